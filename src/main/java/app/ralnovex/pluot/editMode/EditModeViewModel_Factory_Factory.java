/*
 * Dagger factory for EditModeViewModel.Factory. get asks the provider for an OutlinesRepository
 * and passes it to newInstance, which calls the Factory constructor, so each get builds a new
 * Factory. create and the constructor only wrap the provider, and newInstance lets callers build
 * one from a repository they already hold.
 */
package app.ralnovex.pluot.editMode;

import app.ralnovex.pluot.data.repos.OutlinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditModeViewModel_Factory_Factory implements Factory<EditModeViewModel.Factory> {
  private final Provider<OutlinesRepository> outlinesRepositoryProvider;

  public EditModeViewModel_Factory_Factory(
      Provider<OutlinesRepository> outlinesRepositoryProvider) {
    this.outlinesRepositoryProvider = outlinesRepositoryProvider;
  }

  @Override
  public EditModeViewModel.Factory get() {
    return newInstance(outlinesRepositoryProvider.get());
  }

  public static EditModeViewModel_Factory_Factory create(
      Provider<OutlinesRepository> outlinesRepositoryProvider) {
    return new EditModeViewModel_Factory_Factory(outlinesRepositoryProvider);
  }

  public static EditModeViewModel.Factory newInstance(OutlinesRepository outlinesRepository) {
    return new EditModeViewModel.Factory(outlinesRepository);
  }
}
