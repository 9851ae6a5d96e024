/*
 * Builds EditLocationViewModel.Factory objects for Dagger from a LocationsRepository provider.
 * create only stores the provider, and each get() fetches a repository and hands it to
 * newInstance.
 */
package app.ralnovex.pluot.viewmodels;

import app.ralnovex.pluot.repos.LocationsRepository;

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
    // Nothing is cached here, so two calls construct two separate factories.
    return newInstance(locationsRepositoryProvider.get());
  }

  public static EditLocationViewModel_Factory_Factory create(
      Provider<LocationsRepository> locationsRepositoryProvider) {
    return new EditLocationViewModel_Factory_Factory(locationsRepositoryProvider);
  }

  public static EditLocationViewModel.Factory newInstance(
      LocationsRepository locationsRepository) {
    // Can be used directly when a repository is already in hand.
    return new EditLocationViewModel.Factory(locationsRepository);
  }
}
