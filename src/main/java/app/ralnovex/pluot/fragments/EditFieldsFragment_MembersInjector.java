/*
 * Supplies an EditFieldsFragment with SharedPreferences: the stored Provider is read once per
 * injectMembers call, and the result goes through the static injectSharedPreferences setter.
 */
package app.ralnovex.pluot.fragments;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditFieldsFragment_MembersInjector
    implements MembersInjector<EditFieldsFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditFieldsFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<EditFieldsFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditFieldsFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EditFieldsFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Writes straight to the fragment's sharedPreferences field, so that field has to be reachable
   * from this package; any earlier value is replaced.
   */
  public static void injectSharedPreferences(EditFieldsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
