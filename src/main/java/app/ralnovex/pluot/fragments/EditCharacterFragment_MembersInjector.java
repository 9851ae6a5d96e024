/*
 * Puts an EditCharacterViewModel.Factory into an EditCharacterFragment: the provider kept at
 * construction is read on each injectMembers call, and the static injectViewModelFactory does the
 * actual field write.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.EditCharacterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCharacterFragment_MembersInjector
    implements MembersInjector<EditCharacterFragment> {
  private final Provider<EditCharacterViewModel.Factory> viewModelFactoryProvider;

  public EditCharacterFragment_MembersInjector(
      Provider<EditCharacterViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditCharacterFragment> create(
      Provider<EditCharacterViewModel.Factory> viewModelFactoryProvider) {
    return new EditCharacterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditCharacterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a caller already holding a factory can set the field without an injector instance; a
   * null fragment throws NullPointerException on the assignment.
   */
  public static void injectViewModelFactory(EditCharacterFragment instance,
      EditCharacterViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
