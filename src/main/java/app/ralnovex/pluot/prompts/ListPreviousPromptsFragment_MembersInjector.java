/*
 * Sets a ListPreviousPromptsFragment's viewModelFactory field from a Dagger provider.
 * injectMembers resolves the provider once per call and passes the
 * ListPreviousPromptsViewModel.Factory it returns to injectViewModelFactory, which assigns the
 * field.
 */
package app.ralnovex.pluot.prompts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListPreviousPromptsFragment_MembersInjector implements MembersInjector<ListPreviousPromptsFragment> {
  private final Provider<ListPreviousPromptsViewModel.Factory> viewModelFactoryProvider;

  public ListPreviousPromptsFragment_MembersInjector(
      Provider<ListPreviousPromptsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListPreviousPromptsFragment> create(
      Provider<ListPreviousPromptsViewModel.Factory> viewModelFactoryProvider) {
    return new ListPreviousPromptsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListPreviousPromptsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory already in hand can be assigned without going through a provider. Each
   * call replaces the previous value.
   */
  public static void injectViewModelFactory(ListPreviousPromptsFragment instance,
      ListPreviousPromptsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
