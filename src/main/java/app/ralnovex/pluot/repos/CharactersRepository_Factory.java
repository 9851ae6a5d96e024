/*
 * Supplies CharactersRepository instances to Dagger from a LocalDatabase provider and a provider
 * of the current outline id. create only stores the providers. Each get() takes one value from
 * each provider and passes both to newInstance, so every call constructs a new repository.
 */
package app.ralnovex.pluot.repos;

import app.ralnovex.pluot.LocalDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharactersRepository_Factory implements Factory<CharactersRepository> {
  private final Provider<LocalDatabase> databaseProvider;

  private final Provider<Long> currentOutlineIdProvider;

  public CharactersRepository_Factory(Provider<LocalDatabase> databaseProvider,
      Provider<Long> currentOutlineIdProvider) {
    this.databaseProvider = databaseProvider;
    this.currentOutlineIdProvider = currentOutlineIdProvider;
  }

  @Override
  public CharactersRepository get() {
    // The Long is unboxed to long here, so a null outline id throws NullPointerException before
    // the constructor runs.
    return newInstance(databaseProvider.get(), currentOutlineIdProvider.get());
  }

  public static CharactersRepository_Factory create(Provider<LocalDatabase> databaseProvider,
      Provider<Long> currentOutlineIdProvider) {
    return new CharactersRepository_Factory(databaseProvider, currentOutlineIdProvider);
  }

  public static CharactersRepository newInstance(LocalDatabase database,
      long currentOutlineId) {
    return new CharactersRepository(database, currentOutlineId);
  }
}
