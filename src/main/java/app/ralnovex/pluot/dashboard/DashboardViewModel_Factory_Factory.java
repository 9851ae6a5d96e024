/*
 * Supplies DashboardViewModel.Factory instances to Dagger by pulling seven repositories from their
 * Providers and passing them to the factory's constructor. create wraps the providers and get
 * resolves them on every call. newInstance does only the construction, so callers that already
 * hold concrete repositories can skip the providers. Nothing is cached here, so each get() builds
 * a new factory.
 */
package app.ralnovex.pluot.dashboard;

import app.ralnovex.pluot.data.repos.CharactersRepository;
import app.ralnovex.pluot.data.repos.CustomItemsRepository;
import app.ralnovex.pluot.data.repos.LinksRepository;
import app.ralnovex.pluot.data.repos.LocationsRepository;
import app.ralnovex.pluot.data.repos.OutlinesRepository;
import app.ralnovex.pluot.data.repos.ScenesRepository;
import app.ralnovex.pluot.data.repos.StorylinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory_Factory implements Factory<DashboardViewModel.Factory> {
  /**
   * There is one provider per constructor argument of DashboardViewModel.Factory, and all seven
   * fields are fixed at construction and never reassigned.
   */
  private final Provider<OutlinesRepository> outlinesRepositoryProvider;

  private final Provider<ScenesRepository> scenesRepositoryProvider;

  private final Provider<CharactersRepository> charactersRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<StorylinesRepository> storylinesRepositoryProvider;

  private final Provider<CustomItemsRepository> customItemsRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  /**
   * Only stores the providers without calling them, so no repository is obtained until get() runs.
   */
  public DashboardViewModel_Factory_Factory(
      Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<StorylinesRepository> storylinesRepositoryProvider,
      Provider<CustomItemsRepository> customItemsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.outlinesRepositoryProvider = outlinesRepositoryProvider;
    this.scenesRepositoryProvider = scenesRepositoryProvider;
    this.charactersRepositoryProvider = charactersRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.storylinesRepositoryProvider = storylinesRepositoryProvider;
    this.customItemsRepositoryProvider = customItemsRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public DashboardViewModel.Factory get() {
    // Providers are resolved left to right in constructor-argument order; if any get() throws, no
    // factory is built and the exception reaches the caller.
    return newInstance(outlinesRepositoryProvider.get(), scenesRepositoryProvider.get(), charactersRepositoryProvider.get(), locationsRepositoryProvider.get(), storylinesRepositoryProvider.get(), customItemsRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  /**
   * Same result as the constructor; the static form lets component code build this binding through
   * a factory method.
   */
  public static DashboardViewModel_Factory_Factory create(
      Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<StorylinesRepository> storylinesRepositoryProvider,
      Provider<CustomItemsRepository> customItemsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new DashboardViewModel_Factory_Factory(outlinesRepositoryProvider, scenesRepositoryProvider, charactersRepositoryProvider, locationsRepositoryProvider, storylinesRepositoryProvider, customItemsRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * Argument order mirrors DashboardViewModel.Factory's constructor, and because every parameter
   * has a distinct repository type, changing that constructor surfaces here as a compile error
   * rather than a silent mix-up.
   */
  public static DashboardViewModel.Factory newInstance(OutlinesRepository outlinesRepository,
      ScenesRepository scenesRepository, CharactersRepository charactersRepository,
      LocationsRepository locationsRepository, StorylinesRepository storylinesRepository,
      CustomItemsRepository customItemsRepository, LinksRepository linksRepository) {
    return new DashboardViewModel.Factory(outlinesRepository, scenesRepository, charactersRepository, locationsRepository, storylinesRepository, customItemsRepository, linksRepository);
  }
}
