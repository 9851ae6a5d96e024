/*
 * Fills the view-model factory field of an EditCharacterFragment. injectMembers gets a factory
 * from the Provider given at construction and hands it to the static setter, which assigns it
 * directly to the field.
 */
package app.ralnovex.pluot.characters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCharacterFragment_MembersInjector implements MembersInjector<EditCharacterFragment> {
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
    // The provider is resolved here, on each injection, rather than when the injector is built, so
    // creating the injector does not create a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditCharacterFragment instance,
      EditCharacterViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
