/*
 * Populates a ListLocationFragment's viewModelFactory from a Provider of
 * ListLocationViewModel.Factory held in a final field; injectMembers fetches the value and the
 * static injectViewModelFactory assigns it.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.ListLocationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListLocationFragment_MembersInjector
    implements MembersInjector<ListLocationFragment> {
  /**
   * Final and set once in the constructor, so one injector reads the same provider on every
   * injectMembers call.
   */
  private final Provider<ListLocationViewModel.Factory> viewModelFactoryProvider;

  public ListLocationFragment_MembersInjector(
      Provider<ListLocationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListLocationFragment> create(
      Provider<ListLocationViewModel.Factory> viewModelFactoryProvider) {
    return new ListLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListLocationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called directly to put a chosen factory into a fragment without going through the
   * provider.
   */
  public static void injectViewModelFactory(ListLocationFragment instance,
      ListLocationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
