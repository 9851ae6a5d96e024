/*
 * Builds PlotsRepository instances for Dagger by pairing the database with the current outline id.
 * Both values are fetched from their providers at each get() call.
 */
package app.ralnovex.pluot.repos;

import app.ralnovex.pluot.LocalDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlotsRepository_Factory implements Factory<PlotsRepository> {
  private final Provider<LocalDatabase> databaseProvider;

  private final Provider<Long> currentOutlineIdProvider;

  public PlotsRepository_Factory(Provider<LocalDatabase> databaseProvider,
      Provider<Long> currentOutlineIdProvider) {
    this.databaseProvider = databaseProvider;
    this.currentOutlineIdProvider = currentOutlineIdProvider;
  }

  @Override
  public PlotsRepository get() {
    // Two calls here, with an id provider that first yields 3 and then 4, give two separate
    // repositories holding 3 and 4.
    return newInstance(databaseProvider.get(), currentOutlineIdProvider.get());
  }

  public static PlotsRepository_Factory create(Provider<LocalDatabase> databaseProvider,
      Provider<Long> currentOutlineIdProvider) {
    return new PlotsRepository_Factory(databaseProvider, currentOutlineIdProvider);
  }

  public static PlotsRepository newInstance(LocalDatabase database, long currentOutlineId) {
    // Calls the constructor directly, with no provider lookups.
    return new PlotsRepository(database, currentOutlineId);
  }
}
