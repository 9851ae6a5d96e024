/*
 * Supplies a LinksRepository. get() pulls a LocalDatabase and an outline id from its providers and
 * forwards them with the stored AppModule to the static provideLinksRepository. That method calls
 * the module and rejects null. Each get() call reads both providers afresh and caches nothing.
 */
package app.ralnovex.pluot;

import app.ralnovex.pluot.data.LocalDatabase;
import app.ralnovex.pluot.data.repos.LinksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Unboxing the Long to long means a null outline id fails here with NullPointerException.
    return provideLinksRepository(module, databaseProvider.get(), outlineIdProvider.get());
  }

  // create only wraps the constructor. The providers are not read until get() runs.
  public static AppModule_ProvideLinksRepositoryFactory create(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    return new AppModule_ProvideLinksRepositoryFactory(module, databaseProvider, outlineIdProvider);
  }

  public static LinksRepository provideLinksRepository(AppModule instance, LocalDatabase database,
      long outlineId) {
    return Preconditions.checkNotNull(instance.provideLinksRepository(database, outlineId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
