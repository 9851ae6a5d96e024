/*
 * Supplies a LocalDatabase. get() takes a Context from its provider and passes it with the stored
 * AppModule to the static provideDatabase, which calls the module. No instance is kept, so each
 * get() call asks the module for a database again.
 */
package app.ralnovex.pluot;

import android.content.Context;

import app.ralnovex.pluot.data.LocalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDatabaseFactory implements Factory<LocalDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static LocalDatabase provideDatabase(AppModule instance, Context context) {
    // If the module returns null, this throws NullPointerException with the given message and
    // returns nothing.
    return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
