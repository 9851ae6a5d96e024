/*
 * Sets an EditSubmissionActivity's viewModelFactory field. Each time injectMembers runs, the
 * provider stored at construction is asked for one EditSubmissionViewModel.Factory, and
 * injectViewModelFactory writes it into the field.
 */
package app.ralnovex.pluot.prompts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSubmissionActivity_MembersInjector implements MembersInjector<EditSubmissionActivity> {
  private final Provider<EditSubmissionViewModel.Factory> viewModelFactoryProvider;

  public EditSubmissionActivity_MembersInjector(
      Provider<EditSubmissionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditSubmissionActivity> create(
      Provider<EditSubmissionViewModel.Factory> viewModelFactoryProvider) {
    return new EditSubmissionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditSubmissionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already has a factory can assign it without a provider. Repeating the
   * call overwrites the field.
   */
  public static void injectViewModelFactory(EditSubmissionActivity instance,
      EditSubmissionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
