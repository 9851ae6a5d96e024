/*
 * Supplies a CustomItemsRepository by calling the module's provideNotesRepository. get() reads a
 * LocalDatabase and an outline id from its providers and passes them with the stored AppModule to
 * the static provideNotesRepository, which refuses a null result. Each get() call goes back to the
 * providers and the module.
 */
package app.ralnovex.pluot;

import app.ralnovex.pluot.data.LocalDatabase;
import app.ralnovex.pluot.data.repos.CustomItemsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNotesRepositoryFactory implements Factory<CustomItemsRepository> {
  private final AppModule module;

  private final Provider<LocalDatabase> databaseProvider;

  private final Provider<Long> outlineIdProvider;

  public AppModule_ProvideNotesRepositoryFactory(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.outlineIdProvider = outlineIdProvider;
  }

  @Override
  public CustomItemsRepository get() {
    // The Long id is unboxed to long here, so a null value throws NullPointerException.
    return provideNotesRepository(module, databaseProvider.get(), outlineIdProvider.get());
  }

  public static AppModule_ProvideNotesRepositoryFactory create(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    return new AppModule_ProvideNotesRepositoryFactory(module, databaseProvider, outlineIdProvider);
  }

  public static CustomItemsRepository provideNotesRepository(AppModule instance,
      LocalDatabase database, long outlineId) {
    // A null CustomItemsRepository from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideNotesRepository(database, outlineId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
