/*
 * Supplies ListPlotViewModel.Factory objects through Dagger's Factory interface. It keeps one
 * provider for PlotsRepository and one for LinksRepository. Construction only stores them, and get
 * resolves both and hands them to newInstance.
 */
package app.ralnovex.pluot.viewmodels;

import app.ralnovex.pluot.repos.LinksRepository;
import app.ralnovex.pluot.repos.PlotsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPlotViewModel_Factory_Factory implements Factory<ListPlotViewModel.Factory> {
  private final Provider<PlotsRepository> plotsRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public ListPlotViewModel_Factory_Factory(Provider<PlotsRepository> plotsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.plotsRepositoryProvider = plotsRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public ListPlotViewModel.Factory get() {
    // The plots provider is asked before the links provider because arguments are evaluated left
    // to right. A new Factory results from every call.
    return newInstance(plotsRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ListPlotViewModel_Factory_Factory create(
      Provider<PlotsRepository> plotsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ListPlotViewModel_Factory_Factory(plotsRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * Takes ready repositories, so callers that already have them can skip the providers.
   */
  public static ListPlotViewModel.Factory newInstance(PlotsRepository plotsRepository,
      LinksRepository linksRepository) {
    return new ListPlotViewModel.Factory(plotsRepository, linksRepository);
  }
}
