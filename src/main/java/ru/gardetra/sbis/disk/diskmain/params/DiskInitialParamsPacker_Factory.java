/*
 * Builds DiskInitialParamsPacker objects for Dagger: get asks the stored TabHistoryStore provider
 * for a store and hands it to newInstance, which calls the packer's constructor. The only state is
 * that provider, fixed at construction. The dagger.Reusable scope marker lets Dagger keep and
 * reuse a built packer rather than call get every time.
 */
package ru.gardetra.sbis.disk.diskmain.params;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.diskmain.ui.history.TabHistoryStore;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiskInitialParamsPacker_Factory implements Factory<DiskInitialParamsPacker> {
  public final Provider<TabHistoryStore> tabHistoryStoreProvider;

  public DiskInitialParamsPacker_Factory(Provider<TabHistoryStore> tabHistoryStoreProvider) {
    this.tabHistoryStoreProvider = tabHistoryStoreProvider;
  }

  @Override
  public DiskInitialParamsPacker get() {
    // Nothing is cached in this class, so each call resolves the provider again and returns a new
    // packer.
    return newInstance(tabHistoryStoreProvider.get());
  }

  public static DiskInitialParamsPacker_Factory create(
      Provider<TabHistoryStore> tabHistoryStoreProvider) {
    return new DiskInitialParamsPacker_Factory(tabHistoryStoreProvider);
  }

  public static DiskInitialParamsPacker newInstance(TabHistoryStore tabHistoryStore) {
    return new DiskInitialParamsPacker(tabHistoryStore);
  }
}
