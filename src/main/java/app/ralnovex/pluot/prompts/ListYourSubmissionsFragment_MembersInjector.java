/*
 * Sets a ListYourSubmissionsFragment's viewModelFactory field from a Dagger provider.
 * injectMembers asks the provider for one ListYourSubmissionsViewModel.Factory per call and passes
 * it to injectViewModelFactory, which assigns the fragment's field directly.
 */
package app.ralnovex.pluot.prompts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListYourSubmissionsFragment_MembersInjector implements MembersInjector<ListYourSubmissionsFragment> {
  private final Provider<ListYourSubmissionsViewModel.Factory> viewModelFactoryProvider;

  public ListYourSubmissionsFragment_MembersInjector(
      Provider<ListYourSubmissionsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListYourSubmissionsFragment> create(
      Provider<ListYourSubmissionsViewModel.Factory> viewModelFactoryProvider) {
    return new ListYourSubmissionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListYourSubmissionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so code that already holds a factory can set it without a provider. Each call replaces
   * whatever value was there before.
   */
  public static void injectViewModelFactory(ListYourSubmissionsFragment instance,
      ListYourSubmissionsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
