/*
 * Builds DashboardViewModel.Factory objects for Dagger from seven repository providers: outlines,
 * scenes, characters, locations, plots, notes and links. create and the constructor only store the
 * providers. get() asks each provider for a repository and passes the seven results, in that
 * order, to newInstance, which calls the DashboardViewModel.Factory constructor. No result is
 * cached, so each get() yields a new DashboardViewModel.Factory.
 */
package app.ralnovex.pluot.viewmodels;

import app.ralnovex.pluot.repos.CharactersRepository;
import app.ralnovex.pluot.repos.LinksRepository;
import app.ralnovex.pluot.repos.LocationsRepository;
import app.ralnovex.pluot.repos.NotesRepository;
import app.ralnovex.pluot.repos.OutlinesRepository;
import app.ralnovex.pluot.repos.PlotsRepository;
import app.ralnovex.pluot.repos.ScenesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory_Factory implements Factory<DashboardViewModel.Factory> {
  /**
   * All seven fields are final and set once in the constructor, so this factory's wiring cannot
   * change after it is built.
   */
  private final Provider<OutlinesRepository> outlinesRepositoryProvider;

  private final Provider<ScenesRepository> scenesRepositoryProvider;

  private final Provider<CharactersRepository> charactersRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<PlotsRepository> plotsRepositoryProvider;

  private final Provider<NotesRepository> notesRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  /**
   * Parameter order matches field order. Each parameter has a distinct repository type, so passing
   * providers in a different order fails to compile rather than mixing them up.
   */
  public DashboardViewModel_Factory_Factory(Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PlotsRepository> plotsRepositoryProvider,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.outlinesRepositoryProvider = outlinesRepositoryProvider;
    this.scenesRepositoryProvider = scenesRepositoryProvider;
    this.charactersRepositoryProvider = charactersRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.plotsRepositoryProvider = plotsRepositoryProvider;
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public DashboardViewModel.Factory get() {
    // Providers are called left to right, outlines first and links last. If one throws, the
    // providers after it are not called and no factory is built. Whether repeated calls share
    // repository instances depends on how each provider is scoped.
    return newInstance(outlinesRepositoryProvider.get(), scenesRepositoryProvider.get(), charactersRepositoryProvider.get(), locationsRepositoryProvider.get(), plotsRepositoryProvider.get(), notesRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory_Factory create(
      Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PlotsRepository> plotsRepositoryProvider,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new DashboardViewModel_Factory_Factory(outlinesRepositoryProvider, scenesRepositoryProvider, charactersRepositoryProvider, locationsRepositoryProvider, plotsRepositoryProvider, notesRepositoryProvider, linksRepositoryProvider);
  }

  public static DashboardViewModel.Factory newInstance(OutlinesRepository outlinesRepository,
      ScenesRepository scenesRepository, CharactersRepository charactersRepository,
      LocationsRepository locationsRepository, PlotsRepository plotsRepository,
      NotesRepository notesRepository, LinksRepository linksRepository) {
    // Lets callers supply ready-made repositories and skip the providers.
    return new DashboardViewModel.Factory(outlinesRepository, scenesRepository, charactersRepository, locationsRepository, plotsRepository, notesRepository, linksRepository);
  }
}
