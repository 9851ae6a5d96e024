/*
 * Puts a ViewLocationViewModel.Factory into a ViewLocationFragment via Dagger's MembersInjector
 * contract. injectMembers obtains the factory from the stored provider at call time. It assigns
 * the factory through the static helper below.
 */
package app.ralnovex.pluot.locations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewLocationFragment_MembersInjector implements MembersInjector<ViewLocationFragment> {
  /**
   * Held unresolved until an injection is requested.
   */
  private final Provider<ViewLocationViewModel.Factory> viewModelFactoryProvider;

  public ViewLocationFragment_MembersInjector(
      Provider<ViewLocationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewLocationFragment> create(
      Provider<ViewLocationViewModel.Factory> viewModelFactoryProvider) {
    return new ViewLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewLocationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Lets a caller set the field with a factory it already has, skipping the provider. It relies on
   * the field being accessible from this package.
   */
  public static void injectViewModelFactory(ViewLocationFragment instance,
      ViewLocationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
