/*
 * Supplies CustomFieldsViewModel.Factory objects that need no dependencies. create returns one
 * shared instance of this class, held by the nested holder, while get builds a new factory through
 * newInstance on every call.
 */
package app.ralnovex.pluot.customItems;

import dagger.internal.Factory;

public final class CustomFieldsViewModel_Factory_Factory implements Factory<CustomFieldsViewModel.Factory> {
  @Override
  public CustomFieldsViewModel.Factory get() {
    return newInstance();
  }

  public static CustomFieldsViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomFieldsViewModel.Factory newInstance() {
    return new CustomFieldsViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final CustomFieldsViewModel_Factory_Factory INSTANCE = new CustomFieldsViewModel_Factory_Factory();
  }
}
