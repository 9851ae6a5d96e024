/*
 * Supplies ViewSceneViewModel.Factory objects through Dagger's Factory interface. It collects five
 * repositories: scenes, characters, locations, plots and links. A provider for each is stored by
 * the constructor or by create and is left unread until get runs. get then resolves all five in
 * that fixed order and passes them to newInstance, which forwards them to the Factory constructor
 * in the same order.
 */
package app.ralnovex.pluot.viewmodels;

import app.ralnovex.pluot.repos.CharactersRepository;
import app.ralnovex.pluot.repos.LinksRepository;
import app.ralnovex.pluot.repos.LocationsRepository;
import app.ralnovex.pluot.repos.PlotsRepository;
import app.ralnovex.pluot.repos.ScenesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewSceneViewModel_Factory_Factory implements Factory<ViewSceneViewModel.Factory> {
  private final Provider<ScenesRepository> scenesRepositoryProvider;

  private final Provider<CharactersRepository> charactersRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<PlotsRepository> plotsRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  /**
   * Parameter order matches the field order, the order of create and the order of newInstance.
   * Each parameter has a distinct type, so swapping two of them would not compile.
   */
  public ViewSceneViewModel_Factory_Factory(Provider<ScenesRepository> scenesRepositoryProvider,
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
  public ViewSceneViewModel.Factory get() {
    // Arguments are evaluated left to right, so the providers are asked in the order scenes,
    // characters, locations, plots, links. If, for example, the locations provider throws, the
    // plots and links providers are never asked and no Factory is built. Each successful call
    // returns a new Factory.
    return newInstance(scenesRepositoryProvider.get(), charactersRepositoryProvider.get(), locationsRepositoryProvider.get(), plotsRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ViewSceneViewModel_Factory_Factory create(
      Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PlotsRepository> plotsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ViewSceneViewModel_Factory_Factory(scenesRepositoryProvider, charactersRepositoryProvider, locationsRepositoryProvider, plotsRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * Lets code that already holds all five repositories build the Factory without any providers.
   * Arguments reach the constructor in exactly the order received.
   */
  public static ViewSceneViewModel.Factory newInstance(ScenesRepository scenesRepository,
      CharactersRepository charactersRepository, LocationsRepository locationsRepository,
      PlotsRepository plotsRepository, LinksRepository linksRepository) {
    return new ViewSceneViewModel.Factory(scenesRepository, charactersRepository, locationsRepository, plotsRepository, linksRepository);
  }
}
