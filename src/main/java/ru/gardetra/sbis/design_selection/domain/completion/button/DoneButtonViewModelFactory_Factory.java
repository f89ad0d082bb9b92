/*
 * Supplies DoneButtonViewModelFactory objects to Dagger. create() always hands back one shared
 * factory object, while each get() call builds a new DoneButtonViewModelFactory through
 * newInstance(), which needs no dependencies.
 */
package ru.gardetra.sbis.design_selection.domain.completion.button;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoneButtonViewModelFactory_Factory implements Factory<DoneButtonViewModelFactory> {
  @Override
  public DoneButtonViewModelFactory get() {
    return newInstance();
  }

  public static DoneButtonViewModelFactory_Factory create() {
    return SingletonHolder.getInstance();
  }

  public static DoneButtonViewModelFactory newInstance() {
    return new DoneButtonViewModelFactory();
  }

  public abstract static class SingletonHolder {
    /**
     * JVM class initialization builds INSTANCE once, when SingletonHolder is first used by
     * create().
     */
    public static final DoneButtonViewModelFactory_Factory INSTANCE = new DoneButtonViewModelFactory_Factory();

    public static DoneButtonViewModelFactory_Factory getInstance() {
      return INSTANCE;
    }
  }
}
