/*
 * Gives a SceneListFragment a ListSceneViewModel.Factory: the provider stored at construction is
 * read in injectMembers, and the static injectViewModelFactory places the value on the fragment.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.ListSceneViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneListFragment_MembersInjector
    implements MembersInjector<SceneListFragment> {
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
    // The fragment type and the factory type differ in naming, but this line ties
    // SceneListFragment to ListSceneViewModel.Factory through the provider's type.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SceneListFragment instance,
      ListSceneViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
