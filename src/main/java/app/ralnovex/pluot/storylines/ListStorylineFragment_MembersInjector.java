/*
 * Fills a ListStorylineFragment's viewModelFactory field with a ListStorylineViewModel.Factory
 * from a Provider kept since construction. The Provider is queried only when injectMembers runs.
 * The static injectViewModelFactory does the field write on its own for callers that already hold
 * a factory.
 */
package app.ralnovex.pluot.storylines;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListStorylineFragment_MembersInjector implements MembersInjector<ListStorylineFragment> {
  private final Provider<ListStorylineViewModel.Factory> viewModelFactoryProvider;

  public ListStorylineFragment_MembersInjector(
      Provider<ListStorylineViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListStorylineFragment> create(
      Provider<ListStorylineViewModel.Factory> viewModelFactoryProvider) {
    return new ListStorylineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListStorylineFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ListStorylineFragment instance, ListStorylineViewModel.Factory viewModelFactory) {
    // Assigning the field directly requires it to be non-private and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
