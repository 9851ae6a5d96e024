/*
 * Builds EditCustomItemViewModel.Factory objects that depend on a CustomItemsRepository. The
 * constructor, or create, keeps only a Provider of it; get resolves the repository and passes it
 * to newInstance, which calls the factory constructor.
 */
package app.ralnovex.pluot.customItems;

import app.ralnovex.pluot.data.repos.CustomItemsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCustomItemViewModel_Factory_Factory implements Factory<EditCustomItemViewModel.Factory> {
  private final Provider<CustomItemsRepository> customItemsRepositoryProvider;

  public EditCustomItemViewModel_Factory_Factory(
      Provider<CustomItemsRepository> customItemsRepositoryProvider) {
    this.customItemsRepositoryProvider = customItemsRepositoryProvider;
  }

  @Override
  public EditCustomItemViewModel.Factory get() {
    // The repository is looked up again on every call rather than once at construction, so whether
    // factories share a repository depends on the provider's scoping.
    return newInstance(customItemsRepositoryProvider.get());
  }

  public static EditCustomItemViewModel_Factory_Factory create(
      Provider<CustomItemsRepository> customItemsRepositoryProvider) {
    return new EditCustomItemViewModel_Factory_Factory(customItemsRepositoryProvider);
  }

  public static EditCustomItemViewModel.Factory newInstance(
      CustomItemsRepository customItemsRepository) {
    return new EditCustomItemViewModel.Factory(customItemsRepository);
  }
}
