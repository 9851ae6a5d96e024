/*
 * Assigns an EditLocationViewModel.Factory to an EditLocationFragment; the constructor and create
 * only keep the provider, and the factory is obtained from it when injectMembers runs, then
 * written by injectViewModelFactory.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.EditLocationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditLocationFragment_MembersInjector
    implements MembersInjector<EditLocationFragment> {
  private final Provider<EditLocationViewModel.Factory> viewModelFactoryProvider;

  public EditLocationFragment_MembersInjector(
      Provider<EditLocationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditLocationFragment> create(
      Provider<EditLocationViewModel.Factory> viewModelFactoryProvider) {
    return new EditLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditLocationFragment instance) {
    // Calling injectMembers twice calls get twice, and the second factory replaces the first in
    // the fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditLocationFragment instance,
      EditLocationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
