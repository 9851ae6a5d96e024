/*
 * Supplies ListPreviousPromptsViewModel.Factory objects with no dependencies. create hands back
 * one shared instance of this class, and get builds a fresh factory on each call.
 */
package app.ralnovex.pluot.prompts;

import dagger.internal.Factory;

public final class ListPreviousPromptsViewModel_Factory_Factory implements Factory<ListPreviousPromptsViewModel.Factory> {
  @Override
  public ListPreviousPromptsViewModel.Factory get() {
    return newInstance();
  }

  public static ListPreviousPromptsViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListPreviousPromptsViewModel.Factory newInstance() {
    return new ListPreviousPromptsViewModel.Factory();
  }

  /**
   * INSTANCE is built once, when create first loads this holder.
   */
  private static final class InstanceHolder {
    private static final ListPreviousPromptsViewModel_Factory_Factory INSTANCE = new ListPreviousPromptsViewModel_Factory_Factory();
  }
}
