/*
 * Sets the view-model factory field of a ViewCustomItemFragment. injectMembers gets a factory from
 * the Provider held since construction and passes it to the static setter, which assigns the
 * fragment's field directly.
 */
package app.ralnovex.pluot.customItems;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewCustomItemFragment_MembersInjector implements MembersInjector<ViewCustomItemFragment> {
  private final Provider<ViewCustomItemViewModel.Factory> viewModelFactoryProvider;

  public ViewCustomItemFragment_MembersInjector(
      Provider<ViewCustomItemViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewCustomItemFragment> create(
      Provider<ViewCustomItemViewModel.Factory> viewModelFactoryProvider) {
    return new ViewCustomItemFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewCustomItemFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so it must be visible from this class in the same package, and
   * the assignment can happen only after the fragment exists.
   */
  public static void injectViewModelFactory(ViewCustomItemFragment instance,
      ViewCustomItemViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
