/*
 * Fills a SceneListFragment's viewModelFactory field with a ListSceneViewModel.Factory from a
 * Provider stored at construction. The Provider is queried only inside injectMembers. The static
 * injectViewModelFactory does the plain field write for callers that already hold a factory.
 */
package app.ralnovex.pluot.scenes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneListFragment_MembersInjector implements MembersInjector<SceneListFragment> {
  private final Provider<ListSceneViewModel.Factory> viewModelFactoryProvider;

  public SceneListFragment_MembersInjector(
      Provider<ListSceneViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SceneListFragment> create(
      Provider<ListSceneViewModel.Factory> viewModelFactoryProvider) {
    return new SceneListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SceneListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SceneListFragment instance, ListSceneViewModel.Factory viewModelFactory) {
    // The direct assignment requires the field to be non-private and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
