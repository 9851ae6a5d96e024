/*
 * Wires an EditSceneViewModel.Factory into an EditSceneFragment through a stored Provider that
 * injectMembers reads and the static injectViewModelFactory writes into the fragment's field.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.EditSceneViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSceneFragment_MembersInjector
    implements MembersInjector<EditSceneFragment> {
  private final Provider<EditSceneViewModel.Factory> viewModelFactoryProvider;

  public EditSceneFragment_MembersInjector(
      Provider<EditSceneViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditSceneFragment> create(
      Provider<EditSceneViewModel.Factory> viewModelFactoryProvider) {
    // Gives the same result as the constructor but returns the MembersInjector interface type, so
    // callers need only that interface.
    return new EditSceneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditSceneFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditSceneFragment instance,
      EditSceneViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
