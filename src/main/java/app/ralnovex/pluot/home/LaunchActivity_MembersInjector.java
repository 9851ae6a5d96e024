/*
 * Dagger member injector for LaunchActivity. On each injectMembers call it takes a
 * LaunchViewModel.Factory from the stored provider and assigns it to the activity's
 * viewModelFactory field through the static helper.
 */
package app.ralnovex.pluot.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<LaunchViewModel.Factory> viewModelFactoryProvider;

  public LaunchActivity_MembersInjector(
      Provider<LaunchViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<LaunchViewModel.Factory> viewModelFactoryProvider) {
    return new LaunchActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LaunchActivity instance,
      LaunchViewModel.Factory viewModelFactory) {
    // Because the field is written directly, it must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
