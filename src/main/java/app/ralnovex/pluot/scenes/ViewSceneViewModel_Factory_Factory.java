/*
 * Builds a ViewSceneViewModel.Factory from five repositories: scenes, characters, locations,
 * storylines and links. The Providers for them are stored at construction, and get() resolves all
 * five and passes the results to newInstance, which invokes the Factory constructor. create is a
 * static alternative to the constructor, and newInstance serves callers that already hold the
 * repositories. No state besides the Providers is kept, so each get() yields a new Factory.
 */
package app.ralnovex.pluot.scenes;

import app.ralnovex.pluot.data.repos.CharactersRepository;
import app.ralnovex.pluot.data.repos.LinksRepository;
import app.ralnovex.pluot.data.repos.LocationsRepository;
import app.ralnovex.pluot.data.repos.ScenesRepository;
import app.ralnovex.pluot.data.repos.StorylinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewSceneViewModel_Factory_Factory implements Factory<ViewSceneViewModel.Factory> {
  /**
   * These Provider fields are untouched until get() runs, so building this object requests no
   * repository.
   */
  private final Provider<ScenesRepository> scenesRepositoryProvider;

  private final Provider<CharactersRepository> charactersRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<StorylinesRepository> storylinesRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public ViewSceneViewModel_Factory_Factory(Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<StorylinesRepository> storylinesRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.scenesRepositoryProvider = scenesRepositoryProvider;
    this.charactersRepositoryProvider = charactersRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.storylinesRepositoryProvider = storylinesRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public ViewSceneViewModel.Factory get() {
    // The Providers are resolved in order from scenes to links, matching newInstance's parameter
    // order. Because the five types are distinct, a swapped argument would be a compile error
    // rather than a wrong wiring.
    return newInstance(scenesRepositoryProvider.get(), charactersRepositoryProvider.get(), locationsRepositoryProvider.get(), storylinesRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ViewSceneViewModel_Factory_Factory create(
      Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<StorylinesRepository> storylinesRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ViewSceneViewModel_Factory_Factory(scenesRepositoryProvider, charactersRepositoryProvider, locationsRepositoryProvider, storylinesRepositoryProvider, linksRepositoryProvider);
  }

  public static ViewSceneViewModel.Factory newInstance(ScenesRepository scenesRepository,
      CharactersRepository charactersRepository, LocationsRepository locationsRepository,
      StorylinesRepository storylinesRepository, LinksRepository linksRepository) {
    // Each call constructs a separate Factory. Nothing here caches one, so reuse depends on the
    // caller.
    return new ViewSceneViewModel.Factory(scenesRepository, charactersRepository, locationsRepository, storylinesRepository, linksRepository);
  }
}
