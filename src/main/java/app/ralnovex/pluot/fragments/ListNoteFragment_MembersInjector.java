/*
 * Injects a ListNoteViewModel.Factory into a ListNoteFragment: injectMembers reads the held
 * provider and forwards the value to the static setter, which assigns the fragment's field.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.ListNoteViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListNoteFragment_MembersInjector
    implements MembersInjector<ListNoteFragment> {
  private final Provider<ListNoteViewModel.Factory> viewModelFactoryProvider;

  public ListNoteFragment_MembersInjector(
      Provider<ListNoteViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListNoteFragment> create(
      Provider<ListNoteViewModel.Factory> viewModelFactoryProvider) {
    return new ListNoteFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListNoteFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ListNoteFragment instance,
      ListNoteViewModel.Factory viewModelFactory) {
    // Replaces whatever the field held before; passing a null fragment raises NullPointerException
    // at this assignment.
    instance.viewModelFactory = viewModelFactory;
  }
}
