/*
 * Exposes the module's provideViewFactory method as a Dagger Factory for
 * DiskSortSelectionView.Factory. Each get calls the module again through the static helper. The
 * scope annotation records the DIScope, while the single-instance behaviour comes from the
 * component's DoubleCheck wrapper.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionView;

@ScopeMetadata("ru.gardetra.sbis.disk.v2.ui.sort.di.DiskSortSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskSortSelectionDIModule_ProvideViewFactoryFactory implements Factory<DiskSortSelectionView.Factory> {
  public final DiskSortSelectionDIModule module;

  public DiskSortSelectionDIModule_ProvideViewFactoryFactory(DiskSortSelectionDIModule module) {
    this.module = module;
  }

  @Override
  public DiskSortSelectionView.Factory get() {
    return provideViewFactory(module);
  }

  public static DiskSortSelectionDIModule_ProvideViewFactoryFactory create(
      DiskSortSelectionDIModule module) {
    return new DiskSortSelectionDIModule_ProvideViewFactoryFactory(module);
  }

  public static DiskSortSelectionView.Factory provideViewFactory(DiskSortSelectionDIModule instance) {
    // Fails fast with an exception if the module returns null, so consumers never receive a null
    // view factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory());
  }
}
