/*
 * Fills a ViewSceneFragment's viewModelFactory field with a ViewSceneViewModel.Factory taken from
 * a Provider kept since construction. The Provider is asked for a factory only when injectMembers
 * runs. The static injectViewModelFactory is the bare field write and can be called with a factory
 * already in hand.
 */
package app.ralnovex.pluot.scenes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewSceneFragment_MembersInjector implements MembersInjector<ViewSceneFragment> {
  private final Provider<ViewSceneViewModel.Factory> viewModelFactoryProvider;

  public ViewSceneFragment_MembersInjector(
      Provider<ViewSceneViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewSceneFragment> create(
      Provider<ViewSceneViewModel.Factory> viewModelFactoryProvider) {
    return new ViewSceneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewSceneFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ViewSceneFragment instance, ViewSceneViewModel.Factory viewModelFactory) {
    // This assignment compiles only while the field stays non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
