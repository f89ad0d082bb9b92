/*
 * Dagger factory that creates a DiskRootUseCasesImpl with its no-argument constructor; one shared
 * factory object is handed out through a nested holder.
 */
package ru.gardetra.sbis.disk.domain.use_case;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskRootUseCasesImpl_Factory implements Factory<DiskRootUseCasesImpl> {
  @Override
  public DiskRootUseCasesImpl get() {
    // Each call builds a new DiskRootUseCasesImpl; this class does not reuse results.
    return newInstance();
  }

  public static DiskRootUseCasesImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DiskRootUseCasesImpl newInstance() {
    return new DiskRootUseCasesImpl();
  }

  // INSTANCE is set when this nested class is initialised, so create() always returns the same
  // factory object.
  public abstract static class InstanceHolder {
    public static final DiskRootUseCasesImpl_Factory INSTANCE = new DiskRootUseCasesImpl_Factory();

    public static DiskRootUseCasesImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
