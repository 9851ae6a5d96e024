/*
 * Supplies the current outline id on each get call by fetching SharedPreferences from a provider
 * and passing it to AppModule.provideCurrentOutlineId.
 */
package app.ralnovex.pluot.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentOutlineIdFactory implements Factory<Long> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideCurrentOutlineIdFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Long get() {
    // The long result is autoboxed to Long to satisfy Factory<Long>.
    return provideCurrentOutlineId(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideCurrentOutlineIdFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideCurrentOutlineIdFactory(module, sharedPreferencesProvider);
  }

  /**
   * No null check is made, because a primitive long cannot be null.
   */
  public static long provideCurrentOutlineId(AppModule instance,
      SharedPreferences sharedPreferences) {
    return instance.provideCurrentOutlineId(sharedPreferences);
  }
}
