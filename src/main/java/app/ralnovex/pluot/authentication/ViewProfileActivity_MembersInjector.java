/*
 * Sets the view-model factory field of a ViewProfileActivity through Dagger's MembersInjector
 * contract. The Provider is stored at construction; injectMembers asks it for a factory and passes
 * that factory to the static setter, which assigns the field.
 */
package app.ralnovex.pluot.authentication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewProfileActivity_MembersInjector implements MembersInjector<ViewProfileActivity> {
  private final Provider<ViewProfileViewModel.Factory> viewModelFactoryProvider;

  public ViewProfileActivity_MembersInjector(
      Provider<ViewProfileViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewProfileActivity> create(
      Provider<ViewProfileViewModel.Factory> viewModelFactoryProvider) {
    return new ViewProfileActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewProfileActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static so that it can also be called without an injector; it writes the field
   * directly, which requires the field to be visible from this class in the same package.
   */
  public static void injectViewModelFactory(ViewProfileActivity instance,
      ViewProfileViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
