/*
 * Supplies SharedPreferences. get() takes the MyApplication from appProvider and passes it with
 * the stored AppModule to the static provideSharedPreferences. That method calls the module and
 * rejects a null result. Nothing is cached in this class.
 */
package app.ralnovex.pluot;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<MyApplication> appProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<MyApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // appProvider is read again on every get() call.
    return provideSharedPreferences(module, appProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<MyApplication> appProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance,
      MyApplication app) {
    // A null SharedPreferences from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
