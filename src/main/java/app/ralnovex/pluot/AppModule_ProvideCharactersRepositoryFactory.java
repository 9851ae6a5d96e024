/*
 * Supplies a CharactersRepository on request. get() reads a LocalDatabase and an outline id from
 * its two providers, then passes them with the stored AppModule to the static
 * provideCharactersRepository, which calls the module and refuses a null result. Nothing is
 * cached, so every get() asks both providers again and builds through the module again.
 */
package app.ralnovex.pluot;

import app.ralnovex.pluot.data.LocalDatabase;
import app.ralnovex.pluot.data.repos.CharactersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCharactersRepositoryFactory implements Factory<CharactersRepository> {
  private final AppModule module;

  private final Provider<LocalDatabase> databaseProvider;

  private final Provider<Long> outlineIdProvider;

  public AppModule_ProvideCharactersRepositoryFactory(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.outlineIdProvider = outlineIdProvider;
  }

  @Override
  public CharactersRepository get() {
    // The Long from outlineIdProvider is unboxed to long to fit the static method, so a null id
    // throws NullPointerException before the module is called.
    return provideCharactersRepository(module, databaseProvider.get(), outlineIdProvider.get());
  }

  public static AppModule_ProvideCharactersRepositoryFactory create(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    return new AppModule_ProvideCharactersRepositoryFactory(module, databaseProvider, outlineIdProvider);
  }

  public static CharactersRepository provideCharactersRepository(AppModule instance,
      LocalDatabase database, long outlineId) {
    // A null repository from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideCharactersRepository(database, outlineId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
