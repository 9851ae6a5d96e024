/*
 * Produces a LinksRepository for one outline: get fetches a LocalDatabase and an outline id from
 * its providers and forwards them to AppModule.provideLinksRepository. The factory holds only the
 * module and the two providers, so each get call reaches the module again.
 */
package app.ralnovex.pluot.di;

import app.ralnovex.pluot.LocalDatabase;
import app.ralnovex.pluot.repos.LinksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLinksRepositoryFactory implements Factory<LinksRepository> {
  private final AppModule module;

  private final Provider<LocalDatabase> databaseProvider;

  private final Provider<Long> outlineIdProvider;

  public AppModule_ProvideLinksRepositoryFactory(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.outlineIdProvider = outlineIdProvider;
  }

  @Override
  public LinksRepository get() {
    // Both providers are queried on every call, and a null Long from the id provider fails during
    // unboxing.
    return provideLinksRepository(module, databaseProvider.get(), outlineIdProvider.get());
  }

  public static AppModule_ProvideLinksRepositoryFactory create(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    return new AppModule_ProvideLinksRepositoryFactory(module, databaseProvider, outlineIdProvider);
  }

  public static LinksRepository provideLinksRepository(AppModule instance, LocalDatabase database,
      long outlineId) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLinksRepository(database, outlineId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
