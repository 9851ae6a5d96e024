/*
 * Gives an EditNoteFragment its viewModelFactory by asking the held Provider for an
 * EditNoteViewModel.Factory on each injectMembers call and storing the value through the static
 * setter.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.EditNoteViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNoteFragment_MembersInjector
    implements MembersInjector<EditNoteFragment> {
  /**
   * Kept unresolved: the constructor never calls get, so building the injector obtains no factory
   * until injectMembers runs.
   */
  private final Provider<EditNoteViewModel.Factory> viewModelFactoryProvider;

  public EditNoteFragment_MembersInjector(
      Provider<EditNoteViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditNoteFragment> create(
      Provider<EditNoteViewModel.Factory> viewModelFactoryProvider) {
    return new EditNoteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditNoteFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditNoteFragment instance,
      EditNoteViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
