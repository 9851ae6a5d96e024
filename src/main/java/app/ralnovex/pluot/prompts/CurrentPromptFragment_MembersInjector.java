/*
 * Sets a CurrentPromptFragment's currentPromptViewModelFactory field from a Dagger provider.
 * injectMembers asks the provider for one CurrentPromptViewModel.Factory per call and passes it to
 * the static injector. The injector writes the field directly, so that field must be visible to
 * this package.
 */
package app.ralnovex.pluot.prompts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentPromptFragment_MembersInjector implements MembersInjector<CurrentPromptFragment> {
  private final Provider<CurrentPromptViewModel.Factory> currentPromptViewModelFactoryProvider;

  public CurrentPromptFragment_MembersInjector(
      Provider<CurrentPromptViewModel.Factory> currentPromptViewModelFactoryProvider) {
    this.currentPromptViewModelFactoryProvider = currentPromptViewModelFactoryProvider;
  }

  public static MembersInjector<CurrentPromptFragment> create(
      Provider<CurrentPromptViewModel.Factory> currentPromptViewModelFactoryProvider) {
    return new CurrentPromptFragment_MembersInjector(currentPromptViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CurrentPromptFragment instance) {
    injectCurrentPromptViewModelFactory(instance, currentPromptViewModelFactoryProvider.get());
  }

  /**
   * Static, so code holding a factory can assign it without a provider. A later call replaces the
   * earlier value.
   */
  public static void injectCurrentPromptViewModelFactory(CurrentPromptFragment instance,
      CurrentPromptViewModel.Factory currentPromptViewModelFactory) {
    instance.currentPromptViewModelFactory = currentPromptViewModelFactory;
  }
}
