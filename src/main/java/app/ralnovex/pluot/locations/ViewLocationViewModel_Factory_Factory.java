/*
 * Produces ViewLocationViewModel.Factory objects from a LocationsRepository and a LinksRepository,
 * each obtained through a stored provider. Both providers stay untouched until get runs. get
 * resolves them and hands the pair to newInstance, which calls the factory's constructor with them
 * unchanged.
 */
package app.ralnovex.pluot.locations;

import app.ralnovex.pluot.data.repos.LinksRepository;
import app.ralnovex.pluot.data.repos.LocationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewLocationViewModel_Factory_Factory implements Factory<ViewLocationViewModel.Factory> {
  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public ViewLocationViewModel_Factory_Factory(
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public ViewLocationViewModel.Factory get() {
    // The locations provider is asked first and the links provider second. If either throws, no
    // factory is created.
    return newInstance(locationsRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ViewLocationViewModel_Factory_Factory create(
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ViewLocationViewModel_Factory_Factory(locationsRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * Static route for building the factory when both repositories are already available. The
   * argument order mirrors the factory's constructor.
   */
  public static ViewLocationViewModel.Factory newInstance(LocationsRepository locationsRepository,
      LinksRepository linksRepository) {
    return new ViewLocationViewModel.Factory(locationsRepository, linksRepository);
  }
}
