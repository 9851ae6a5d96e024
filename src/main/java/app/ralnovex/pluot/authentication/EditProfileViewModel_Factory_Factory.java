/*
 * Supplies EditProfileViewModel.Factory objects that need no dependencies. create hands out one
 * shared instance of this class, held by the nested holder, while get and newInstance build a new
 * factory on every call.
 */
package app.ralnovex.pluot.authentication;

import dagger.internal.Factory;

public final class EditProfileViewModel_Factory_Factory implements Factory<EditProfileViewModel.Factory> {
  @Override
  public EditProfileViewModel.Factory get() {
    return newInstance();
  }

  public static EditProfileViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditProfileViewModel.Factory newInstance() {
    return new EditProfileViewModel.Factory();
  }

  /**
   * The holder class is initialised only on the first call to create, and the JVM runs that
   * initialisation once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final EditProfileViewModel_Factory_Factory INSTANCE = new EditProfileViewModel_Factory_Factory();
  }
}
