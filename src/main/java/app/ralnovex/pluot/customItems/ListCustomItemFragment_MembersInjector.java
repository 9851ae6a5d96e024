/*
 * Assigns a ListCustomItemViewModel.Factory to a ListCustomItemFragment. The Provider is kept from
 * construction; each injectMembers call obtains a factory from it, and the static setter writes
 * that factory to the fragment's field.
 */
package app.ralnovex.pluot.customItems;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListCustomItemFragment_MembersInjector implements MembersInjector<ListCustomItemFragment> {
  private final Provider<ListCustomItemViewModel.Factory> viewModelFactoryProvider;

  public ListCustomItemFragment_MembersInjector(
      Provider<ListCustomItemViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListCustomItemFragment> create(
      Provider<ListCustomItemViewModel.Factory> viewModelFactoryProvider) {
    return new ListCustomItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListCustomItemFragment instance) {
    // A fresh get() on every injection means nothing is cached here; any sharing of factories
    // comes from the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ListCustomItemFragment instance,
      ListCustomItemViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
