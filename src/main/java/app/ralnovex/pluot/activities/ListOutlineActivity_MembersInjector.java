/*
 * Fills the two injected fields of a ListOutlineActivity from Dagger providers: a
 * SharedPreferences instance and a view-model factory. The providers are captured once, either by
 * the constructor or through create, in that parameter order. Each injectMembers call pulls one
 * value from each provider and writes it into the activity, the preferences first and the factory
 * second. The static inject methods perform the same writes for values the caller supplies.
 */
package app.ralnovex.pluot.activities;

import android.content.SharedPreferences;

import app.ralnovex.pluot.viewmodels.ListOutlineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListOutlineActivity_MembersInjector implements MembersInjector<ListOutlineActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ListOutlineViewModel.Factory> viewModelFactoryProvider;

  public ListOutlineActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ListOutlineViewModel.Factory> viewModelFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListOutlineActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ListOutlineViewModel.Factory> viewModelFactoryProvider) {
    return new ListOutlineActivity_MembersInjector(sharedPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListOutlineActivity instance) {
    // Each injection calls get() again, so whether values are shared across activities is decided
    // by the providers' bindings, not here.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPreferences(ListOutlineActivity instance,
      SharedPreferences sharedPreferences) {
    // The field is written directly from this class, so ListOutlineActivity must not declare it
    // private.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectViewModelFactory(ListOutlineActivity instance,
      ListOutlineViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
