/*
 * Builds ImportExportViewModel.Factory objects for Dagger from seven repository providers covering
 * outlines, scenes, characters, locations, plots, notes and links. Construction and create only
 * keep the providers. Each get() takes one repository from every provider, in that order, and
 * passes all seven to newInstance, which calls the ImportExportViewModel.Factory constructor.
 * Nothing is cached, so every get() returns a new ImportExportViewModel.Factory.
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

public final class ImportExportViewModel_Factory_Factory implements Factory<ImportExportViewModel.Factory> {
  /**
   * The seven final fields are set once in the constructor and never reassigned.
   */
  private final Provider<OutlinesRepository> outlinesRepositoryProvider;

  private final Provider<ScenesRepository> scenesRepositoryProvider;

  private final Provider<CharactersRepository> charactersRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<PlotsRepository> plotsRepositoryProvider;

  private final Provider<NotesRepository> notesRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  /**
   * Parameter order mirrors the fields. The distinct repository types mean a reordered call fails
   * to compile instead of wiring the wrong repository.
   */
  public ImportExportViewModel_Factory_Factory(
      Provider<OutlinesRepository> outlinesRepositoryProvider,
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
  public ImportExportViewModel.Factory get() {
    // Evaluation runs left to right, outlines first and links last. If any provider throws, the
    // ones after it are skipped and nothing is returned. Whether two calls see the same repository
    // objects depends on each provider's scoping, not on this class.
    return newInstance(outlinesRepositoryProvider.get(), scenesRepositoryProvider.get(), charactersRepositoryProvider.get(), locationsRepositoryProvider.get(), plotsRepositoryProvider.get(), notesRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ImportExportViewModel_Factory_Factory create(
      Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PlotsRepository> plotsRepositoryProvider,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ImportExportViewModel_Factory_Factory(outlinesRepositoryProvider, scenesRepositoryProvider, charactersRepositoryProvider, locationsRepositoryProvider, plotsRepositoryProvider, notesRepositoryProvider, linksRepositoryProvider);
  }

  public static ImportExportViewModel.Factory newInstance(
      OutlinesRepository outlinesRepository, ScenesRepository scenesRepository,
      CharactersRepository charactersRepository, LocationsRepository locationsRepository,
      PlotsRepository plotsRepository, NotesRepository notesRepository,
      LinksRepository linksRepository) {
    // Path for callers that already hold all seven repositories and want no provider lookups; the
    // arguments go to the constructor in the same order get() uses.
    return new ImportExportViewModel.Factory(outlinesRepository, scenesRepository, charactersRepository, locationsRepository, plotsRepository, notesRepository, linksRepository);
  }
}
