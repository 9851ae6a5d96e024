/*
 * Supplies SplashViewModel.Factory objects through Dagger's Factory interface. It pairs an
 * OutlinesRepository provider with a provider of Android's SharedPreferences key-value store. Both
 * are stored unread at construction, and get resolves them in that order before building through
 * newInstance.
 */
package app.ralnovex.pluot.viewmodels;

import android.content.SharedPreferences;

import app.ralnovex.pluot.repos.OutlinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory_Factory implements Factory<SplashViewModel.Factory> {
  private final Provider<OutlinesRepository> outlinesRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SplashViewModel_Factory_Factory(Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.outlinesRepositoryProvider = outlinesRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SplashViewModel.Factory get() {
    // Each call asks both providers again and builds a new Factory. If the outlines provider
    // throws, the preferences provider is never asked.
    return newInstance(outlinesRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static SplashViewModel_Factory_Factory create(
      Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SplashViewModel_Factory_Factory(outlinesRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Lets code that already holds the repository and the preferences build the Factory without
   * providers.
   */
  public static SplashViewModel.Factory newInstance(OutlinesRepository outlinesRepository,
      SharedPreferences sharedPreferences) {
    return new SplashViewModel.Factory(outlinesRepository, sharedPreferences);
  }
}
