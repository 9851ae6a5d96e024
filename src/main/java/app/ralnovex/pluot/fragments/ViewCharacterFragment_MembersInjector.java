/*
 * Assigns a ViewCharacterViewModel.Factory to a ViewCharacterFragment; create wraps the provider,
 * and every injectMembers call asks it for a factory and passes that to injectViewModelFactory for
 * the field write.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.ViewCharacterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewCharacterFragment_MembersInjector
    implements MembersInjector<ViewCharacterFragment> {
  private final Provider<ViewCharacterViewModel.Factory> viewModelFactoryProvider;

  public ViewCharacterFragment_MembersInjector(
      Provider<ViewCharacterViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewCharacterFragment> create(
      Provider<ViewCharacterViewModel.Factory> viewModelFactoryProvider) {
    return new ViewCharacterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewCharacterFragment instance) {
    // The provider is consulted only at this point, so nothing is fetched until a fragment is
    // actually injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ViewCharacterFragment instance,
      ViewCharacterViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
