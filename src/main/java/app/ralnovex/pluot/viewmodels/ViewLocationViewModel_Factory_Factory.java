/*
 * Supplies ViewLocationViewModel.Factory objects through Dagger's Factory interface. It holds a
 * LocationsRepository provider and a LinksRepository provider, which are stored at construction or
 * by create. Both are read only inside get, which builds through newInstance.
 */
package app.ralnovex.pluot.viewmodels;

import app.ralnovex.pluot.repos.LinksRepository;
import app.ralnovex.pluot.repos.LocationsRepository;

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
    // A new Factory results from each call, and both providers are asked each time. If the
    // locations provider throws, the links provider is never reached.
    return newInstance(locationsRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ViewLocationViewModel_Factory_Factory create(
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ViewLocationViewModel_Factory_Factory(locationsRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * Takes ready repositories so that callers can skip the providers.
   */
  public static ViewLocationViewModel.Factory newInstance(
      LocationsRepository locationsRepository, LinksRepository linksRepository) {
    return new ViewLocationViewModel.Factory(locationsRepository, linksRepository);
  }
}
