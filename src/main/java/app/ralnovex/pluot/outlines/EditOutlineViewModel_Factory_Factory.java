/*
 * Creates EditOutlineViewModel.Factory instances from an OutlinesRepository and a
 * SharedPreferences, both fetched through providers held in fields. Nothing is resolved until get
 * runs. get then queries the repository provider, followed by the preferences provider.
 * newInstance passes both values to the factory's constructor unchanged.
 */
package app.ralnovex.pluot.outlines;

import android.content.SharedPreferences;

import app.ralnovex.pluot.data.repos.OutlinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOutlineViewModel_Factory_Factory implements Factory<EditOutlineViewModel.Factory> {
  private final Provider<OutlinesRepository> outlinesRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditOutlineViewModel_Factory_Factory(
      Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.outlinesRepositoryProvider = outlinesRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EditOutlineViewModel.Factory get() {
    // Each call yields a new factory object, built from whatever the two providers return at that
    // moment.
    return newInstance(outlinesRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static EditOutlineViewModel_Factory_Factory create(
      Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditOutlineViewModel_Factory_Factory(outlinesRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Static entry point for building the factory when both dependencies are already in hand,
   * without going through providers.
   */
  public static EditOutlineViewModel.Factory newInstance(OutlinesRepository outlinesRepository,
      SharedPreferences sharedPreferences) {
    return new EditOutlineViewModel.Factory(outlinesRepository, sharedPreferences);
  }
}
