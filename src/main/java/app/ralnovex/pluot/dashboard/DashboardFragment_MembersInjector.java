/*
 * Fills the two view-model factory fields of a DashboardFragment through Dagger's MembersInjector
 * contract. injectMembers pulls one object from each stored Provider and hands it to the static
 * setters. Those setters write the fragment's fields directly, so the fields must stay visible
 * from this package.
 */
package app.ralnovex.pluot.dashboard;

import app.ralnovex.pluot.outlines.cloud.CloudViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DashboardViewModel.Factory> dashboardViewModelFactoryProvider;

  private final Provider<CloudViewModel.Factory> cloudViewModelFactoryProvider;

  public DashboardFragment_MembersInjector(
      Provider<DashboardViewModel.Factory> dashboardViewModelFactoryProvider,
      Provider<CloudViewModel.Factory> cloudViewModelFactoryProvider) {
    this.dashboardViewModelFactoryProvider = dashboardViewModelFactoryProvider;
    this.cloudViewModelFactoryProvider = cloudViewModelFactoryProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DashboardViewModel.Factory> dashboardViewModelFactoryProvider,
      Provider<CloudViewModel.Factory> cloudViewModelFactoryProvider) {
    return new DashboardFragment_MembersInjector(dashboardViewModelFactoryProvider, cloudViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Each injection calls get() again, so whether the fragment receives the same factory every
    // time depends on how the provider's binding is scoped.
    injectDashboardViewModelFactory(instance, dashboardViewModelFactoryProvider.get());
    injectCloudViewModelFactory(instance, cloudViewModelFactoryProvider.get());
  }

  /**
   * Static, so other injection code that already holds a factory can set the field without going
   * through a provider.
   */
  public static void injectDashboardViewModelFactory(DashboardFragment instance,
      DashboardViewModel.Factory dashboardViewModelFactory) {
    instance.dashboardViewModelFactory = dashboardViewModelFactory;
  }

  public static void injectCloudViewModelFactory(DashboardFragment instance,
      CloudViewModel.Factory cloudViewModelFactory) {
    instance.cloudViewModelFactory = cloudViewModelFactory;
  }
}
