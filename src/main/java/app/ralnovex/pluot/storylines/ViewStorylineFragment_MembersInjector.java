/*
 * Fills a ViewStorylineFragment's viewModelFactory field with a ViewStorylineViewModel.Factory
 * taken from a Provider held since construction. The Provider is asked for a factory only inside
 * injectMembers. The static injectViewModelFactory performs the bare field write and can be used
 * directly with a factory already in hand.
 */
package app.ralnovex.pluot.storylines;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewStorylineFragment_MembersInjector implements MembersInjector<ViewStorylineFragment> {
  private final Provider<ViewStorylineViewModel.Factory> viewModelFactoryProvider;

  public ViewStorylineFragment_MembersInjector(
      Provider<ViewStorylineViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewStorylineFragment> create(
      Provider<ViewStorylineViewModel.Factory> viewModelFactoryProvider) {
    return new ViewStorylineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewStorylineFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ViewStorylineFragment instance, ViewStorylineViewModel.Factory viewModelFactory) {
    // This write compiles only while the field stays non-private and reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
