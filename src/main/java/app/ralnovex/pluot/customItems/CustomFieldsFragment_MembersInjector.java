/*
 * Sets the view-model factory field of a CustomFieldsFragment. The Provider given to the
 * constructor is asked for a factory each time injectMembers runs, and the static setter assigns
 * that factory to the fragment.
 */
package app.ralnovex.pluot.customItems;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFieldsFragment_MembersInjector implements MembersInjector<CustomFieldsFragment> {
  private final Provider<CustomFieldsViewModel.Factory> viewModelFactoryProvider;

  public CustomFieldsFragment_MembersInjector(
      Provider<CustomFieldsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomFieldsFragment> create(
      Provider<CustomFieldsViewModel.Factory> viewModelFactoryProvider) {
    return new CustomFieldsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomFieldsFragment instance) {
    // Each injection makes its own get() call, so repeated injections into the same fragment can
    // replace the earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CustomFieldsFragment instance,
      CustomFieldsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
