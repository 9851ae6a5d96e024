/*
 * Sets the view-model factory on an EditLocationFragment through Dagger's MembersInjector
 * contract. The provider is stored when this object is built and is only queried inside
 * injectMembers. The static helper then writes the factory straight into the fragment's field.
 */
package app.ralnovex.pluot.locations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditLocationFragment_MembersInjector implements MembersInjector<EditLocationFragment> {
  /**
   * This provider is consulted once per injectMembers call. Each injection therefore receives
   * whatever instance the provider yields at that moment.
   */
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
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, this lets a caller assign a factory it already holds without a provider. It
   * writes the field directly, so that field must be visible within this package.
   */
  public static void injectViewModelFactory(EditLocationFragment instance,
      EditLocationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
