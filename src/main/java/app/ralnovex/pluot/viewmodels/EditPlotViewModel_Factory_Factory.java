/*
 * Supplies EditPlotViewModel.Factory objects from a single PlotsRepository provider, which is
 * resolved on each get() call and handed to newInstance.
 */
package app.ralnovex.pluot.viewmodels;

import app.ralnovex.pluot.repos.PlotsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPlotViewModel_Factory_Factory implements Factory<EditPlotViewModel.Factory> {
  private final Provider<PlotsRepository> plotsRepositoryProvider;

  public EditPlotViewModel_Factory_Factory(Provider<PlotsRepository> plotsRepositoryProvider) {
    this.plotsRepositoryProvider = plotsRepositoryProvider;
  }

  @Override
  public EditPlotViewModel.Factory get() {
    // No instance is kept, so every call returns a new factory.
    return newInstance(plotsRepositoryProvider.get());
  }

  public static EditPlotViewModel_Factory_Factory create(
      Provider<PlotsRepository> plotsRepositoryProvider) {
    return new EditPlotViewModel_Factory_Factory(plotsRepositoryProvider);
  }

  public static EditPlotViewModel.Factory newInstance(PlotsRepository plotsRepository) {
    // Direct path for a ready repository, with no provider lookup.
    return new EditPlotViewModel.Factory(plotsRepository);
  }
}
