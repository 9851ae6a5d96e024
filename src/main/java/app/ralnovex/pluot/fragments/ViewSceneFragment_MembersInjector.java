/*
 * Wires a ViewSceneViewModel.Factory into a ViewSceneFragment: create keeps the provider,
 * injectMembers fetches a factory from it, and injectViewModelFactory writes that factory to the
 * fragment's field.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.ViewSceneViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewSceneFragment_MembersInjector
    implements MembersInjector<ViewSceneFragment> {
  private final Provider<ViewSceneViewModel.Factory> viewModelFactoryProvider;

  public ViewSceneFragment_MembersInjector(
      Provider<ViewSceneViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewSceneFragment> create(
      Provider<ViewSceneViewModel.Factory> viewModelFactoryProvider) {
    return new ViewSceneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewSceneFragment instance) {
    // Fetches before assigning, so a provider that throws leaves the fragment's earlier
    // viewModelFactory in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ViewSceneFragment instance,
      ViewSceneViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
