/*
 * Supplies ViewNoteViewModel.Factory objects through Dagger's Factory interface. It wraps one
 * NotesRepository provider, which is stored at construction and read only when get runs.
 */
package app.ralnovex.pluot.viewmodels;

import app.ralnovex.pluot.repos.NotesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewNoteViewModel_Factory_Factory implements Factory<ViewNoteViewModel.Factory> {
  private final Provider<NotesRepository> notesRepositoryProvider;

  public ViewNoteViewModel_Factory_Factory(Provider<NotesRepository> notesRepositoryProvider) {
    this.notesRepositoryProvider = notesRepositoryProvider;
  }

  @Override
  public ViewNoteViewModel.Factory get() {
    // Builds a new Factory on every call. A null provider fails here with a NullPointerException,
    // not when it was stored.
    return newInstance(notesRepositoryProvider.get());
  }

  public static ViewNoteViewModel_Factory_Factory create(
      Provider<NotesRepository> notesRepositoryProvider) {
    return new ViewNoteViewModel_Factory_Factory(notesRepositoryProvider);
  }

  public static ViewNoteViewModel.Factory newInstance(NotesRepository notesRepository) {
    return new ViewNoteViewModel.Factory(notesRepository);
  }
}
