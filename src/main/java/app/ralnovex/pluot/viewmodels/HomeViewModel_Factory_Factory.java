/*
 * Supplies HomeViewModel.Factory objects from an OutlinesRepository provider and a
 * SharedPreferences provider. Both are stored untouched until get(), which fetches one of each and
 * passes them to newInstance.
 */
package app.ralnovex.pluot.viewmodels;

import android.content.SharedPreferences;

import app.ralnovex.pluot.repos.OutlinesRepository;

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
    // Arguments are evaluated left to right, so the repository provider runs before the
    // preferences provider. If the repository provider throws, the preferences are never fetched.
    // Each successful call builds a new factory.
    return newInstance(outlinesRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static HomeViewModel_Factory_Factory create(
      Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HomeViewModel_Factory_Factory(outlinesRepositoryProvider, sharedPreferencesProvider);
  }

  public static HomeViewModel.Factory newInstance(OutlinesRepository outlinesRepository,
      SharedPreferences sharedPreferences) {
    return new HomeViewModel.Factory(outlinesRepository, sharedPreferences);
  }
}
