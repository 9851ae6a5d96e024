/*
 * Builds LocationsRepository objects for Dagger. The two stored providers are queried only inside
 * get(), never in create or the constructor.
 */
package app.ralnovex.pluot.repos;

import app.ralnovex.pluot.LocalDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsRepository_Factory implements Factory<LocationsRepository> {
  private final Provider<LocalDatabase> databaseProvider;

  private final Provider<Long> currentOutlineIdProvider;

  public LocationsRepository_Factory(Provider<LocalDatabase> databaseProvider,
      Provider<Long> currentOutlineIdProvider) {
    this.databaseProvider = databaseProvider;
    this.currentOutlineIdProvider = currentOutlineIdProvider;
  }

  @Override
  public LocationsRepository get() {
    // Providers are queried in argument order, database first, so if the database provider throws,
    // the outline id is never read.
    return newInstance(databaseProvider.get(), currentOutlineIdProvider.get());
  }

  public static LocationsRepository_Factory create(Provider<LocalDatabase> databaseProvider,
      Provider<Long> currentOutlineIdProvider) {
    return new LocationsRepository_Factory(databaseProvider, currentOutlineIdProvider);
  }

  /**
   * Static entry point for callers that already hold a database and an id; it skips the providers
   * entirely.
   */
  public static LocationsRepository newInstance(LocalDatabase database, long currentOutlineId) {
    return new LocationsRepository(database, currentOutlineId);
  }
}
