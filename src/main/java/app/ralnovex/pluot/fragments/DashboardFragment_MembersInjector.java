/*
 * Fills a DashboardFragment's viewModelFactory field from a stored Provider: create or the
 * constructor keeps the provider, and each injectMembers call pulls one factory from it and passes
 * that to the static setter.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector
    implements MembersInjector<DashboardFragment> {
  private final Provider<DashboardViewModel.Factory> viewModelFactoryProvider;

  public DashboardFragment_MembersInjector(
      Provider<DashboardViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DashboardViewModel.Factory> viewModelFactoryProvider) {
    return new DashboardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The provider is asked only here, not in the constructor, so every call fetches a factory
    // again and overwrites the fragment's field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DashboardFragment instance,
      DashboardViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
