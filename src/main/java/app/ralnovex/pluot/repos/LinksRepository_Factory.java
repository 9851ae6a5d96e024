/*
 * Supplies LinksRepository instances from a database provider and an outline-id provider. The
 * constructor keeps both providers, and get() resolves them again on each call.
 */
package app.ralnovex.pluot.repos;

import app.ralnovex.pluot.LocalDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinksRepository_Factory implements Factory<LinksRepository> {
  private final Provider<LocalDatabase> databaseProvider;

  private final Provider<Long> currentOutlineIdProvider;

  public LinksRepository_Factory(Provider<LocalDatabase> databaseProvider,
      Provider<Long> currentOutlineIdProvider) {
    this.databaseProvider = databaseProvider;
    this.currentOutlineIdProvider = currentOutlineIdProvider;
  }

  @Override
  public LinksRepository get() {
    // Because the id is read on each call, a provider that yields 7 and then 9 produces one
    // repository built with 7 and a second built with 9. The first keeps its own primitive copy of
    // 7.
    return newInstance(databaseProvider.get(), currentOutlineIdProvider.get());
  }

  public static LinksRepository_Factory create(Provider<LocalDatabase> databaseProvider,
      Provider<Long> currentOutlineIdProvider) {
    return new LinksRepository_Factory(databaseProvider, currentOutlineIdProvider);
  }

  public static LinksRepository newInstance(LocalDatabase database, long currentOutlineId) {
    return new LinksRepository(database, currentOutlineId);
  }
}
