/*
 * Injects three fields into a ListOutlineActivity: a SharedPreferences, a
 * ListOutlineViewModel.Factory and a CloudViewModel.Factory from the cloud subpackage. The three
 * providers are captured at construction and resolved only inside injectMembers, one after
 * another. Each resolved value is written by its own static helper. Because the helpers are public
 * and static, a caller can also assign any single field directly with an object it already holds.
 */
package app.ralnovex.pluot.outlines;

import android.content.SharedPreferences;

import app.ralnovex.pluot.outlines.cloud.CloudViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListOutlineActivity_MembersInjector implements MembersInjector<ListOutlineActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ListOutlineViewModel.Factory> viewModelFactoryProvider;

  /**
   * Supplies the cloud view model's factory, which is kept in a field separate from the outline
   * list's own factory.
   */
  private final Provider<CloudViewModel.Factory> cloudViewModelFactoryProvider;

  public ListOutlineActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ListOutlineViewModel.Factory> viewModelFactoryProvider,
      Provider<CloudViewModel.Factory> cloudViewModelFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cloudViewModelFactoryProvider = cloudViewModelFactoryProvider;
  }

  /**
   * Forwards the three providers in the constructor's order: preferences, list factory, cloud
   * factory.
   */
  public static MembersInjector<ListOutlineActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ListOutlineViewModel.Factory> viewModelFactoryProvider,
      Provider<CloudViewModel.Factory> cloudViewModelFactoryProvider) {
    return new ListOutlineActivity_MembersInjector(sharedPreferencesProvider, viewModelFactoryProvider, cloudViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListOutlineActivity instance) {
    // Fields are assigned in a fixed order: preferences, then list factory, then cloud factory. An
    // exception from any provider leaves the later fields unset.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCloudViewModelFactory(instance, cloudViewModelFactoryProvider.get());
  }

  public static void injectSharedPreferences(ListOutlineActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectViewModelFactory(ListOutlineActivity instance,
      ListOutlineViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets only the cloud factory field and leaves the other two as they are.
   */
  public static void injectCloudViewModelFactory(ListOutlineActivity instance,
      CloudViewModel.Factory cloudViewModelFactory) {
    instance.cloudViewModelFactory = cloudViewModelFactory;
  }
}
