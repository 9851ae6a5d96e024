/*
 * Supplies a StorylinesRepository through the module's providePlotsRepository. get() takes a
 * LocalDatabase and an outline id from its providers and gives them with the stored AppModule to
 * the static providePlotsRepository, which checks for null. Nothing is cached, so every get()
 * builds anew.
 */
package app.ralnovex.pluot;

import app.ralnovex.pluot.data.LocalDatabase;
import app.ralnovex.pluot.data.repos.StorylinesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePlotsRepositoryFactory implements Factory<StorylinesRepository> {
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
  public StorylinesRepository get() {
    // Unboxing outlineIdProvider's Long into the long parameter throws NullPointerException if the
    // provider yields null.
    return providePlotsRepository(module, databaseProvider.get(), outlineIdProvider.get());
  }

  public static AppModule_ProvidePlotsRepositoryFactory create(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    return new AppModule_ProvidePlotsRepositoryFactory(module, databaseProvider, outlineIdProvider);
  }

  public static StorylinesRepository providePlotsRepository(AppModule instance,
      LocalDatabase database, long outlineId) {
    // A null return from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlotsRepository(database, outlineId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
