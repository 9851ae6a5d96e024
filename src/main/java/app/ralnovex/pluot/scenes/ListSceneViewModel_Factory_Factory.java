/*
 * Builds a ListSceneViewModel.Factory from a scenes repository and a links repository, each drawn
 * from a Provider stored at construction. get() resolves both Providers in that order and hands
 * the results to newInstance. create is a static shortcut for the constructor.
 */
package app.ralnovex.pluot.scenes;

import app.ralnovex.pluot.data.repos.LinksRepository;
import app.ralnovex.pluot.data.repos.ScenesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListSceneViewModel_Factory_Factory implements Factory<ListSceneViewModel.Factory> {
  private final Provider<ScenesRepository> scenesRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public ListSceneViewModel_Factory_Factory(Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.scenesRepositoryProvider = scenesRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public ListSceneViewModel.Factory get() {
    // Both repositories are fetched on each call, not when this object is built.
    return newInstance(scenesRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ListSceneViewModel_Factory_Factory create(
      Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ListSceneViewModel_Factory_Factory(scenesRepositoryProvider, linksRepositoryProvider);
  }

  public static ListSceneViewModel.Factory newInstance(ScenesRepository scenesRepository,
      LinksRepository linksRepository) {
    // A new Factory is made every time, because this class caches nothing.
    return new ListSceneViewModel.Factory(scenesRepository, linksRepository);
  }
}
