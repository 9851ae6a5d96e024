/*
 * Sets a PagerFragment's viewModelFactory from a kept Provider of PagerViewModel.Factory, resolved
 * on each injectMembers call and assigned through the static injectViewModelFactory.
 */
package app.ralnovex.pluot.fragments;

import app.ralnovex.pluot.viewmodels.PagerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagerFragment_MembersInjector
    implements MembersInjector<PagerFragment> {
  private final Provider<PagerViewModel.Factory> viewModelFactoryProvider;

  public PagerFragment_MembersInjector(
      Provider<PagerViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PagerFragment> create(
      Provider<PagerViewModel.Factory> viewModelFactoryProvider) {
    return new PagerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PagerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PagerFragment instance,
      PagerViewModel.Factory viewModelFactory) {
    // Direct write to the fragment's field with no checks; a null factory is stored unchanged, and
    // the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
