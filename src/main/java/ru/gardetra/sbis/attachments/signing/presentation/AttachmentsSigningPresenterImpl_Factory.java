/*
 * Assembles AttachmentsSigningPresenterImpl from five inputs: blObjectKey, the cloudCryptoOrders
 * list, the interactor, a resource provider and the error1904 flag. get() reads every provider in
 * constructor order and passes the values to newInstance. It keeps nothing between calls, so any
 * caching comes from the caller, as with the component's DoubleCheck wrapper.
 */
package ru.gardetra.sbis.attachments.signing.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.signing.interactor.AttachmentsSigningInteractor;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentsSigningPresenterImpl_Factory implements Factory<AttachmentsSigningPresenterImpl> {
  public final Provider<String> blObjectKeyProvider;

  public final Provider<List<String>> cloudCryptoOrdersProvider;

  // Declared with the interface type; the component supplies its implementation provider through a
  // raw cast.
  public final Provider<AttachmentsSigningInteractor> interactorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  // Boxed here but unboxed for newInstance, so a provider returning null would throw a
  // NullPointerException before the presenter is built.
  public final Provider<Boolean> error1904Provider;

  public AttachmentsSigningPresenterImpl_Factory(Provider<String> blObjectKeyProvider,
      Provider<List<String>> cloudCryptoOrdersProvider,
      Provider<AttachmentsSigningInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Boolean> error1904Provider) {
    this.blObjectKeyProvider = blObjectKeyProvider;
    this.cloudCryptoOrdersProvider = cloudCryptoOrdersProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.error1904Provider = error1904Provider;
  }

  @Override
  public AttachmentsSigningPresenterImpl get() {
    // Java evaluates the arguments left to right, so the interactor is obtained, and on the
    // component's first call built, before the resource provider.
    return newInstance(blObjectKeyProvider.get(), cloudCryptoOrdersProvider.get(), interactorProvider.get(), resourceProvider.get(), error1904Provider.get());
  }

  public static AttachmentsSigningPresenterImpl_Factory create(
      Provider<String> blObjectKeyProvider, Provider<List<String>> cloudCryptoOrdersProvider,
      Provider<AttachmentsSigningInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Boolean> error1904Provider) {
    return new AttachmentsSigningPresenterImpl_Factory(blObjectKeyProvider, cloudCryptoOrdersProvider, interactorProvider, resourceProvider, error1904Provider);
  }

  public static AttachmentsSigningPresenterImpl newInstance(String blObjectKey,
      List<String> cloudCryptoOrders, AttachmentsSigningInteractor interactor,
      ResourceProvider resourceProvider, boolean error1904) {
    return new AttachmentsSigningPresenterImpl(blObjectKey, cloudCryptoOrders, interactor, resourceProvider, error1904);
  }
}
