/*
 * Creates AttachmentsLoadingManagerImpl objects for Dagger from five providers. get pulls a value
 * from each provider and forwards them in constructor order to newInstance, which always builds a
 * new manager. Two of those values are DependencyProvider wrappers around the file loader and
 * content storage APIs. The manager therefore receives the wrappers rather than the APIs, and
 * resolving them is left to the manager.
 */
package ru.gardetra.sbis.attachments.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentsLoadingManagerImpl_Factory implements Factory<AttachmentsLoadingManagerImpl> {
  /**
   * Both this field and contentStorageApiProvider yield DependencyProvider wrappers; they differ
   * only in the type argument, which is what keeps them apart in the argument lists of get and
   * newInstance.
   */
  public final Provider<DependencyProvider<FileLoaderApi>> fileLoaderApiProvider;

  public final Provider<FileUriUtil> fileUriUtilProvider;

  public final Provider<DependencyProvider<ContentStorageApi>> contentStorageApiProvider;

  public final Provider<LoadErrorMessageProvider> errorMessageProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public AttachmentsLoadingManagerImpl_Factory(
      Provider<DependencyProvider<FileLoaderApi>> fileLoaderApiProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<DependencyProvider<ContentStorageApi>> contentStorageApiProvider,
      Provider<LoadErrorMessageProvider> errorMessageProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.fileLoaderApiProvider = fileLoaderApiProvider;
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.contentStorageApiProvider = contentStorageApiProvider;
    this.errorMessageProvider = errorMessageProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public AttachmentsLoadingManagerImpl get() {
    // Each call constructs a separate manager, and all five providers are asked again on every
    // call, so nothing is cached in this factory.
    return newInstance(fileLoaderApiProvider.get(), fileUriUtilProvider.get(), contentStorageApiProvider.get(), errorMessageProvider.get(), subscriptionManagerProvider.get());
  }

  public static AttachmentsLoadingManagerImpl_Factory create(
      Provider<DependencyProvider<FileLoaderApi>> fileLoaderApiProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<DependencyProvider<ContentStorageApi>> contentStorageApiProvider,
      Provider<LoadErrorMessageProvider> errorMessageProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new AttachmentsLoadingManagerImpl_Factory(fileLoaderApiProvider, fileUriUtilProvider, contentStorageApiProvider, errorMessageProvider, subscriptionManagerProvider);
  }

  /**
   * The first and third parameters keep provider-style names because the manager receives the
   * DependencyProvider wrappers themselves, not resolved API objects.
   */
  public static AttachmentsLoadingManagerImpl newInstance(
      DependencyProvider<FileLoaderApi> fileLoaderApiProvider, FileUriUtil fileUriUtil,
      DependencyProvider<ContentStorageApi> contentStorageApiProvider,
      LoadErrorMessageProvider errorMessageProvider, SubscriptionManager subscriptionManager) {
    return new AttachmentsLoadingManagerImpl(fileLoaderApiProvider, fileUriUtil, contentStorageApiProvider, errorMessageProvider, subscriptionManager);
  }
}
