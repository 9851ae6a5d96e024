/*
 * Supplies ListOutlineViewModel.Factory objects through Dagger's Factory interface. It holds a
 * single OutlinesRepository provider, which is set by the constructor or by create and is used
 * only inside get.
 */
package app.ralnovex.pluot.viewmodels;

import app.ralnovex.pluot.repos.OutlinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListOutlineViewModel_Factory_Factory implements Factory<ListOutlineViewModel.Factory> {
  private final Provider<OutlinesRepository> outlinesRepositoryProvider;

  public ListOutlineViewModel_Factory_Factory(
      Provider<OutlinesRepository> outlinesRepositoryProvider) {
    this.outlinesRepositoryProvider = outlinesRepositoryProvider;
  }

  @Override
  public ListOutlineViewModel.Factory get() {
    // Each call asks the provider again and returns a new Factory. Whether the repository itself
    // is shared depends on the provider.
    return newInstance(outlinesRepositoryProvider.get());
  }

  public static ListOutlineViewModel_Factory_Factory create(
      Provider<OutlinesRepository> outlinesRepositoryProvider) {
    return new ListOutlineViewModel_Factory_Factory(outlinesRepositoryProvider);
  }

  public static ListOutlineViewModel.Factory newInstance(OutlinesRepository outlinesRepository) {
    return new ListOutlineViewModel.Factory(outlinesRepository);
  }
}
