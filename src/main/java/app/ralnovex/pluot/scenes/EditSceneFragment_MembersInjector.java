/*
 * Fills an EditSceneFragment's viewModelFactory field with an EditSceneViewModel.Factory taken
 * from a Provider held since construction. The Provider is asked for a factory only when
 * injectMembers runs, not when the injector is built. The static injectViewModelFactory does the
 * bare field write, so a caller that already holds a factory can use it directly.
 */
package app.ralnovex.pluot.scenes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSceneFragment_MembersInjector implements MembersInjector<EditSceneFragment> {
  private final Provider<EditSceneViewModel.Factory> viewModelFactoryProvider;

  public EditSceneFragment_MembersInjector(
      Provider<EditSceneViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditSceneFragment> create(
      Provider<EditSceneViewModel.Factory> viewModelFactoryProvider) {
    return new EditSceneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditSceneFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      EditSceneFragment instance, EditSceneViewModel.Factory viewModelFactory) {
    // Writing the field directly means it must be non-private and reachable from this package, or
    // this line will not compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
