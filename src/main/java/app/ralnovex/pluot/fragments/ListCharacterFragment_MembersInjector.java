/*
 * Delivers a ListCharacterViewModel.Factory to a ListCharacterFragment: the provider passed to
 * create is kept, injectMembers asks it for a factory each time it runs, and
 * injectViewModelFactory stores the result on the fragment.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.ListCharacterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListCharacterFragment_MembersInjector
    implements MembersInjector<ListCharacterFragment> {
  private final Provider<ListCharacterViewModel.Factory> viewModelFactoryProvider;

  public ListCharacterFragment_MembersInjector(
      Provider<ListCharacterViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListCharacterFragment> create(
      Provider<ListCharacterViewModel.Factory> viewModelFactoryProvider) {
    return new ListCharacterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListCharacterFragment instance) {
    // get runs before the setter, so an exception from the provider leaves the fragment's field
    // unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ListCharacterFragment instance,
      ListCharacterViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
