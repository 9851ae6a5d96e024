/*
 * Builds an EditSceneViewModel.Factory from six repositories: scenes, characters, locations,
 * storylines, custom items and links. The six Providers are stored at construction, and get()
 * resolves each one and passes the results to newInstance, which calls the Factory constructor.
 * create is a static alternative to the constructor. newInstance can also be called on its own
 * when the repositories are already in hand. Apart from the Providers the class keeps no state, so
 * every get() call builds a new Factory.
 */
package app.ralnovex.pluot.scenes;

import app.ralnovex.pluot.data.repos.CharactersRepository;
import app.ralnovex.pluot.data.repos.CustomItemsRepository;
import app.ralnovex.pluot.data.repos.LinksRepository;
import app.ralnovex.pluot.data.repos.LocationsRepository;
import app.ralnovex.pluot.data.repos.ScenesRepository;
import app.ralnovex.pluot.data.repos.StorylinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSceneViewModel_Factory_Factory implements Factory<EditSceneViewModel.Factory> {
  /**
   * The Provider fields are read only in get(). The constructor resolves none of them, so no
   * repository is requested until a Factory is.
   */
  private final Provider<ScenesRepository> scenesRepositoryProvider;

  private final Provider<CharactersRepository> charactersRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<StorylinesRepository> storylinesRepositoryProvider;

  private final Provider<CustomItemsRepository> customItemsRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public EditSceneViewModel_Factory_Factory(Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<StorylinesRepository> storylinesRepositoryProvider,
      Provider<CustomItemsRepository> customItemsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.scenesRepositoryProvider = scenesRepositoryProvider;
    this.charactersRepositoryProvider = charactersRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.storylinesRepositoryProvider = storylinesRepositoryProvider;
    this.customItemsRepositoryProvider = customItemsRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public EditSceneViewModel.Factory get() {
    // The Providers are resolved left to right, scenes first and links last, and the order matches
    // newInstance's parameter list. All six parameter types differ, so a misordered argument would
    // fail to compile rather than wire the wrong repository.
    return newInstance(scenesRepositoryProvider.get(), charactersRepositoryProvider.get(), locationsRepositoryProvider.get(), storylinesRepositoryProvider.get(), customItemsRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static EditSceneViewModel_Factory_Factory create(
      Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<StorylinesRepository> storylinesRepositoryProvider,
      Provider<CustomItemsRepository> customItemsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new EditSceneViewModel_Factory_Factory(scenesRepositoryProvider, charactersRepositoryProvider, locationsRepositoryProvider, storylinesRepositoryProvider, customItemsRepositoryProvider, linksRepositoryProvider);
  }

  public static EditSceneViewModel.Factory newInstance(ScenesRepository scenesRepository,
      CharactersRepository charactersRepository, LocationsRepository locationsRepository,
      StorylinesRepository storylinesRepository,
      CustomItemsRepository customItemsRepository, LinksRepository linksRepository) {
    // Nothing is cached here, so a fresh Factory comes back on every call. Sharing one Factory
    // across callers is up to whoever calls get().
    return new EditSceneViewModel.Factory(scenesRepository, charactersRepository, locationsRepository, storylinesRepository, customItemsRepository, linksRepository);
  }
}
