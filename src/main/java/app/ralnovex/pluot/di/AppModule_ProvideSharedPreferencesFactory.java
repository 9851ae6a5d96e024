/*
 * Provides SharedPreferences by taking the MyApplication instance from its provider and passing it
 * to AppModule.provideSharedPreferences. Each get call repeats that lookup, and the factory keeps
 * no SharedPreferences of its own.
 */
package app.ralnovex.pluot.di;

import android.content.SharedPreferences;

import app.ralnovex.pluot.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * Source of the application object handed to the module on every get call.
   */
  private final Provider<MyApplication> appProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<MyApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, appProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<MyApplication> appProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, MyApplication app) {
    // If the module returns null, checkNotNull throws NullPointerException rather than handing
    // null to the caller.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
