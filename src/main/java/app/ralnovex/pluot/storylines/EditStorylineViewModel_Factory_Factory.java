/*
 * Builds an EditStorylineViewModel.Factory from a single storylines repository, drawn from a
 * Provider stored at construction. get() resolves that Provider and passes the repository to
 * newInstance. create is a static shortcut for the constructor.
 */
package app.ralnovex.pluot.storylines;

import app.ralnovex.pluot.data.repos.StorylinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditStorylineViewModel_Factory_Factory implements Factory<EditStorylineViewModel.Factory> {
  private final Provider<StorylinesRepository> storylinesRepositoryProvider;

  public EditStorylineViewModel_Factory_Factory(
      Provider<StorylinesRepository> storylinesRepositoryProvider) {
    this.storylinesRepositoryProvider = storylinesRepositoryProvider;
  }

  @Override
  public EditStorylineViewModel.Factory get() {
    // The repository is fetched on each call rather than at construction.
    return newInstance(storylinesRepositoryProvider.get());
  }

  public static EditStorylineViewModel_Factory_Factory create(
      Provider<StorylinesRepository> storylinesRepositoryProvider) {
    return new EditStorylineViewModel_Factory_Factory(storylinesRepositoryProvider);
  }

  public static EditStorylineViewModel.Factory newInstance(
      StorylinesRepository storylinesRepository) {
    // Nothing is cached, so every call returns a new Factory.
    return new EditStorylineViewModel.Factory(storylinesRepository);
  }
}
