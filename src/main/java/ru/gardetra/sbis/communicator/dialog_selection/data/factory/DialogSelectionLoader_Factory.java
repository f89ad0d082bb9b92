/*
 * Supplies DialogSelectionLoader objects for injection: get and newInstance build a new loader on
 * every call, while create hands out one shared factory kept in InstanceHolder.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogSelectionLoader_Factory implements Factory<DialogSelectionLoader> {
  @Override
  public DialogSelectionLoader get() {
    return newInstance();
  }

  public static DialogSelectionLoader_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DialogSelectionLoader newInstance() {
    return new DialogSelectionLoader();
  }

  /**
   * The factory has no fields, so one eagerly built instance serves every create call; the
   * component's DoubleCheck wrapper does the caching of loaders.
   */
  public abstract static class InstanceHolder {
    public static final DialogSelectionLoader_Factory INSTANCE = new DialogSelectionLoader_Factory();

    public static DialogSelectionLoader_Factory getInstance() {
      return INSTANCE;
    }
  }
}
