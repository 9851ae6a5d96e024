/*
 * Injects a SharedPreferences object into an EditCharacterAdapter. The stored Provider is asked
 * for a value each time injectMembers runs, and the static setter assigns the result to the
 * adapter's field.
 */
package app.ralnovex.pluot.characters;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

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
    // The assignment happens after the adapter has been constructed, so code in the adapter's
    // constructor cannot yet use this field.
    instance.sharedPreferences = sharedPreferences;
  }
}
