/*
 * Supplies DialogsFilterFactory objects, one new instance per get or newInstance call, through a
 * single shared factory that create takes from InstanceHolder.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.factory.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogsFilterFactory_Factory implements Factory<DialogsFilterFactory> {
  @Override
  public DialogsFilterFactory get() {
    return newInstance();
  }

  public static DialogsFilterFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DialogsFilterFactory newInstance() {
    return new DialogsFilterFactory();
  }

  /**
   * The factory has no fields, so one eagerly built instance is enough for every create call in
   * the process.
   */
  public abstract static class InstanceHolder {
    public static final DialogsFilterFactory_Factory INSTANCE = new DialogsFilterFactory_Factory();

    public static DialogsFilterFactory_Factory getInstance() {
      return INSTANCE;
    }
  }
}
