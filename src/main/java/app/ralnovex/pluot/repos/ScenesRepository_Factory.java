/*
 * Supplies ScenesRepository instances from a LocalDatabase provider and a current-outline-id
 * provider. create and the constructor only store the providers, and get() resolves both and
 * passes them to newInstance.
 */
package app.ralnovex.pluot.repos;

import app.ralnovex.pluot.LocalDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScenesRepository_Factory implements Factory<ScenesRepository> {
  private final Provider<LocalDatabase> databaseProvider;

  private final Provider<Long> currentOutlineIdProvider;

  public ScenesRepository_Factory(Provider<LocalDatabase> databaseProvider,
      Provider<Long> currentOutlineIdProvider) {
    this.databaseProvider = databaseProvider;
    this.currentOutlineIdProvider = currentOutlineIdProvider;
  }

  @Override
  public ScenesRepository get() {
    // The database is fetched before the id because Java evaluates arguments left to right. A null
    // id then fails on the unboxing to long.
    return newInstance(databaseProvider.get(), currentOutlineIdProvider.get());
  }

  public static ScenesRepository_Factory create(Provider<LocalDatabase> databaseProvider,
      Provider<Long> currentOutlineIdProvider) {
    return new ScenesRepository_Factory(databaseProvider, currentOutlineIdProvider);
  }

  public static ScenesRepository newInstance(LocalDatabase database, long currentOutlineId) {
    return new ScenesRepository(database, currentOutlineId);
  }
}
