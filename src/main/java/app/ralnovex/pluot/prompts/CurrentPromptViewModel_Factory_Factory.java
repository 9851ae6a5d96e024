/*
 * Supplies CurrentPromptViewModel.Factory objects, which take no dependencies. create always
 * returns the same instance of this class, and get builds a new factory on each call.
 */
package app.ralnovex.pluot.prompts;

import dagger.internal.Factory;

public final class CurrentPromptViewModel_Factory_Factory implements Factory<CurrentPromptViewModel.Factory> {
  @Override
  public CurrentPromptViewModel.Factory get() {
    return newInstance();
  }

  public static CurrentPromptViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentPromptViewModel.Factory newInstance() {
    return new CurrentPromptViewModel.Factory();
  }

  /**
   * The JVM initializes this holder once, when create first touches it.
   */
  private static final class InstanceHolder {
    private static final CurrentPromptViewModel_Factory_Factory INSTANCE = new CurrentPromptViewModel_Factory_Factory();
  }
}
