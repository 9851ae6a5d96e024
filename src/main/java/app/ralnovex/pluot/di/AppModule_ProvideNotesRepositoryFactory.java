/*
 * Wraps AppModule.provideNotesRepository as a Factory: each get call obtains values from the
 * database provider and the outline id provider and builds a NotesRepository from them. The static
 * provideNotesRepository can also be called directly with ready values, which skips the providers.
 */
package app.ralnovex.pluot.di;

import app.ralnovex.pluot.LocalDatabase;
import app.ralnovex.pluot.repos.NotesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotesRepositoryFactory implements Factory<NotesRepository> {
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
  public NotesRepository get() {
    // Arguments are evaluated left to right, so the database is requested before the outline id.
    return provideNotesRepository(module, databaseProvider.get(), outlineIdProvider.get());
  }

  public static AppModule_ProvideNotesRepositoryFactory create(AppModule module,
      Provider<LocalDatabase> databaseProvider, Provider<Long> outlineIdProvider) {
    return new AppModule_ProvideNotesRepositoryFactory(module, databaseProvider, outlineIdProvider);
  }

  public static NotesRepository provideNotesRepository(AppModule instance, LocalDatabase database,
      long outlineId) {
    // Guards against a null repository by throwing NullPointerException.
    return Preconditions.checkNotNull(instance.provideNotesRepository(database, outlineId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
