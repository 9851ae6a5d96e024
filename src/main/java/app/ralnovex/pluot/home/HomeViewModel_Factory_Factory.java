/*
 * Dagger factory for HomeViewModel.Factory. get fetches an OutlinesRepository and a
 * SharedPreferences from their providers and passes both to newInstance, which calls the Factory
 * constructor with them in that order. Each get call therefore builds a new Factory.
 */
package app.ralnovex.pluot.home;

import android.content.SharedPreferences;

import app.ralnovex.pluot.data.repos.OutlinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory_Factory implements Factory<HomeViewModel.Factory> {
  private final Provider<OutlinesRepository> outlinesRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HomeViewModel_Factory_Factory(Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.outlinesRepositoryProvider = outlinesRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HomeViewModel.Factory get() {
    // Both providers are queried on every get, the repository first, so whether these dependencies
    // are shared between Factory instances depends on how the providers are scoped.
    return newInstance(outlinesRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static HomeViewModel_Factory_Factory create(
      Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HomeViewModel_Factory_Factory(outlinesRepositoryProvider, sharedPreferencesProvider);
  }

  public static HomeViewModel.Factory newInstance(OutlinesRepository outlinesRepository,
      SharedPreferences sharedPreferences) {
    // Argument order must match the Factory constructor: repository first, then preferences.
    return new HomeViewModel.Factory(outlinesRepository, sharedPreferences);
  }
}
