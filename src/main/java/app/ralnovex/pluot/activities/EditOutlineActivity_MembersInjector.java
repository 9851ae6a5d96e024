/*
 * Fills the two injected fields of an EditOutlineActivity from Dagger providers: a view-model
 * factory and a SharedPreferences instance. The providers are captured once, either by the
 * constructor or through create. Each injectMembers call then pulls one value from each provider
 * and writes it into the activity, the factory first and the preferences second. The static inject
 * methods do the same field writes for values the caller already has, without needing an injector.
 */
package app.ralnovex.pluot.activities;

import android.content.SharedPreferences;

import app.ralnovex.pluot.viewmodels.EditOutlineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The injector keeps no cache of its own, so whether repeated injections share one factory or
    // get fresh ones depends only on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectViewModelFactory(EditOutlineActivity instance,
      EditOutlineViewModel.Factory viewModelFactory) {
    // The field is written directly from this class, so it must not be private in
    // EditOutlineActivity.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(EditOutlineActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
