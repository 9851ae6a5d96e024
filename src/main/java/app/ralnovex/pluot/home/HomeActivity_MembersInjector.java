/*
 * Dagger member injector for HomeActivity. Two providers are kept, one for HomeViewModel.Factory
 * and one for CloudViewModel.Factory. injectMembers fetches one value from each and writes them
 * into the activity's viewModelFactory and cloudViewModelFactory fields through the static
 * helpers. Nothing is fetched when the injector is created.
 */
package app.ralnovex.pluot.home;

import app.ralnovex.pluot.outlines.cloud.CloudViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CloudViewModel.Factory> cloudViewModelFactoryProvider;

  public HomeActivity_MembersInjector(Provider<HomeViewModel.Factory> viewModelFactoryProvider,
      Provider<CloudViewModel.Factory> cloudViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cloudViewModelFactoryProvider = cloudViewModelFactoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomeViewModel.Factory> viewModelFactoryProvider,
      Provider<CloudViewModel.Factory> cloudViewModelFactoryProvider) {
    return new HomeActivity_MembersInjector(viewModelFactoryProvider, cloudViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The fields are filled in a fixed order, the home factory first, and each provider is queried
    // exactly once per injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCloudViewModelFactory(instance, cloudViewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeActivity instance,
      HomeViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCloudViewModelFactory(HomeActivity instance,
      CloudViewModel.Factory cloudViewModelFactory) {
    // Direct assignment requires this field to be package-visible on HomeActivity.
    instance.cloudViewModelFactory = cloudViewModelFactory;
  }
}
