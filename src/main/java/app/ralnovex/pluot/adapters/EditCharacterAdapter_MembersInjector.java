/*
 * Sets the SharedPreferences field of an EditCharacterAdapter from a Dagger provider captured at
 * construction or through create. Each injectMembers call pulls one value and assigns it, and the
 * static injectSharedPreferences does that assignment for preferences the caller already has.
 */
package app.ralnovex.pluot.adapters;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditCharacterAdapter_MembersInjector implements MembersInjector<EditCharacterAdapter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditCharacterAdapter_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<EditCharacterAdapter> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditCharacterAdapter_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EditCharacterAdapter instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(EditCharacterAdapter instance,
      SharedPreferences sharedPreferences) {
    // The field is written directly from this class, so EditCharacterAdapter must not declare it
    // private.
    instance.sharedPreferences = sharedPreferences;
  }
}
