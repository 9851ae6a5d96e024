/*
 * Dagger member injector for EditModeActivity. injectMembers takes a SharedPreferences from the
 * provider on each call and writes it into the activity's sharedPreferences field through the
 * static helper. The constructor and create only keep the provider, so nothing is fetched before
 * injection.
 */
package app.ralnovex.pluot.editMode;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditModeActivity_MembersInjector implements MembersInjector<EditModeActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditModeActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<EditModeActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditModeActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EditModeActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(EditModeActivity instance,
      SharedPreferences sharedPreferences) {
    // This is a direct field write, so the field must not be private and must be visible within
    // this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
