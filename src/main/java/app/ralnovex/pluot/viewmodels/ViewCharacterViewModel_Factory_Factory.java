/*
 * Supplies ViewCharacterViewModel.Factory objects through Dagger's Factory interface, using stored
 * providers for CharactersRepository and LinksRepository. The constructor and create only keep the
 * providers. get resolves both and passes them to newInstance, which calls the Factory
 * constructor.
 */
package app.ralnovex.pluot.viewmodels;

import app.ralnovex.pluot.repos.CharactersRepository;
import app.ralnovex.pluot.repos.LinksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewCharacterViewModel_Factory_Factory implements Factory<ViewCharacterViewModel.Factory> {
  private final Provider<CharactersRepository> charactersRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public ViewCharacterViewModel_Factory_Factory(
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.charactersRepositoryProvider = charactersRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public ViewCharacterViewModel.Factory get() {
    // Every call asks both providers again and returns a new Factory. The characters provider is
    // asked first because Java evaluates arguments left to right.
    return newInstance(charactersRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ViewCharacterViewModel_Factory_Factory create(
      Provider<CharactersRepository> charactersRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ViewCharacterViewModel_Factory_Factory(charactersRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * Builds directly from repositories the caller already holds, so no providers are needed.
   */
  public static ViewCharacterViewModel.Factory newInstance(
      CharactersRepository charactersRepository, LinksRepository linksRepository) {
    return new ViewCharacterViewModel.Factory(charactersRepository, linksRepository);
  }
}
