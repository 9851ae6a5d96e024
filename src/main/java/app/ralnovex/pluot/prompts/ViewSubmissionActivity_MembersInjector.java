/*
 * Sets a ViewSubmissionActivity's viewModelFactory field. injectMembers pulls one
 * ViewSubmissionViewModel.Factory from the stored provider per call and hands it to
 * injectViewModelFactory, which writes it into the activity.
 */
package app.ralnovex.pluot.prompts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewSubmissionActivity_MembersInjector implements MembersInjector<ViewSubmissionActivity> {
  private final Provider<ViewSubmissionViewModel.Factory> viewModelFactoryProvider;

  public ViewSubmissionActivity_MembersInjector(
      Provider<ViewSubmissionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewSubmissionActivity> create(
      Provider<ViewSubmissionViewModel.Factory> viewModelFactoryProvider) {
    return new ViewSubmissionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewSubmissionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already has a factory can assign it without a provider. A repeated
   * call overwrites the field.
   */
  public static void injectViewModelFactory(ViewSubmissionActivity instance,
      ViewSubmissionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
