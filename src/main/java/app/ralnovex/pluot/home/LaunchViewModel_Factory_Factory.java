/*
 * Dagger factory for LaunchViewModel.Factory. get fetches a SharedPreferences from the provider
 * and hands it to newInstance, which constructs a new Factory on every call. create and the
 * constructor only store the provider.
 */
package app.ralnovex.pluot.home;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchViewModel_Factory_Factory implements Factory<LaunchViewModel.Factory> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LaunchViewModel_Factory_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LaunchViewModel.Factory get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LaunchViewModel_Factory_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LaunchViewModel_Factory_Factory(sharedPreferencesProvider);
  }

  public static LaunchViewModel.Factory newInstance(SharedPreferences sharedPreferences) {
    // newInstance can also be called on its own with a preferences object the caller already
    // holds.
    return new LaunchViewModel.Factory(sharedPreferences);
  }
}
