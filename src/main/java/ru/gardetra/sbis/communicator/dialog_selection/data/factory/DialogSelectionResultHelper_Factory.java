/*
 * Supplies DialogSelectionResultHelper objects: get and newInstance construct a new helper on each
 * call, and create returns the single factory kept in InstanceHolder.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogSelectionResultHelper_Factory implements Factory<DialogSelectionResultHelper> {
  @Override
  public DialogSelectionResultHelper get() {
    return newInstance();
  }

  public static DialogSelectionResultHelper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DialogSelectionResultHelper newInstance() {
    return new DialogSelectionResultHelper();
  }

  /**
   * Holds the one stateless factory instance, created when the holder class is first initialized
   * and shared by every create call.
   */
  public abstract static class InstanceHolder {
    public static final DialogSelectionResultHelper_Factory INSTANCE = new DialogSelectionResultHelper_Factory();

    public static DialogSelectionResultHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
