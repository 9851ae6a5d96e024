/*
 * Builds a ListStorylineViewModel.Factory from a storylines repository and a links repository,
 * each from a Provider stored at construction. get() resolves storylines first and links second
 * and hands both to newInstance. create is a static alternative to the constructor.
 */
package app.ralnovex.pluot.storylines;

import app.ralnovex.pluot.data.repos.LinksRepository;
import app.ralnovex.pluot.data.repos.StorylinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListStorylineViewModel_Factory_Factory implements Factory<ListStorylineViewModel.Factory> {
  private final Provider<StorylinesRepository> storylinesRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public ListStorylineViewModel_Factory_Factory(
      Provider<StorylinesRepository> storylinesRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.storylinesRepositoryProvider = storylinesRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public ListStorylineViewModel.Factory get() {
    // The argument order matches newInstance's parameters. The two types differ, so swapping them
    // would not compile.
    return newInstance(storylinesRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ListStorylineViewModel_Factory_Factory create(
      Provider<StorylinesRepository> storylinesRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ListStorylineViewModel_Factory_Factory(storylinesRepositoryProvider, linksRepositoryProvider);
  }

  public static ListStorylineViewModel.Factory newInstance(
      StorylinesRepository storylinesRepository, LinksRepository linksRepository) {
    // A fresh Factory is returned on every call, since this class holds no cached instance.
    return new ListStorylineViewModel.Factory(storylinesRepository, linksRepository);
  }
}
