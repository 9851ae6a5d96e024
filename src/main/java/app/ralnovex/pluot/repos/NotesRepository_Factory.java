/*
 * Turns a LocalDatabase provider and a current-outline-id provider into NotesRepository instances.
 * Both are resolved on every get(), and construction is delegated to newInstance.
 */
package app.ralnovex.pluot.repos;

import app.ralnovex.pluot.LocalDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesRepository_Factory implements Factory<NotesRepository> {
  private final Provider<LocalDatabase> databaseProvider;

  private final Provider<Long> currentOutlineIdProvider;

  public NotesRepository_Factory(Provider<LocalDatabase> databaseProvider,
      Provider<Long> currentOutlineIdProvider) {
    this.databaseProvider = databaseProvider;
    this.currentOutlineIdProvider = currentOutlineIdProvider;
  }

  @Override
  public NotesRepository get() {
    // A null from the id provider fails on the unboxing to long, not inside NotesRepository.
    return newInstance(databaseProvider.get(), currentOutlineIdProvider.get());
  }

  public static NotesRepository_Factory create(Provider<LocalDatabase> databaseProvider,
      Provider<Long> currentOutlineIdProvider) {
    return new NotesRepository_Factory(databaseProvider, currentOutlineIdProvider);
  }

  /**
   * Can be called directly, without providers, with an id that is already a primitive long.
   */
  public static NotesRepository newInstance(LocalDatabase database, long currentOutlineId) {
    return new NotesRepository(database, currentOutlineId);
  }
}
