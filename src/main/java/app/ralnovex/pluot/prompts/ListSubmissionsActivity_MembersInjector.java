/*
 * Sets a ListSubmissionsActivity's viewModelFactory field. Each injectMembers call resolves the
 * stored provider to one ListSubmissionsViewModel.Factory and hands it to injectViewModelFactory,
 * which writes the field directly.
 */
package app.ralnovex.pluot.prompts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListSubmissionsActivity_MembersInjector implements MembersInjector<ListSubmissionsActivity> {
  private final Provider<ListSubmissionsViewModel.Factory> viewModelFactoryProvider;

  public ListSubmissionsActivity_MembersInjector(
      Provider<ListSubmissionsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListSubmissionsActivity> create(
      Provider<ListSubmissionsViewModel.Factory> viewModelFactoryProvider) {
    return new ListSubmissionsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListSubmissionsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller with a factory already built can assign it without a provider. A second
   * call overwrites the first value.
   */
  public static void injectViewModelFactory(ListSubmissionsActivity instance,
      ListSubmissionsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
