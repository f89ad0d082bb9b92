/*
 * Supplies DiskSortSelectionReducer objects. The reducer takes no dependencies, so one shared
 * factory serves every caller, and each get builds a new reducer.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.disk.v2.ui.sort.di.DiskSortSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskSortSelectionReducer_Factory implements Factory<DiskSortSelectionReducer> {
  @Override
  public DiskSortSelectionReducer get() {
    return newInstance();
  }

  public static DiskSortSelectionReducer_Factory create() {
    // The nested InstanceHolder class is initialised on first access, which creates the singleton
    // factory once; create never allocates.
    return InstanceHolder.getInstance();
  }

  public static DiskSortSelectionReducer newInstance() {
    return new DiskSortSelectionReducer();
  }

  public abstract static class InstanceHolder {
    public static final DiskSortSelectionReducer_Factory INSTANCE = new DiskSortSelectionReducer_Factory();

    public static DiskSortSelectionReducer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
