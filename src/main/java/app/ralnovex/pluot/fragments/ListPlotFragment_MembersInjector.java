/*
 * Hands a ListPlotFragment its viewModelFactory: the stored Provider of ListPlotViewModel.Factory
 * is read when injectMembers runs, and the value is written by the static injectViewModelFactory.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.ListPlotViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListPlotFragment_MembersInjector
    implements MembersInjector<ListPlotFragment> {
  private final Provider<ListPlotViewModel.Factory> viewModelFactoryProvider;

  public ListPlotFragment_MembersInjector(
      Provider<ListPlotViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListPlotFragment> create(
      Provider<ListPlotViewModel.Factory> viewModelFactoryProvider) {
    return new ListPlotFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListPlotFragment instance) {
    // One get per call; injecting the same fragment again fetches a fresh value from the provider
    // and overwrites the earlier one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ListPlotFragment instance,
      ListPlotViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
