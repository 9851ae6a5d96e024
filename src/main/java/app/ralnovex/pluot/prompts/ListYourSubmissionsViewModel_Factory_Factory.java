/*
 * Supplies ListYourSubmissionsViewModel.Factory objects, which take no dependencies. create
 * returns the same instance of this class every time, and get builds a new factory on each call.
 */
package app.ralnovex.pluot.prompts;

import dagger.internal.Factory;

public final class ListYourSubmissionsViewModel_Factory_Factory implements Factory<ListYourSubmissionsViewModel.Factory> {
  @Override
  public ListYourSubmissionsViewModel.Factory get() {
    return newInstance();
  }

  public static ListYourSubmissionsViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListYourSubmissionsViewModel.Factory newInstance() {
    return new ListYourSubmissionsViewModel.Factory();
  }

  /**
   * Created once, the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ListYourSubmissionsViewModel_Factory_Factory INSTANCE = new ListYourSubmissionsViewModel_Factory_Factory();
  }
}
