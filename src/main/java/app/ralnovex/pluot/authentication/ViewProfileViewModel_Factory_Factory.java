/*
 * Supplies ViewProfileViewModel.Factory objects that need no dependencies. create returns one
 * shared instance of this class, kept in a lazily loaded holder, and each get call builds a fresh
 * factory through newInstance.
 */
package app.ralnovex.pluot.authentication;

import dagger.internal.Factory;

public final class ViewProfileViewModel_Factory_Factory implements Factory<ViewProfileViewModel.Factory> {
  @Override
  public ViewProfileViewModel.Factory get() {
    return newInstance();
  }

  public static ViewProfileViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewProfileViewModel.Factory newInstance() {
    return new ViewProfileViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final ViewProfileViewModel_Factory_Factory INSTANCE = new ViewProfileViewModel_Factory_Factory();
  }
}
