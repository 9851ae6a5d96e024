/*
 * Fills an EditHiddenCharacterFieldsFragment's sharedPreferences field with an Android
 * SharedPreferences object taken from a Provider held since construction. The Provider is queried
 * only when injectMembers runs. The static injectSharedPreferences does the plain field write, so
 * a caller holding a SharedPreferences instance can set it without a Provider.
 */
package app.ralnovex.pluot.settings;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHiddenCharacterFieldsFragment_MembersInjector implements MembersInjector<EditHiddenCharacterFieldsFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditHiddenCharacterFieldsFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<EditHiddenCharacterFieldsFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditHiddenCharacterFieldsFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EditHiddenCharacterFieldsFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(
      EditHiddenCharacterFieldsFragment instance, SharedPreferences sharedPreferences) {
    // The direct write requires the field to be non-private and visible from this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
