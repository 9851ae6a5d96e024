/*
 * Sets a CommentsActivity's viewModelFactory field. injectMembers asks the stored provider for one
 * CommentsViewModel.Factory per call and hands it to injectViewModelFactory, which writes the
 * field directly.
 */
package app.ralnovex.pluot.prompts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<CommentsViewModel.Factory> viewModelFactoryProvider;

  public CommentsActivity_MembersInjector(
      Provider<CommentsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommentsActivity> create(
      Provider<CommentsViewModel.Factory> viewModelFactoryProvider) {
    return new CommentsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommentsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller with a factory in hand can assign it without a provider. Each call
   * overwrites the previous value.
   */
  public static void injectViewModelFactory(CommentsActivity instance,
      CommentsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
