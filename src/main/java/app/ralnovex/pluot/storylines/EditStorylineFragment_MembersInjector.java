/*
 * Fills an EditStorylineFragment's viewModelFactory field with an EditStorylineViewModel.Factory
 * from a Provider stored at construction. The Provider is asked for a factory only inside
 * injectMembers. The static injectViewModelFactory performs the bare field write for callers that
 * already have a factory.
 */
package app.ralnovex.pluot.storylines;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStorylineFragment_MembersInjector implements MembersInjector<EditStorylineFragment> {
  private final Provider<EditStorylineViewModel.Factory> viewModelFactoryProvider;

  public EditStorylineFragment_MembersInjector(
      Provider<EditStorylineViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditStorylineFragment> create(
      Provider<EditStorylineViewModel.Factory> viewModelFactoryProvider) {
    return new EditStorylineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditStorylineFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      EditStorylineFragment instance, EditStorylineViewModel.Factory viewModelFactory) {
    // This assignment needs the field to be non-private and reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
