/*
 * Produces ListOutlineViewModel.Factory objects for Dagger from a single OutlinesRepository
 * provider. get fetches the repository and routes it through newInstance, which calls the
 * factory's constructor. create merely wraps the provider without resolving it.
 */
package app.ralnovex.pluot.outlines;

import app.ralnovex.pluot.data.repos.OutlinesRepository;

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
    // There is no caching here: every call fetches the repository and returns a new factory.
    return newInstance(outlinesRepositoryProvider.get());
  }

  public static ListOutlineViewModel_Factory_Factory create(
      Provider<OutlinesRepository> outlinesRepositoryProvider) {
    return new ListOutlineViewModel_Factory_Factory(outlinesRepositoryProvider);
  }

  /**
   * Lets a caller build the factory directly from a repository it already holds.
   */
  public static ListOutlineViewModel.Factory newInstance(OutlinesRepository outlinesRepository) {
    return new ListOutlineViewModel.Factory(outlinesRepository);
  }
}
