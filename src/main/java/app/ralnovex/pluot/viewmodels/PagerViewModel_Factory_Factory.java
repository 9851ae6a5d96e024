/*
 * Supplies PagerViewModel.Factory objects through Dagger's Factory interface. It wraps a single
 * OutlinesRepository provider, which is stored at construction or by create and is read only when
 * get runs.
 */
package app.ralnovex.pluot.viewmodels;

import app.ralnovex.pluot.repos.OutlinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagerViewModel_Factory_Factory implements Factory<PagerViewModel.Factory> {
  private final Provider<OutlinesRepository> outlinesRepositoryProvider;

  public PagerViewModel_Factory_Factory(Provider<OutlinesRepository> outlinesRepositoryProvider) {
    this.outlinesRepositoryProvider = outlinesRepositoryProvider;
  }

  @Override
  public PagerViewModel.Factory get() {
    // A new Factory is returned on every call. Failures from the provider pass straight through.
    return newInstance(outlinesRepositoryProvider.get());
  }

  public static PagerViewModel_Factory_Factory create(
      Provider<OutlinesRepository> outlinesRepositoryProvider) {
    return new PagerViewModel_Factory_Factory(outlinesRepositoryProvider);
  }

  public static PagerViewModel.Factory newInstance(OutlinesRepository outlinesRepository) {
    return new PagerViewModel.Factory(outlinesRepository);
  }
}
