/*
 * Builds ListCharacterViewModel.Factory objects from two dependencies, a characters repository and
 * a links repository. Both Providers are stored when the object is constructed. get resolves each
 * provider and passes the results to newInstance, which forwards them to the factory's constructor
 * in the same order.
 */
package app.ralnovex.pluot.characters;

import app.ralnovex.pluot.data.repos.CharactersRepository;
import app.ralnovex.pluot.data.repos.LinksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListCharacterViewModel_Factory_Factory implements Factory<ListCharacterViewModel.Factory> {
  private final Provider<CharactersRepository> charactersRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public ListCharacterViewModel_Factory_Factory(
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.charactersRepositoryProvider = charactersRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public ListCharacterViewModel.Factory get() {
    // Java evaluates the arguments from left to right, so the characters repository is obtained
    // before the links repository, and both are fetched again on every call.
    return newInstance(charactersRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ListCharacterViewModel_Factory_Factory create(
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ListCharacterViewModel_Factory_Factory(charactersRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * The two parameters have different types, so swapping them fails to compile. They must still
   * match the order used by the Factory constructor.
   */
  public static ListCharacterViewModel.Factory newInstance(
      CharactersRepository charactersRepository, LinksRepository linksRepository) {
    return new ListCharacterViewModel.Factory(charactersRepository, linksRepository);
  }
}
