/*
 * Turns a LocalDatabase and an outline id, each drawn from its own provider, into a
 * LocationsRepository via AppModule.provideLocationsRepository. create and the constructor only
 * keep the module and the providers, and all the work happens in get.
 */
package app.ralnovex.pluot.di;

import app.ralnovex.pluot.LocalDatabase;
import app.ralnovex.pluot.repos.LocationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationsRepositoryFactory implements Factory<LocationsRepository> {
  private final AppModule module;

  private final Provider<LocalDatabase> databaseProvider;

  private final Provider<Long> outlineIdProvider;

  public AppModule_ProvideLocationsRepositoryFactory(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.outlineIdProvider = outlineIdProvider;
  }

  @Override
  public LocationsRepository get() {
    // Unboxing the Long to long means a null outline id surfaces as a NullPointerException before
    // the module is reached.
    return provideLocationsRepository(module, databaseProvider.get(), outlineIdProvider.get());
  }

  public static AppModule_ProvideLocationsRepositoryFactory create(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    return new AppModule_ProvideLocationsRepositoryFactory(module, databaseProvider, outlineIdProvider);
  }

  public static LocationsRepository provideLocationsRepository(AppModule instance,
      LocalDatabase database, long outlineId) {
    // The module must not return null, and if it does, this check throws.
    return Preconditions.checkNotNull(instance.provideLocationsRepository(database, outlineId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
