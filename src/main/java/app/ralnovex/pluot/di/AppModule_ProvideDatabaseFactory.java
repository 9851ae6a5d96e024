/*
 * Creates the LocalDatabase by taking a Context from its provider and passing it to
 * AppModule.provideDatabase. Each get call repeats that call and this class keeps no instance of
 * its own.
 */
package app.ralnovex.pluot.di;

import android.content.Context;

import app.ralnovex.pluot.LocalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<LocalDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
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
    // checkNotNull turns a null module result into a NullPointerException with the message below
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
