/*
 * Supplies the StoreFactory by calling the module's provideStoreFactory, either through get on an
 * instance built by create or through the static method. A null result is rejected with
 * NullPointerException. Nothing is cached here; the component adds caching with DoubleCheck.
 */
package ru.gardetra.sbis.disk.share.view.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.disk.share.view.host.di.ShareDiskHostDIScope")
@QualifierMetadata
@DaggerGenerated
public final class ShareDiskHostDIModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final ShareDiskHostDIModule module;

  public ShareDiskHostDIModule_ProvideStoreFactoryFactory(ShareDiskHostDIModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static ShareDiskHostDIModule_ProvideStoreFactoryFactory create(ShareDiskHostDIModule module) {
    return new ShareDiskHostDIModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(ShareDiskHostDIModule instance) {
    // The null check happens after the module method returns, so the failure points to this
    // binding rather than to a later consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
