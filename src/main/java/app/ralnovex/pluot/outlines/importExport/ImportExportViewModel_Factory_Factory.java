/*
 * Builds ImportExportViewModel.Factory objects from seven Dagger providers, one for each
 * repository it needs. The constructor or create stores the providers. Each call to get resolves
 * all seven and passes them to newInstance, which calls the ImportExportViewModel.Factory
 * constructor. Unlike CloudViewModel_Factory_Factory, it takes no SharedPreferences provider.
 */
package app.ralnovex.pluot.outlines.importExport;

import app.ralnovex.pluot.data.repos.CharactersRepository;
import app.ralnovex.pluot.data.repos.CustomItemsRepository;
import app.ralnovex.pluot.data.repos.LinksRepository;
import app.ralnovex.pluot.data.repos.LocationsRepository;
import app.ralnovex.pluot.data.repos.OutlinesRepository;
import app.ralnovex.pluot.data.repos.ScenesRepository;
import app.ralnovex.pluot.data.repos.StorylinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportExportViewModel_Factory_Factory implements Factory<ImportExportViewModel.Factory> {
  /**
   * Providers are kept instead of resolved repositories, so nothing is looked up until get runs.
   * The seven fields are final and assigned once in the constructor.
   */
  private final Provider<OutlinesRepository> outlinesRepositoryProvider;

  private final Provider<ScenesRepository> scenesRepositoryProvider;

  private final Provider<CharactersRepository> charactersRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<StorylinesRepository> storylinesRepositoryProvider;

  private final Provider<CustomItemsRepository> customItemsRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public ImportExportViewModel_Factory_Factory(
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
  public ImportExportViewModel.Factory get() {
    // Every call asks each provider again, in newInstance's parameter order, and returns a new
    // ImportExportViewModel.Factory. Whether repositories are shared between calls depends on how
    // the providers are scoped. A provider that throws stops the call before any factory exists.
    return newInstance(outlinesRepositoryProvider.get(), scenesRepositoryProvider.get(), charactersRepositoryProvider.get(), locationsRepositoryProvider.get(), storylinesRepositoryProvider.get(), customItemsRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  /**
   * Static entry point taking the providers in constructor order. It returns a new wrapper each
   * time rather than a cached one.
   */
  public static ImportExportViewModel_Factory_Factory create(
      Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<StorylinesRepository> storylinesRepositoryProvider,
      Provider<CustomItemsRepository> customItemsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ImportExportViewModel_Factory_Factory(outlinesRepositoryProvider, scenesRepositoryProvider, charactersRepositoryProvider, locationsRepositoryProvider, storylinesRepositoryProvider, customItemsRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * Lets code that already holds all seven repositories build the factory without providers. get
   * delegates here, so both paths build it the same way.
   */
  public static ImportExportViewModel.Factory newInstance(OutlinesRepository outlinesRepository,
      ScenesRepository scenesRepository, CharactersRepository charactersRepository,
      LocationsRepository locationsRepository, StorylinesRepository storylinesRepository,
      CustomItemsRepository customItemsRepository, LinksRepository linksRepository) {
    return new ImportExportViewModel.Factory(outlinesRepository, scenesRepository, charactersRepository, locationsRepository, storylinesRepository, customItemsRepository, linksRepository);
  }
}
