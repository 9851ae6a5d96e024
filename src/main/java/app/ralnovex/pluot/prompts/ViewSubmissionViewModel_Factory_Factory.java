/*
 * Supplies ViewSubmissionViewModel.Factory objects that need no dependencies. create returns one
 * shared instance of this class, while get and newInstance build a new factory on every call.
 */
package app.ralnovex.pluot.prompts;

import dagger.internal.Factory;

public final class ViewSubmissionViewModel_Factory_Factory implements Factory<ViewSubmissionViewModel.Factory> {
  @Override
  public ViewSubmissionViewModel.Factory get() {
    return newInstance();
  }

  public static ViewSubmissionViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewSubmissionViewModel.Factory newInstance() {
    return new ViewSubmissionViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final ViewSubmissionViewModel_Factory_Factory INSTANCE = new ViewSubmissionViewModel_Factory_Factory();
  }
}
