/*
 * Sets the view-model factory field of an ImportExportActivity from a Dagger provider captured at
 * construction or through create. Each injectMembers call asks the provider for a value and
 * assigns it, and the static injectViewModelFactory performs that assignment for a factory the
 * caller already holds.
 */
package app.ralnovex.pluot.activities;

import app.ralnovex.pluot.viewmodels.ImportExportViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportExportActivity_MembersInjector implements MembersInjector<ImportExportActivity> {
  private final Provider<ImportExportViewModel.Factory> viewModelFactoryProvider;

  public ImportExportActivity_MembersInjector(
      Provider<ImportExportViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ImportExportActivity> create(
      Provider<ImportExportViewModel.Factory> viewModelFactoryProvider) {
    return new ImportExportActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImportExportActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ImportExportActivity instance,
      ImportExportViewModel.Factory viewModelFactory) {
    // The field is written directly from this class, so ImportExportActivity must not declare it
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
