/*
 * Assigns a ListCharacterViewModel.Factory to a ListCharacterFragment. The Provider is saved at
 * construction, asked for a factory on each injectMembers call, and the result is written to the
 * fragment's field by the static setter.
 */
package app.ralnovex.pluot.characters;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds a Provider of the factory rather than a single factory, so no factory exists until the
 * first injection.
 */
public final class ListCharacterFragment_MembersInjector implements MembersInjector<ListCharacterFragment> {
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
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ListCharacterFragment instance,
      ListCharacterViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
