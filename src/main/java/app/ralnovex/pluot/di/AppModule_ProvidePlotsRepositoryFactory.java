/*
 * Makes PlotsRepository instances from a LocalDatabase and an outline id. get pulls both from the
 * stored providers on each call and hands them to the static providePlotsRepository, which
 * delegates to AppModule and rejects a null result.
 */
package app.ralnovex.pluot.di;

import app.ralnovex.pluot.LocalDatabase;
import app.ralnovex.pluot.repos.PlotsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePlotsRepositoryFactory implements Factory<PlotsRepository> {
  private final AppModule module;

  private final Provider<LocalDatabase> databaseProvider;

  private final Provider<Long> outlineIdProvider;

  public AppModule_ProvidePlotsRepositoryFactory(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.outlineIdProvider = outlineIdProvider;
  }

  @Override
  public PlotsRepository get() {
    // No result is cached, so two get calls invoke the module twice. A null boxed outline id
    // throws during unboxing.
    return providePlotsRepository(module, databaseProvider.get(), outlineIdProvider.get());
  }

  public static AppModule_ProvidePlotsRepositoryFactory create(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    return new AppModule_ProvidePlotsRepositoryFactory(module, databaseProvider, outlineIdProvider);
  }

  public static PlotsRepository providePlotsRepository(AppModule instance, LocalDatabase database,
      long outlineId) {
    // checkNotNull returns the repository unchanged when it is not null.
    return Preconditions.checkNotNull(instance.providePlotsRepository(database, outlineId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
