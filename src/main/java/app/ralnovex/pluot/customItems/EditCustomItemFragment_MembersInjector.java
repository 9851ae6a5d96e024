/*
 * Sets the view-model factory field of an EditCustomItemFragment. injectMembers takes a factory
 * from the Provider stored at construction and passes it to the static setter, which assigns the
 * field directly with no null check.
 */
package app.ralnovex.pluot.customItems;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCustomItemFragment_MembersInjector implements MembersInjector<EditCustomItemFragment> {
  private final Provider<EditCustomItemViewModel.Factory> viewModelFactoryProvider;

  public EditCustomItemFragment_MembersInjector(
      Provider<EditCustomItemViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditCustomItemFragment> create(
      Provider<EditCustomItemViewModel.Factory> viewModelFactoryProvider) {
    return new EditCustomItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditCustomItemFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The instance must already be constructed; a null provider result is stored as it is, without
   * any check.
   */
  public static void injectViewModelFactory(EditCustomItemFragment instance,
      EditCustomItemViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
