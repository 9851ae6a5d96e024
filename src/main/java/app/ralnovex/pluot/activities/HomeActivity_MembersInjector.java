/*
 * Sets the view-model factory field of a HomeActivity from a Dagger provider captured at
 * construction. Each injectMembers call pulls one value and assigns it, and the static
 * injectViewModelFactory does the same assignment for a factory supplied by the caller.
 */
package app.ralnovex.pluot.activities;

import app.ralnovex.pluot.viewmodels.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeViewModel.Factory> viewModelFactoryProvider;

  public HomeActivity_MembersInjector(Provider<HomeViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomeViewModel.Factory> viewModelFactoryProvider) {
    return new HomeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeActivity instance,
      HomeViewModel.Factory viewModelFactory) {
    // The field is written directly from this class, so HomeActivity must not declare it private.
    instance.viewModelFactory = viewModelFactory;
  }
}
