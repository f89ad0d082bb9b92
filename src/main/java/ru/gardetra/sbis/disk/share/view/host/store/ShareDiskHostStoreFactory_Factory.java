/*
 * Builds a ShareDiskHostStoreFactory from six dependencies reached through providers. The
 * constructor and create only store the providers; get resolves all six in argument order and
 * passes them to newInstance. No result is kept, so each get builds a new store factory and asks
 * every provider again. Whether any dependency is shared depends on what the caller wraps: the
 * component caches the store factory, StoreFactory and reducer, but not the singleton-component
 * delegates.
 */
package ru.gardetra.sbis.disk.share.view.host.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory;
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase;
import ru.gardetra.sbis.disk.permissions.DiskPermissionsProvider;
import ru.gardetra.sbis.disk.share.view.host.ShareDiskHostConfig;

@ScopeMetadata("ru.gardetra.sbis.disk.share.view.host.di.ShareDiskHostDIScope")
@QualifierMetadata
@DaggerGenerated
public final class ShareDiskHostStoreFactory_Factory implements Factory<ShareDiskHostStoreFactory> {
  /**
   * Stored as providers rather than values, so nothing is resolved until get.
   */
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<ShareDiskHostReducer> reducerProvider;

  public final Provider<ShareDiskHostConfig> configProvider;

  public final Provider<DiskPermissionsProvider> permissionsProviderProvider;

  public final Provider<DiskAttachmentListEntityFactory> attachmentListEntityFactoryProvider;

  public final Provider<AddToBufferUseCase> addToBufferUseCaseProvider;

  /**
   * No null checks are made on the providers; a null one only fails when get calls it.
   */
  public ShareDiskHostStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<ShareDiskHostReducer> reducerProvider,
      Provider<ShareDiskHostConfig> configProvider,
      Provider<DiskPermissionsProvider> permissionsProviderProvider,
      Provider<DiskAttachmentListEntityFactory> attachmentListEntityFactoryProvider,
      Provider<AddToBufferUseCase> addToBufferUseCaseProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.configProvider = configProvider;
    this.permissionsProviderProvider = permissionsProviderProvider;
    this.attachmentListEntityFactoryProvider = attachmentListEntityFactoryProvider;
    this.addToBufferUseCaseProvider = addToBufferUseCaseProvider;
  }

  @Override
  public ShareDiskHostStoreFactory get() {
    // Dependencies are resolved left to right, storeFactory first and addToBufferUseCase last. If
    // any get throws, for example a delegate whose getter returned null, construction stops and
    // the later providers are never called.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), configProvider.get(), permissionsProviderProvider.get(), attachmentListEntityFactoryProvider.get(), addToBufferUseCaseProvider.get());
  }

  public static ShareDiskHostStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<ShareDiskHostReducer> reducerProvider,
      Provider<ShareDiskHostConfig> configProvider,
      Provider<DiskPermissionsProvider> permissionsProviderProvider,
      Provider<DiskAttachmentListEntityFactory> attachmentListEntityFactoryProvider,
      Provider<AddToBufferUseCase> addToBufferUseCaseProvider) {
    return new ShareDiskHostStoreFactory_Factory(storeFactoryProvider, reducerProvider, configProvider, permissionsProviderProvider, attachmentListEntityFactoryProvider, addToBufferUseCaseProvider);
  }

  /**
   * Lets callers build the store factory directly from ready values, bypassing the providers.
   */
  public static ShareDiskHostStoreFactory newInstance(StoreFactory storeFactory,
      ShareDiskHostReducer reducer, ShareDiskHostConfig config,
      DiskPermissionsProvider permissionsProvider,
      DiskAttachmentListEntityFactory attachmentListEntityFactory,
      AddToBufferUseCase addToBufferUseCase) {
    return new ShareDiskHostStoreFactory(storeFactory, reducer, config, permissionsProvider, attachmentListEntityFactory, addToBufferUseCase);
  }
}
