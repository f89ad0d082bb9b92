/*
 * Creates EmbeddedReceiptToolbarVM from a payment id string, the embedded receipt router and the
 * video monitoring feature. get() fetches one value from each provider in that order and passes
 * them to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * The PaymentId qualifier selects which String binding supplies the payment id. No scope is
 * listed, so every get() yields a new view model.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.PaymentId")
@DaggerGenerated
public final class EmbeddedReceiptToolbarVM_Factory implements Factory<EmbeddedReceiptToolbarVM> {
  public final Provider<String> paymentIdProvider;

  public final Provider<EmbeddedReceiptRouter> routerProvider;

  public final Provider<VideoMonitoringFeature> featureProvider;

  public EmbeddedReceiptToolbarVM_Factory(Provider<String> paymentIdProvider,
      Provider<EmbeddedReceiptRouter> routerProvider,
      Provider<VideoMonitoringFeature> featureProvider) {
    this.paymentIdProvider = paymentIdProvider;
    this.routerProvider = routerProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public EmbeddedReceiptToolbarVM get() {
    // The router comes from the same provider type EmbeddedReceiptVM_Factory uses, so both view
    // models can share one router when that binding is scoped.
    return newInstance(paymentIdProvider.get(), routerProvider.get(), featureProvider.get());
  }

  public static EmbeddedReceiptToolbarVM_Factory create(Provider<String> paymentIdProvider,
      Provider<EmbeddedReceiptRouter> routerProvider,
      Provider<VideoMonitoringFeature> featureProvider) {
    return new EmbeddedReceiptToolbarVM_Factory(paymentIdProvider, routerProvider, featureProvider);
  }

  public static EmbeddedReceiptToolbarVM newInstance(String paymentId,
      EmbeddedReceiptRouter router, VideoMonitoringFeature feature) {
    return new EmbeddedReceiptToolbarVM(paymentId, router, feature);
  }
}
