/*
 * Supplies ListSubmissionsViewModel.Factory objects that need no dependencies. create returns one
 * shared instance of this class, while get constructs a new factory every time it is called.
 */
package app.ralnovex.pluot.prompts;

import dagger.internal.Factory;

public final class ListSubmissionsViewModel_Factory_Factory implements Factory<ListSubmissionsViewModel.Factory> {
  @Override
  public ListSubmissionsViewModel.Factory get() {
    return newInstance();
  }

  public static ListSubmissionsViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListSubmissionsViewModel.Factory newInstance() {
    return new ListSubmissionsViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final ListSubmissionsViewModel_Factory_Factory INSTANCE = new ListSubmissionsViewModel_Factory_Factory();
  }
}
