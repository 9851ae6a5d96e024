/*
 * Builds EditCharacterViewModel.Factory objects that need a CharactersRepository. The constructor,
 * or create, keeps only a Provider of the repository; get resolves the repository and passes it to
 * newInstance, which calls the factory's constructor.
 */
package app.ralnovex.pluot.characters;

import app.ralnovex.pluot.data.repos.CharactersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCharacterViewModel_Factory_Factory implements Factory<EditCharacterViewModel.Factory> {
  private final Provider<CharactersRepository> charactersRepositoryProvider;

  public EditCharacterViewModel_Factory_Factory(
      Provider<CharactersRepository> charactersRepositoryProvider) {
    this.charactersRepositoryProvider = charactersRepositoryProvider;
  }

  @Override
  public EditCharacterViewModel.Factory get() {
    // The repository is requested on every call, so each factory gets whatever the provider
    // returns at that moment, which may or may not be a shared instance.
    return newInstance(charactersRepositoryProvider.get());
  }

  public static EditCharacterViewModel_Factory_Factory create(
      Provider<CharactersRepository> charactersRepositoryProvider) {
    return new EditCharacterViewModel_Factory_Factory(charactersRepositoryProvider);
  }

  /**
   * Static so that callers already holding a repository can build a factory without going through
   * a Provider.
   */
  public static EditCharacterViewModel.Factory newInstance(
      CharactersRepository charactersRepository) {
    return new EditCharacterViewModel.Factory(charactersRepository);
  }
}
