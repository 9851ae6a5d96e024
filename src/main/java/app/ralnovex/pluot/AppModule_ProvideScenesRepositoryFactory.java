/*
 * Supplies a ScenesRepository. get() reads a LocalDatabase and an outline id from its two
 * providers and passes them with the stored AppModule to the static provideScenesRepository, which
 * calls the module and rejects null. No result is kept, so every get() asks the providers and the
 * module again.
 */
package app.ralnovex.pluot;

import app.ralnovex.pluot.data.LocalDatabase;
import app.ralnovex.pluot.data.repos.ScenesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The outline id is unboxed from Long to long, so a null id throws NullPointerException here.
    return provideScenesRepository(module, databaseProvider.get(), outlineIdProvider.get());
  }

  public static AppModule_ProvideScenesRepositoryFactory create(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    return new AppModule_ProvideScenesRepositoryFactory(module, databaseProvider, outlineIdProvider);
  }

  public static ScenesRepository provideScenesRepository(AppModule instance, LocalDatabase database,
      long outlineId) {
    // If the module returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideScenesRepository(database, outlineId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
