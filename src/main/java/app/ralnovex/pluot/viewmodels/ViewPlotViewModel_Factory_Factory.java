/*
 * Supplies ViewPlotViewModel.Factory objects through Dagger's Factory interface. It keeps one
 * provider for PlotsRepository and one for LinksRepository. Construction only stores them, and get
 * resolves both and hands them to newInstance.
 */
package app.ralnovex.pluot.viewmodels;

import app.ralnovex.pluot.repos.LinksRepository;
import app.ralnovex.pluot.repos.PlotsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewPlotViewModel_Factory_Factory implements Factory<ViewPlotViewModel.Factory> {
  private final Provider<PlotsRepository> plotsRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public ViewPlotViewModel_Factory_Factory(Provider<PlotsRepository> plotsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.plotsRepositoryProvider = plotsRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public ViewPlotViewModel.Factory get() {
    // The plots provider is asked before the links provider because arguments are evaluated left
    // to right. Every call yields a new Factory.
    return newInstance(plotsRepositoryProvider.get(), linksRepositoryProvider.get());
  }

  public static ViewPlotViewModel_Factory_Factory create(
      Provider<PlotsRepository> plotsRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new ViewPlotViewModel_Factory_Factory(plotsRepositoryProvider, linksRepositoryProvider);
  }

  /**
   * Builds directly from ready repositories, with no providers involved.
   */
  public static ViewPlotViewModel.Factory newInstance(PlotsRepository plotsRepository,
      LinksRepository linksRepository) {
    return new ViewPlotViewModel.Factory(plotsRepository, linksRepository);
  }
}
