/*
 * Builds EditOutlineViewModel.Factory objects for Dagger from an OutlinesRepository provider and a
 * SharedPreferences provider. create and the constructor store both without calling them. get()
 * fetches one of each and passes them to newInstance, producing a new factory on every call.
 */
package app.ralnovex.pluot.viewmodels;

import android.content.SharedPreferences;

import app.ralnovex.pluot.repos.OutlinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOutlineViewModel_Factory_Factory implements Factory<EditOutlineViewModel.Factory> {
  private final Provider<OutlinesRepository> outlinesRepositoryProvider;

  /**
   * Android preferences handle, resolved lazily like the repository, only when get() runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditOutlineViewModel_Factory_Factory(
      Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.outlinesRepositoryProvider = outlinesRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EditOutlineViewModel.Factory get() {
    // The repository is fetched before the preferences because arguments are evaluated left to
    // right. If the first provider throws, the second is not called.
    return newInstance(outlinesRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static EditOutlineViewModel_Factory_Factory create(
      Provider<OutlinesRepository> outlinesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditOutlineViewModel_Factory_Factory(outlinesRepositoryProvider, sharedPreferencesProvider);
  }

  public static EditOutlineViewModel.Factory newInstance(
      OutlinesRepository outlinesRepository, SharedPreferences sharedPreferences) {
    return new EditOutlineViewModel.Factory(outlinesRepository, sharedPreferences);
  }
}
