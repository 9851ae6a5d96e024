/*
 * Sets an ImportExportActivity's viewModelFactory field from a Dagger provider. Each injectMembers
 * call asks the stored provider for one ImportExportViewModel.Factory, and injectViewModelFactory
 * writes it into the field.
 */
package app.ralnovex.pluot.outlines.importExport;

import dagger.MembersInjector;

import javax.inject.Provider;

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

  /**
   * Static, so code that already has a factory can assign it directly. A repeat call replaces the
   * earlier value.
   */
  public static void injectViewModelFactory(ImportExportActivity instance,
      ImportExportViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
