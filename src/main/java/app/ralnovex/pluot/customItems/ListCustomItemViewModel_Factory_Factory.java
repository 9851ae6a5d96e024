/*
 * Builds ListCustomItemViewModel.Factory objects from a custom-items repository and a links
 * repository. Both Providers are stored at construction. get resolves each provider and forwards
 * the results to newInstance, which passes them to the factory constructor in the same order,
 * custom items first.
 */
package app.ralnovex.pluot.customItems;

import app.ralnovex.pluot.data.repos.CustomItemsRepository;
import app.ralnovex.pluot.data.repos.LinksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListCustomItemViewModel_Factory_Factory implements Factory<ListCustomItemViewModel.Factory> {
  private final Provider<CustomItemsRepository> customItemsRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public ListCustomItemViewModel_Factory_Factory(
      Provider<CustomItemsRepository> customItemsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.customItemsRepositoryProvider = customItemsRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public ListCustomItemViewModel.Factory get() {
    // Arguments are evaluated from left to right, so the custom-items repository is obtained
    // before the links repository, and both are fetched again on every call.
    return newInstance(customItemsRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ListCustomItemViewModel_Factory_Factory create(
      Provider<CustomItemsRepository> customItemsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ListCustomItemViewModel_Factory_Factory(customItemsRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * Static so that a caller that already holds both repositories can skip the Providers. The
   * parameter order must match the Factory constructor.
   */
  public static ListCustomItemViewModel.Factory newInstance(
      CustomItemsRepository customItemsRepository, LinksRepository linksRepository) {
    return new ListCustomItemViewModel.Factory(customItemsRepository, linksRepository);
  }
}
