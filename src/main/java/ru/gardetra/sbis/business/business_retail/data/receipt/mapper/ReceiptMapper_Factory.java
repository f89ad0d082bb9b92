/*
 * Builds a ReceiptMapper from four dependencies: a PurchaseMapper, a ResourceProvider, a
 * LinkedReceiptMapper and a Context. Each is held as a Provider and resolved only when get() runs.
 * create() wraps a set of providers into a factory. newInstance() is the one place that calls the
 * ReceiptMapper constructor, so a change to that constructor's parameters needs matching changes
 * to newInstance, get() and the provider fields.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class ReceiptMapper_Factory implements Factory<ReceiptMapper> {
  // Each field is read once per get() call, and each is kept public and final after construction.
  public final Provider<PurchaseMapper> purchaseMapperProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<LinkedReceiptMapper> linkedReceiptMapperProvider;

  public final Provider<Context> contextProvider;

  public ReceiptMapper_Factory(Provider<PurchaseMapper> purchaseMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LinkedReceiptMapper> linkedReceiptMapperProvider,
      Provider<Context> contextProvider) {
    this.purchaseMapperProvider = purchaseMapperProvider;
    this.resourceProvider = resourceProvider;
    this.linkedReceiptMapperProvider = linkedReceiptMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReceiptMapper get() {
    // Every call asks all four providers again and builds a new ReceiptMapper, in the order
    // purchase mapper, resources, linked-receipt mapper, Context. Two results share only what the
    // providers themselves hand back. A throw from an earlier provider skips the later ones.
    return newInstance(purchaseMapperProvider.get(), resourceProvider.get(), linkedReceiptMapperProvider.get(), contextProvider.get());
  }

  public static ReceiptMapper_Factory create(Provider<PurchaseMapper> purchaseMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<LinkedReceiptMapper> linkedReceiptMapperProvider,
      Provider<Context> contextProvider) {
    return new ReceiptMapper_Factory(purchaseMapperProvider, resourceProvider, linkedReceiptMapperProvider, contextProvider);
  }

  // This is the same construction that get() performs, without providers, for callers that already
  // hold each dependency.
  public static ReceiptMapper newInstance(PurchaseMapper purchaseMapper,
      ResourceProvider resourceProvider, LinkedReceiptMapper linkedReceiptMapper, Context context) {
    return new ReceiptMapper(purchaseMapper, resourceProvider, linkedReceiptMapper, context);
  }
}
