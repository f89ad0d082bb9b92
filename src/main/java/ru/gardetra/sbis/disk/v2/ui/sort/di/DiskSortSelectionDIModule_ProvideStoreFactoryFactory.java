/*
 * Exposes the module's provideStoreFactory method as a Dagger Factory. get forwards the stored
 * module to the static helper, and the helper rejects a null return. It caches nothing itself; the
 * sort component wraps it in DoubleCheck so that only one StoreFactory is made per component.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.disk.v2.ui.sort.di.DiskSortSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskSortSelectionDIModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final DiskSortSelectionDIModule module;

  public DiskSortSelectionDIModule_ProvideStoreFactoryFactory(DiskSortSelectionDIModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static DiskSortSelectionDIModule_ProvideStoreFactoryFactory create(
      DiskSortSelectionDIModule module) {
    return new DiskSortSelectionDIModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(DiskSortSelectionDIModule instance) {
    // A null from the module method throws here instead of reaching the store.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
