/*
 * Builds a CharactersRepository on each get call by asking one provider for a LocalDatabase and
 * another for the outline id, then passing both to AppModule.provideCharactersRepository. create
 * only stores the providers and nothing is cached here, so any reuse depends on what those
 * providers return.
 */
package app.ralnovex.pluot.di;

import app.ralnovex.pluot.LocalDatabase;
import app.ralnovex.pluot.repos.CharactersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // Java evaluates the database provider before the outline id provider. The boxed Long is
    // unboxed to long, so a null id throws NullPointerException before the module is called.
    return provideCharactersRepository(module, databaseProvider.get(), outlineIdProvider.get());
  }

  public static AppModule_ProvideCharactersRepositoryFactory create(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    return new AppModule_ProvideCharactersRepositoryFactory(module, databaseProvider, outlineIdProvider);
  }

  public static CharactersRepository provideCharactersRepository(AppModule instance,
      LocalDatabase database, long outlineId) {
    return Preconditions.checkNotNull(instance.provideCharactersRepository(database, outlineId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
