/*
 * Delivers a ScenesRepository by combining a LocalDatabase and an outline id obtained from
 * providers and passing them to AppModule.provideScenesRepository. The constructor and create only
 * store the module and the providers; get is where the providers are queried and the module is
 * invoked.
 */
package app.ralnovex.pluot.di;

import app.ralnovex.pluot.LocalDatabase;
import app.ralnovex.pluot.repos.ScenesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideScenesRepositoryFactory implements Factory<ScenesRepository> {
  private final AppModule module;

  private final Provider<LocalDatabase> databaseProvider;

  private final Provider<Long> outlineIdProvider;

  public AppModule_ProvideScenesRepositoryFactory(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.outlineIdProvider = outlineIdProvider;
  }

  @Override
  public ScenesRepository get() {
    // The Long from the outline id provider is unboxed here, so a null id fails with
    // NullPointerException.
    return provideScenesRepository(module, databaseProvider.get(), outlineIdProvider.get());
  }

  public static AppModule_ProvideScenesRepositoryFactory create(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    return new AppModule_ProvideScenesRepositoryFactory(module, databaseProvider, outlineIdProvider);
  }

  public static ScenesRepository provideScenesRepository(AppModule instance, LocalDatabase database,
      long outlineId) {
    // A null module result becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideScenesRepository(database, outlineId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
