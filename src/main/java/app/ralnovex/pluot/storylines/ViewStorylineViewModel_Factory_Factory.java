/*
 * Builds a ViewStorylineViewModel.Factory from a storylines repository and a links repository,
 * each drawn from a Provider stored at construction. get() resolves storylines then links and
 * passes both to newInstance, which calls the Factory constructor. create is a static shortcut for
 * the constructor.
 */
package app.ralnovex.pluot.storylines;

import app.ralnovex.pluot.data.repos.LinksRepository;
import app.ralnovex.pluot.data.repos.StorylinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewStorylineViewModel_Factory_Factory implements Factory<ViewStorylineViewModel.Factory> {
  private final Provider<StorylinesRepository> storylinesRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public ViewStorylineViewModel_Factory_Factory(
      Provider<StorylinesRepository> storylinesRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.storylinesRepositoryProvider = storylinesRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public ViewStorylineViewModel.Factory get() {
    // Both repositories are fetched on each call. Because their types differ, misordering them
    // here would fail to compile.
    return newInstance(storylinesRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ViewStorylineViewModel_Factory_Factory create(
      Provider<StorylinesRepository> storylinesRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ViewStorylineViewModel_Factory_Factory(storylinesRepositoryProvider, linksRepositoryProvider);
  }

  public static ViewStorylineViewModel.Factory newInstance(
      StorylinesRepository storylinesRepository, LinksRepository linksRepository) {
    // Every call builds a separate Factory, because nothing is cached in this class.
    return new ViewStorylineViewModel.Factory(storylinesRepository, linksRepository);
  }
}
