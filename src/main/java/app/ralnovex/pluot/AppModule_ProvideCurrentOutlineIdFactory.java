/*
 * Supplies the current outline id as a Long. get() fetches SharedPreferences from its provider and
 * hands it with the stored AppModule to the static provideCurrentOutlineId, which returns whatever
 * long the module reads.
 */
package app.ralnovex.pluot;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    return provideCurrentOutlineId(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideCurrentOutlineIdFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideCurrentOutlineIdFactory(module, sharedPreferencesProvider);
  }

  // There is no null check here because the module returns a primitive long. get() then boxes it
  // into a Long to meet Factory<Long>.
  public static long provideCurrentOutlineId(AppModule instance,
      SharedPreferences sharedPreferences) {
    return instance.provideCurrentOutlineId(sharedPreferences);
  }
}
