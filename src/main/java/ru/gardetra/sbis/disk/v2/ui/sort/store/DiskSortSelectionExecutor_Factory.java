package ru.gardetra.sbis.disk.v2.ui.sort.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiskSortSelectionExecutor_Factory {
  /**
   * The executor takes no assisted or injected arguments, so each get() builds a new executor.
   */
  public DiskSortSelectionExecutor get() {
    return newInstance();
  }

  public static DiskSortSelectionExecutor_Factory create() {
    return new DiskSortSelectionExecutor_Factory();
  }

  public static DiskSortSelectionExecutor newInstance() {
    return new DiskSortSelectionExecutor();
  }
}
