/*
 * Builds EditSceneViewModel.Factory objects for Dagger from five repository providers: scenes,
 * characters, locations, plots and links. The constructor and create only store the providers.
 * get() asks each provider, in that order, for a repository and passes the five results to
 * newInstance, which calls the EditSceneViewModel.Factory constructor. Nothing is cached, so each
 * get() yields a new factory.
 */
package app.ralnovex.pluot.viewmodels;

import app.ralnovex.pluot.repos.CharactersRepository;
import app.ralnovex.pluot.repos.LinksRepository;
import app.ralnovex.pluot.repos.LocationsRepository;
import app.ralnovex.pluot.repos.PlotsRepository;
import app.ralnovex.pluot.repos.ScenesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSceneViewModel_Factory_Factory implements Factory<EditSceneViewModel.Factory> {
  /**
   * These final fields are assigned once, so the set of providers is fixed for this object's
   * lifetime.
   */
  private final Provider<ScenesRepository> scenesRepositoryProvider;

  private final Provider<CharactersRepository> charactersRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<PlotsRepository> plotsRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  /**
   * Each parameter has its own repository type, so supplying providers out of order is a compile
   * error rather than a silent swap.
   */
  public EditSceneViewModel_Factory_Factory(Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PlotsRepository> plotsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.scenesRepositoryProvider = scenesRepositoryProvider;
    this.charactersRepositoryProvider = charactersRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.plotsRepositoryProvider = plotsRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public EditSceneViewModel.Factory get() {
    // Providers run left to right, scenes first and links last. An exception from one skips the
    // rest and builds no factory.
    return newInstance(scenesRepositoryProvider.get(), charactersRepositoryProvider.get(), locationsRepositoryProvider.get(), plotsRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static EditSceneViewModel_Factory_Factory create(
      Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PlotsRepository> plotsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new EditSceneViewModel_Factory_Factory(scenesRepositoryProvider, charactersRepositoryProvider, locationsRepositoryProvider, plotsRepositoryProvider, linksRepositoryProvider);
  }

  public static EditSceneViewModel.Factory newInstance(ScenesRepository scenesRepository,
      CharactersRepository charactersRepository, LocationsRepository locationsRepository,
      PlotsRepository plotsRepository, LinksRepository linksRepository) {
    // Lets callers pass five ready repositories without going through providers.
    return new EditSceneViewModel.Factory(scenesRepository, charactersRepository, locationsRepository, plotsRepository, linksRepository);
  }
}
