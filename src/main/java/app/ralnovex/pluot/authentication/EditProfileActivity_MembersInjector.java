/*
 * Sets the view-model factory field of an EditProfileActivity through Dagger's MembersInjector
 * contract. The constructor, or create, stores a Provider; injectMembers takes one factory from
 * that provider and passes it to the static setter, which writes the field.
 */
package app.ralnovex.pluot.authentication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<EditProfileViewModel.Factory> viewModelFactoryProvider;

  public EditProfileActivity_MembersInjector(
      Provider<EditProfileViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<EditProfileViewModel.Factory> viewModelFactoryProvider) {
    return new EditProfileActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // get() is called again on every injection, so whether two activities end up with the same
    // factory depends on how the supplied provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditProfileActivity instance,
      EditProfileViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
