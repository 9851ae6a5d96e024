/*
 * Supplies EditCharacterViewModel.Factory objects from one CharactersRepository provider. That
 * provider is called once per get() and never in create or the constructor.
 */
package app.ralnovex.pluot.viewmodels;

import app.ralnovex.pluot.repos.CharactersRepository;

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
    // Each call yields a new factory. Whether it shares a repository with earlier calls depends on
    // the provider's scoping.
    return newInstance(charactersRepositoryProvider.get());
  }

  public static EditCharacterViewModel_Factory_Factory create(
      Provider<CharactersRepository> charactersRepositoryProvider) {
    return new EditCharacterViewModel_Factory_Factory(charactersRepositoryProvider);
  }

  public static EditCharacterViewModel.Factory newInstance(
      CharactersRepository charactersRepository) {
    // Takes a repository directly, with no provider lookup.
    return new EditCharacterViewModel.Factory(charactersRepository);
  }
}
