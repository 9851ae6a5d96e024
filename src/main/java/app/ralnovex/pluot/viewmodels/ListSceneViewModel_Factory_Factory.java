/*
 * Supplies ListSceneViewModel.Factory objects through Dagger's Factory interface. It keeps a
 * ScenesRepository provider and a LinksRepository provider. Both are stored untouched at
 * construction, and they are read only when get builds a Factory through newInstance.
 */
package app.ralnovex.pluot.viewmodels;

import app.ralnovex.pluot.repos.LinksRepository;
import app.ralnovex.pluot.repos.ScenesRepository;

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
    // Every call asks both providers again and constructs a new Factory. If the scenes provider
    // throws, the links provider is never asked and nothing is built.
    return newInstance(scenesRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ListSceneViewModel_Factory_Factory create(
      Provider<ScenesRepository> scenesRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ListSceneViewModel_Factory_Factory(scenesRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * Builds directly from ready repositories, with no providers involved.
   */
  public static ListSceneViewModel.Factory newInstance(ScenesRepository scenesRepository,
      LinksRepository linksRepository) {
    return new ListSceneViewModel.Factory(scenesRepository, linksRepository);
  }
}
