/*
 * Builds ListLocationViewModel.Factory objects from two dependencies, a LocationsRepository and a
 * LinksRepository, each reached through its own provider. get resolves both providers and passes
 * the results, in that order, to newInstance. newInstance forwards them unchanged to the factory's
 * constructor. Constructing this class or calling create resolves nothing.
 */
package app.ralnovex.pluot.locations;

import app.ralnovex.pluot.data.repos.LinksRepository;
import app.ralnovex.pluot.data.repos.LocationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListLocationViewModel_Factory_Factory implements Factory<ListLocationViewModel.Factory> {
  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public ListLocationViewModel_Factory_Factory(
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public ListLocationViewModel.Factory get() {
    // Java evaluates arguments left to right, so the locations provider is queried before the
    // links provider. An exception from either stops the factory from being built.
    return newInstance(locationsRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ListLocationViewModel_Factory_Factory create(
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ListLocationViewModel_Factory_Factory(locationsRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * Parameter order matches the constructor of ListLocationViewModel.Factory. Because the two
   * repositories are distinct types, swapping them would not compile.
   */
  public static ListLocationViewModel.Factory newInstance(LocationsRepository locationsRepository,
      LinksRepository linksRepository) {
    return new ListLocationViewModel.Factory(locationsRepository, linksRepository);
  }
}
