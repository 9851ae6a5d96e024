/*
 * Supplies EditNoteViewModel.Factory objects, each built around the NotesRepository that the
 * stored provider returns at the moment get() runs.
 */
package app.ralnovex.pluot.viewmodels;

import app.ralnovex.pluot.repos.NotesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNoteViewModel_Factory_Factory implements Factory<EditNoteViewModel.Factory> {
  private final Provider<NotesRepository> notesRepositoryProvider;

  public EditNoteViewModel_Factory_Factory(Provider<NotesRepository> notesRepositoryProvider) {
    this.notesRepositoryProvider = notesRepositoryProvider;
  }

  @Override
  public EditNoteViewModel.Factory get() {
    // The provider is queried on each call, so this class itself holds no repository.
    return newInstance(notesRepositoryProvider.get());
  }

  public static EditNoteViewModel_Factory_Factory create(
      Provider<NotesRepository> notesRepositoryProvider) {
    return new EditNoteViewModel_Factory_Factory(notesRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already have a repository.
   */
  public static EditNoteViewModel.Factory newInstance(NotesRepository notesRepository) {
    return new EditNoteViewModel.Factory(notesRepository);
  }
}
