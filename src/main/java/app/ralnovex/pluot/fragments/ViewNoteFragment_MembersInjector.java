/*
 * Injects a ViewNoteViewModel.Factory into a ViewNoteFragment by reading the stored provider in
 * injectMembers and writing the value through the static injectViewModelFactory.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.ViewNoteViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewNoteFragment_MembersInjector
    implements MembersInjector<ViewNoteFragment> {
  /**
   * Kept unresolved; get is called only in injectMembers, once for each call.
   */
  private final Provider<ViewNoteViewModel.Factory> viewModelFactoryProvider;

  public ViewNoteFragment_MembersInjector(
      Provider<ViewNoteViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewNoteFragment> create(
      Provider<ViewNoteViewModel.Factory> viewModelFactoryProvider) {
    return new ViewNoteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewNoteFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ViewNoteFragment instance,
      ViewNoteViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
