/*
 * Fills two fields of an EditOutlineActivity, its view-model factory and a SharedPreferences,
 * using Dagger's MembersInjector contract. injectMembers asks each stored provider for a value at
 * call time. Each value is written through its own static helper. The helpers are independent, so
 * either field can be set alone by calling its helper directly.
 */
package app.ralnovex.pluot.outlines;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOutlineActivity_MembersInjector implements MembersInjector<EditOutlineActivity> {
  private final Provider<EditOutlineViewModel.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditOutlineActivity_MembersInjector(
      Provider<EditOutlineViewModel.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<EditOutlineActivity> create(
      Provider<EditOutlineViewModel.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditOutlineActivity_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EditOutlineActivity instance) {
    // The factory is assigned before the preferences. If the factory provider throws, the
    // preferences field is left as it was.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(EditOutlineActivity instance,
      EditOutlineViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the package-visible field directly, with no check for null.
   */
  public static void injectSharedPreferences(EditOutlineActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
