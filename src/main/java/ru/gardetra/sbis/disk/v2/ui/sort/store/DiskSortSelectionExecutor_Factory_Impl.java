/*
 * Adapts the executor Factory to the DiskSortSelectionExecutor.Factory interface, so callers
 * obtain an executor through create. Both static methods wrap one new adapter in an
 * InstanceFactory, so the returned provider always hands back that same adapter.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class DiskSortSelectionExecutor_Factory_Impl implements DiskSortSelectionExecutor.Factory {
  public final DiskSortSelectionExecutor_Factory delegateFactory;

  public DiskSortSelectionExecutor_Factory_Impl(DiskSortSelectionExecutor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DiskSortSelectionExecutor create() {
    // Delegates to get on the wrapped factory on every call, with no caching added here.
    return delegateFactory.get();
  }

  public static Provider<DiskSortSelectionExecutor.Factory> createFactoryProvider(
      DiskSortSelectionExecutor_Factory delegateFactory) {
    return InstanceFactory.create(new DiskSortSelectionExecutor_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as createFactoryProvider, but typed as javax.inject.Provider.
   */
  public static javax.inject.Provider<DiskSortSelectionExecutor.Factory> create(
      DiskSortSelectionExecutor_Factory delegateFactory) {
    return InstanceFactory.create(new DiskSortSelectionExecutor_Factory_Impl(delegateFactory));
  }
}
