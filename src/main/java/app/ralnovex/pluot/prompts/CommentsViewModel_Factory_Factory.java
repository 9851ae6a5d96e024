/*
 * Supplies CommentsViewModel.Factory objects, which need no dependencies. create returns one
 * shared instance of this class, while get builds a new CommentsViewModel.Factory on every call.
 */
package app.ralnovex.pluot.prompts;

import dagger.internal.Factory;

public final class CommentsViewModel_Factory_Factory implements Factory<CommentsViewModel.Factory> {
  @Override
  public CommentsViewModel.Factory get() {
    return newInstance();
  }

  public static CommentsViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentsViewModel.Factory newInstance() {
    return new CommentsViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final CommentsViewModel_Factory_Factory INSTANCE = new CommentsViewModel_Factory_Factory();
  }
}
