/*
 * Supplies EditSubmissionViewModel.Factory objects that need no dependencies. create returns a
 * single shared instance of this class, while get and newInstance build a new factory on each
 * call.
 */
package app.ralnovex.pluot.prompts;

import dagger.internal.Factory;

public final class EditSubmissionViewModel_Factory_Factory implements Factory<EditSubmissionViewModel.Factory> {
  @Override
  public EditSubmissionViewModel.Factory get() {
    return newInstance();
  }

  public static EditSubmissionViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditSubmissionViewModel.Factory newInstance() {
    return new EditSubmissionViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final EditSubmissionViewModel_Factory_Factory INSTANCE = new EditSubmissionViewModel_Factory_Factory();
  }
}
