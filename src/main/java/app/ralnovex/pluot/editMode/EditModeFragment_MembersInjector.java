/*
 * Dagger member injector for EditModeFragment. On each injectMembers call it fetches an
 * EditModeViewModel.Factory from the provider and assigns it to the fragment's viewModelFactory
 * field through the static helper. Creating the injector only stores the provider.
 */
package app.ralnovex.pluot.editMode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditModeFragment_MembersInjector implements MembersInjector<EditModeFragment> {
  private final Provider<EditModeViewModel.Factory> viewModelFactoryProvider;

  public EditModeFragment_MembersInjector(
      Provider<EditModeViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditModeFragment> create(
      Provider<EditModeViewModel.Factory> viewModelFactoryProvider) {
    return new EditModeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditModeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditModeFragment instance,
      EditModeViewModel.Factory viewModelFactory) {
    // Because the field is assigned directly, it must be package-visible rather than private.
    instance.viewModelFactory = viewModelFactory;
  }
}
