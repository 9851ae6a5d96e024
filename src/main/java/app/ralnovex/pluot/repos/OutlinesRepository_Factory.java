/*
 * Supplies OutlinesRepository instances from a database provider and an outline-id provider. No
 * value is cached, so each get() yields a new repository built from whatever the providers return
 * at that moment.
 */
package app.ralnovex.pluot.repos;

import app.ralnovex.pluot.LocalDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutlinesRepository_Factory implements Factory<OutlinesRepository> {
  private final Provider<LocalDatabase> databaseProvider;

  /**
   * Its Long result is unboxed in get(), so it must never yield null.
   */
  private final Provider<Long> currentOutlineIdProvider;

  public OutlinesRepository_Factory(Provider<LocalDatabase> databaseProvider,
      Provider<Long> currentOutlineIdProvider) {
    this.databaseProvider = databaseProvider;
    this.currentOutlineIdProvider = currentOutlineIdProvider;
  }

  @Override
  public OutlinesRepository get() {
    return newInstance(databaseProvider.get(), currentOutlineIdProvider.get());
  }

  public static OutlinesRepository_Factory create(Provider<LocalDatabase> databaseProvider,
      Provider<Long> currentOutlineIdProvider) {
    // Only wraps the providers; neither one is called until get().
    return new OutlinesRepository_Factory(databaseProvider, currentOutlineIdProvider);
  }

  public static OutlinesRepository newInstance(LocalDatabase database, long currentOutlineId) {
    return new OutlinesRepository(database, currentOutlineId);
  }
}
