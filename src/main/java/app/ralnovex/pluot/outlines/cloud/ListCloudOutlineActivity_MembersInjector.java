/*
 * Fills two fields of a ListCloudOutlineActivity, its SharedPreferences and its
 * CloudViewModel.Factory, from Dagger providers. injectMembers resolves each provider once per
 * call and passes the values to the static inject methods, which write straight into the
 * activity's fields.
 */
package app.ralnovex.pluot.outlines.cloud;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListCloudOutlineActivity_MembersInjector implements MembersInjector<ListCloudOutlineActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CloudViewModel.Factory> cloudViewModelFactoryProvider;

  public ListCloudOutlineActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CloudViewModel.Factory> cloudViewModelFactoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.cloudViewModelFactoryProvider = cloudViewModelFactoryProvider;
  }

  public static MembersInjector<ListCloudOutlineActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CloudViewModel.Factory> cloudViewModelFactoryProvider) {
    return new ListCloudOutlineActivity_MembersInjector(sharedPreferencesProvider, cloudViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListCloudOutlineActivity instance) {
    // The preferences are written before the factory. If the second provider throws, the activity
    // is left with only the first field set.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCloudViewModelFactory(instance, cloudViewModelFactoryProvider.get());
  }

  public static void injectSharedPreferences(ListCloudOutlineActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Static, so a caller holding a factory can assign it without a provider. It replaces any
   * earlier value.
   */
  public static void injectCloudViewModelFactory(ListCloudOutlineActivity instance,
      CloudViewModel.Factory cloudViewModelFactory) {
    instance.cloudViewModelFactory = cloudViewModelFactory;
  }
}
