/*
 * Fills a ViewLocationFragment's viewModelFactory from a held Provider of
 * ViewLocationViewModel.Factory: injectMembers obtains a value and the static setter assigns it to
 * the fragment.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.ViewLocationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewLocationFragment_MembersInjector
    implements MembersInjector<ViewLocationFragment> {
  private final Provider<ViewLocationViewModel.Factory> viewModelFactoryProvider;

  public ViewLocationFragment_MembersInjector(
      Provider<ViewLocationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewLocationFragment> create(
      Provider<ViewLocationViewModel.Factory> viewModelFactoryProvider) {
    return new ViewLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewLocationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory can be placed on a fragment without an injector; a later call replaces
   * the earlier value, and a null fragment throws NullPointerException.
   */
  public static void injectViewModelFactory(ViewLocationFragment instance,
      ViewLocationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
