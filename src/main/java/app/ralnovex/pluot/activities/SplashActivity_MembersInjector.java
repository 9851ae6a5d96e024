/*
 * Sets the view-model factory field of a SplashActivity from a Dagger provider captured at
 * construction. Each injectMembers call pulls one value and assigns it, and the static
 * injectViewModelFactory does the same for a factory passed in by the caller.
 */
package app.ralnovex.pluot.activities;

import app.ralnovex.pluot.viewmodels.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel.Factory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModel.Factory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance,
      SplashViewModel.Factory viewModelFactory) {
    // The field is written directly from this class, so SplashActivity must not declare it
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
