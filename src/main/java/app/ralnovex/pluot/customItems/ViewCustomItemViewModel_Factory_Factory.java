/*
 * Builds ViewCustomItemViewModel.Factory objects from a custom-items repository and a links
 * repository. The constructor and create only store the two Providers. Each get call resolves both
 * of them and hands the results to newInstance, which constructs the factory with the custom-items
 * repository first.
 */
package app.ralnovex.pluot.customItems;

import app.ralnovex.pluot.data.repos.CustomItemsRepository;
import app.ralnovex.pluot.data.repos.LinksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewCustomItemViewModel_Factory_Factory implements Factory<ViewCustomItemViewModel.Factory> {
  private final Provider<CustomItemsRepository> customItemsRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public ViewCustomItemViewModel_Factory_Factory(
      Provider<CustomItemsRepository> customItemsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.customItemsRepositoryProvider = customItemsRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public ViewCustomItemViewModel.Factory get() {
    // Both providers are asked again on every call, and left-to-right argument evaluation means
    // the custom-items repository is obtained before the links repository.
    return newInstance(customItemsRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ViewCustomItemViewModel_Factory_Factory create(
      Provider<CustomItemsRepository> customItemsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ViewCustomItemViewModel_Factory_Factory(customItemsRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * Static so that code holding both repositories can build a factory without Providers. The
   * argument order must match the Factory constructor.
   */
  public static ViewCustomItemViewModel.Factory newInstance(
      CustomItemsRepository customItemsRepository, LinksRepository linksRepository) {
    return new ViewCustomItemViewModel.Factory(customItemsRepository, linksRepository);
  }
}
