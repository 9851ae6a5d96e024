/*
 * Gives a ViewPlotFragment its viewModelFactory: the Provider of ViewPlotViewModel.Factory saved
 * by the constructor is read per injectMembers call, and the static setter stores the value on the
 * fragment.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.ViewPlotViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPlotFragment_MembersInjector
    implements MembersInjector<ViewPlotFragment> {
  private final Provider<ViewPlotViewModel.Factory> viewModelFactoryProvider;

  public ViewPlotFragment_MembersInjector(
      Provider<ViewPlotViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewPlotFragment> create(
      Provider<ViewPlotViewModel.Factory> viewModelFactoryProvider) {
    return new ViewPlotFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewPlotFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ViewPlotFragment instance,
      ViewPlotViewModel.Factory viewModelFactory) {
    // Assignment only, with no null check, so a null from the provider reaches the fragment's
    // field unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
