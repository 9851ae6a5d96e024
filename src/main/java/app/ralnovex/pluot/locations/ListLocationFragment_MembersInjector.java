/*
 * Assigns a ListLocationViewModel.Factory to a ListLocationFragment under Dagger's MembersInjector
 * contract. The factory is requested from the stored provider when injectMembers runs. It is then
 * written into the fragment by the static helper.
 */
package app.ralnovex.pluot.locations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListLocationFragment_MembersInjector implements MembersInjector<ListLocationFragment> {
  /**
   * This provider is read only during injectMembers, never at construction.
   */
  private final Provider<ListLocationViewModel.Factory> viewModelFactoryProvider;

  public ListLocationFragment_MembersInjector(
      Provider<ListLocationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListLocationFragment> create(
      Provider<ListLocationViewModel.Factory> viewModelFactoryProvider) {
    return new ListLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListLocationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the fragment's field can also be set from a factory obtained elsewhere.
   * The field it writes must be visible within this package.
   */
  public static void injectViewModelFactory(ListLocationFragment instance,
      ListLocationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
