/*
 * Sets the view-model factory field of a ViewCharacterFragment. injectMembers obtains a factory
 * from the Provider passed in at construction, and the static setter assigns it directly to the
 * fragment's field.
 */
package app.ralnovex.pluot.characters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewCharacterFragment_MembersInjector implements MembersInjector<ViewCharacterFragment> {
  private final Provider<ViewCharacterViewModel.Factory> viewModelFactoryProvider;

  public ViewCharacterFragment_MembersInjector(
      Provider<ViewCharacterViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewCharacterFragment> create(
      Provider<ViewCharacterViewModel.Factory> viewModelFactoryProvider) {
    return new ViewCharacterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewCharacterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and field-based, so the fragment needs only an accessible field in this package and no
   * setter method of its own.
   */
  public static void injectViewModelFactory(ViewCharacterFragment instance,
      ViewCharacterViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
