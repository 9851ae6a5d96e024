/*
 * Supplies EditLocationViewModel.Factory objects to Dagger. get pulls a LocationsRepository from
 * the held provider and hands it to newInstance, which calls the factory's constructor. Neither
 * create nor the constructor resolves the provider; only get does.
 */
package app.ralnovex.pluot.locations;

import app.ralnovex.pluot.data.repos.LocationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLocationViewModel_Factory_Factory implements Factory<EditLocationViewModel.Factory> {
  private final Provider<LocationsRepository> locationsRepositoryProvider;

  public EditLocationViewModel_Factory_Factory(
      Provider<LocationsRepository> locationsRepositoryProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  @Override
  public EditLocationViewModel.Factory get() {
    // Each call fetches the repository again and builds a fresh factory. This class keeps no
    // instance of its own.
    return newInstance(locationsRepositoryProvider.get());
  }

  public static EditLocationViewModel_Factory_Factory create(
      Provider<LocationsRepository> locationsRepositoryProvider) {
    return new EditLocationViewModel_Factory_Factory(locationsRepositoryProvider);
  }

  /**
   * Usable without a provider when the repository is already at hand.
   */
  public static EditLocationViewModel.Factory newInstance(LocationsRepository locationsRepository) {
    return new EditLocationViewModel.Factory(locationsRepository);
  }
}
