/*
 * Builds CloudViewModel.Factory objects from eight Dagger providers: seven repositories and a
 * SharedPreferences. The constructor or create stores the providers. Each call to get pulls one
 * value from every provider and passes them to newInstance, which calls the CloudViewModel.Factory
 * constructor. The providers are asked again on every get, so whether two factories share
 * repository objects depends on how those providers are scoped, not on this class.
 */
package app.ralnovex.pluot.outlines.cloud;

import android.content.SharedPreferences;

import app.ralnovex.pluot.data.repos.CharactersRepository;
import app.ralnovex.pluot.data.repos.CustomItemsRepository;
import app.ralnovex.pluot.data.repos.LinksRepository;
import app.ralnovex.pluot.data.repos.LocationsRepository;
import app.ralnovex.pluot.data.repos.OutlinesRepository;
import app.ralnovex.pluot.data.repos.ScenesRepository;
import app.ralnovex.pluot.data.repos.StorylinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudViewModel_Factory_Factory implements Factory<CloudViewModel.Factory> {
  /**
   * Providers are stored instead of resolved values, so no repository is looked up until get runs.
   * All eight fields are final and set once in the constructor.
   */
  private final Provider<OutlinesRepository> outlinesRepositoryProvider;

  private final Provider<ScenesRepository> scenesRepositoryProvider;

  private final Provider<CharactersRepository> charactersRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<StorylinesRepository> storylinesRepositoryProvider;

  private final Provider<CustomItemsRepository> customItemsRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CloudViewModel_Factory_Factory(
      Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<StorylinesRepository> storylinesRepositoryProvider,
      Provider<CustomItemsRepository> customItemsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.outlinesRepositoryProvider = outlinesRepositoryProvider;
    this.scenesRepositoryProvider = scenesRepositoryProvider;
    this.charactersRepositoryProvider = charactersRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.storylinesRepositoryProvider = storylinesRepositoryProvider;
    this.customItemsRepositoryProvider = customItemsRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CloudViewModel.Factory get() {
    // Each provider is asked once per call, in the order of newInstance's parameters, so every get
    // returns a fresh CloudViewModel.Factory. If any provider throws, no factory is built and the
    // exception reaches the caller.
    return newInstance(outlinesRepositoryProvider.get(), scenesRepositoryProvider.get(), charactersRepositoryProvider.get(), locationsRepositoryProvider.get(), storylinesRepositoryProvider.get(), customItemsRepositoryProvider.get(), linksRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new wrapper on each
   * call. The no-argument factories in the prompts package instead hand out one shared instance.
   */
  public static CloudViewModel_Factory_Factory create(
      Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<StorylinesRepository> storylinesRepositoryProvider,
      Provider<CustomItemsRepository> customItemsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CloudViewModel_Factory_Factory(outlinesRepositoryProvider, scenesRepositoryProvider, charactersRepositoryProvider, locationsRepositoryProvider, storylinesRepositoryProvider, customItemsRepositoryProvider, linksRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Lets code that already holds the eight dependencies build a CloudViewModel.Factory without
   * providers. get routes through here, so both paths construct it the same way.
   */
  public static CloudViewModel.Factory newInstance(OutlinesRepository outlinesRepository,
      ScenesRepository scenesRepository, CharactersRepository charactersRepository,
      LocationsRepository locationsRepository, StorylinesRepository storylinesRepository,
      CustomItemsRepository customItemsRepository, LinksRepository linksRepository,
      SharedPreferences sharedPreferences) {
    return new CloudViewModel.Factory(outlinesRepository, scenesRepository, charactersRepository, locationsRepository, storylinesRepository, customItemsRepository, linksRepository, sharedPreferences);
  }
}
