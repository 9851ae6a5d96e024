/*
 * Supplies CustomItemsRepository instances to Dagger. Every get() pulls the database and the
 * current outline id from their providers and passes them to the constructor, so two calls can
 * yield repositories tied to different outlines.
 */
package app.ralnovex.pluot.data.repos;

import app.ralnovex.pluot.data.LocalDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomItemsRepository_Factory implements Factory<CustomItemsRepository> {
  private final Provider<LocalDatabase> databaseProvider;

  /**
   * The provider yields a boxed Long that newInstance needs as a long, so a null value fails with
   * NullPointerException.
   */
  private final Provider<Long> currentOutlineIdProvider;

  public CustomItemsRepository_Factory(Provider<LocalDatabase> databaseProvider,
      Provider<Long> currentOutlineIdProvider) {
    this.databaseProvider = databaseProvider;
    this.currentOutlineIdProvider = currentOutlineIdProvider;
  }

  @Override
  public CustomItemsRepository get() {
    return newInstance(databaseProvider.get(), currentOutlineIdProvider.get());
  }

  public static CustomItemsRepository_Factory create(Provider<LocalDatabase> databaseProvider,
      Provider<Long> currentOutlineIdProvider) {
    return new CustomItemsRepository_Factory(databaseProvider, currentOutlineIdProvider);
  }

  /**
   * Static path for callers that already hold both arguments.
   */
  public static CustomItemsRepository newInstance(LocalDatabase database,
      long currentOutlineId) {
    return new CustomItemsRepository(database, currentOutlineId);
  }
}
