/*
 * Supplies ListNoteViewModel.Factory objects through Dagger's Factory interface. It wraps one
 * NotesRepository provider, which is stored at construction and read only when get runs.
 */
package app.ralnovex.pluot.viewmodels;

import app.ralnovex.pluot.repos.NotesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListNoteViewModel_Factory_Factory implements Factory<ListNoteViewModel.Factory> {
  private final Provider<NotesRepository> notesRepositoryProvider;

  public ListNoteViewModel_Factory_Factory(Provider<NotesRepository> notesRepositoryProvider) {
    this.notesRepositoryProvider = notesRepositoryProvider;
  }

  @Override
  public ListNoteViewModel.Factory get() {
    // Builds a new Factory on every call. A null provider fails here with a NullPointerException,
    // not when it was stored.
    return newInstance(notesRepositoryProvider.get());
  }

  public static ListNoteViewModel_Factory_Factory create(
      Provider<NotesRepository> notesRepositoryProvider) {
    return new ListNoteViewModel_Factory_Factory(notesRepositoryProvider);
  }

  public static ListNoteViewModel.Factory newInstance(NotesRepository notesRepository) {
    return new ListNoteViewModel.Factory(notesRepository);
  }
}
