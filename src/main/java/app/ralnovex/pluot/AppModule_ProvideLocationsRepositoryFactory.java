/*
 * Supplies a LocationsRepository built by the module's provideLocationsRepository. get() reads a
 * LocalDatabase and an outline id from its providers, then calls the static method with the stored
 * AppModule, which checks the result for null. Nothing is cached, so a second get() repeats the
 * whole path.
 */
package app.ralnovex.pluot;

import app.ralnovex.pluot.data.LocalDatabase;
import app.ralnovex.pluot.data.repos.LocationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The outline id is unboxed from Long to long on the way in, so a null from outlineIdProvider
    // throws NullPointerException before the module runs.
    return provideLocationsRepository(module, databaseProvider.get(), outlineIdProvider.get());
  }

  public static AppModule_ProvideLocationsRepositoryFactory create(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    return new AppModule_ProvideLocationsRepositoryFactory(module, databaseProvider, outlineIdProvider);
  }

  public static LocationsRepository provideLocationsRepository(AppModule instance,
      LocalDatabase database, long outlineId) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLocationsRepository(database, outlineId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
