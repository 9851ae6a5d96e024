/*
 * Sets an EditPlotFragment's viewModelFactory: the injector keeps a Provider of
 * EditPlotViewModel.Factory and, per injectMembers call, reads one value and hands it to
 * injectViewModelFactory.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.EditPlotViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPlotFragment_MembersInjector
    implements MembersInjector<EditPlotFragment> {
  private final Provider<EditPlotViewModel.Factory> viewModelFactoryProvider;

  public EditPlotFragment_MembersInjector(
      Provider<EditPlotViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditPlotFragment> create(
      Provider<EditPlotViewModel.Factory> viewModelFactoryProvider) {
    return new EditPlotFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPlotFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditPlotFragment instance,
      EditPlotViewModel.Factory viewModelFactory) {
    // Plain field assignment with no null check, so a null returned by the provider is stored in
    // the fragment as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
