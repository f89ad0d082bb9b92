/*
 * Supplies PaymentOrderMapper instances from nine Providers that match the mapper's constructor
 * arguments. The Providers are stored once by the constructor or create. Every get() resolves all
 * nine in declaration order and passes them to newInstance, so each call yields a fresh mapper;
 * any sharing of the dependencies is decided by the Providers themselves. The dependency set is
 * the same as for PaymentDocumentMapper, but ResourceProvider precedes CurrencyCaptionMapper
 * throughout this class.
 */
package ru.gardetra.sbis.business.payment.repo.data.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.repo.contract.PaymentDocumentRepoDependency;
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.AdditionalFieldListRecordMapper;
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.AdditionalFieldsFoldableMapper;
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.CurrencyCaptionMapper;
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.EventMapper;
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.FaceMapper;
import ru.gardetra.sbis.business.payment.repo.data.mapper.propertyMapper.RegulationMapper;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * No scope or qualifier values are recorded in this metadata, and the suppressed warnings concern
 * the generic Provider fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentOrderMapper_Factory implements Factory<PaymentOrderMapper> {
  // Final fields set once in the constructor; they hold Providers rather than values, so
  // resolution is deferred until get().
  public final Provider<Context> contextProvider;

  public final Provider<RegulationMapper> regulationMapperProvider;

  public final Provider<FaceMapper> faceMapperProvider;

  public final Provider<EventMapper> eventMapperProvider;

  public final Provider<AdditionalFieldListRecordMapper> additionalFieldListRecordMapperProvider;

  public final Provider<AdditionalFieldsFoldableMapper> additionalFieldsFoldableMapperProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CurrencyCaptionMapper> currencyCaptionMapperProvider;

  public final Provider<PaymentDocumentRepoDependency> paymentDocumentRepoDependencyProvider;

  // Parameter order here, with ResourceProvider before CurrencyCaptionMapper, must stay aligned
  // with create, get and newInstance; the Providers are saved without being invoked or
  // null-checked.
  public PaymentOrderMapper_Factory(Provider<Context> contextProvider,
      Provider<RegulationMapper> regulationMapperProvider,
      Provider<FaceMapper> faceMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<AdditionalFieldListRecordMapper> additionalFieldListRecordMapperProvider,
      Provider<AdditionalFieldsFoldableMapper> additionalFieldsFoldableMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CurrencyCaptionMapper> currencyCaptionMapperProvider,
      Provider<PaymentDocumentRepoDependency> paymentDocumentRepoDependencyProvider) {
    this.contextProvider = contextProvider;
    this.regulationMapperProvider = regulationMapperProvider;
    this.faceMapperProvider = faceMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.additionalFieldListRecordMapperProvider = additionalFieldListRecordMapperProvider;
    this.additionalFieldsFoldableMapperProvider = additionalFieldsFoldableMapperProvider;
    this.resourceProvider = resourceProvider;
    this.currencyCaptionMapperProvider = currencyCaptionMapperProvider;
    this.paymentDocumentRepoDependencyProvider = paymentDocumentRepoDependencyProvider;
  }

  @Override
  public PaymentOrderMapper get() {
    // Each Provider is called exactly once per get(), left to right. A Provider that throws aborts
    // the call before the mapper is constructed.
    return newInstance(contextProvider.get(), regulationMapperProvider.get(), faceMapperProvider.get(), eventMapperProvider.get(), additionalFieldListRecordMapperProvider.get(), additionalFieldsFoldableMapperProvider.get(), resourceProvider.get(), currencyCaptionMapperProvider.get(), paymentDocumentRepoDependencyProvider.get());
  }

  // Static way to obtain the factory; it forwards the Providers unchanged to the constructor in
  // the same order.
  public static PaymentOrderMapper_Factory create(Provider<Context> contextProvider,
      Provider<RegulationMapper> regulationMapperProvider,
      Provider<FaceMapper> faceMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<AdditionalFieldListRecordMapper> additionalFieldListRecordMapperProvider,
      Provider<AdditionalFieldsFoldableMapper> additionalFieldsFoldableMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CurrencyCaptionMapper> currencyCaptionMapperProvider,
      Provider<PaymentDocumentRepoDependency> paymentDocumentRepoDependencyProvider) {
    return new PaymentOrderMapper_Factory(contextProvider, regulationMapperProvider, faceMapperProvider, eventMapperProvider, additionalFieldListRecordMapperProvider, additionalFieldsFoldableMapperProvider, resourceProvider, currencyCaptionMapperProvider, paymentDocumentRepoDependencyProvider);
  }

  // Direct construction path used by get(); callers holding concrete dependencies can use it to
  // skip the Providers entirely.
  public static PaymentOrderMapper newInstance(Context context,
      RegulationMapper regulationMapper, FaceMapper faceMapper, EventMapper eventMapper,
      AdditionalFieldListRecordMapper additionalFieldListRecordMapper,
      AdditionalFieldsFoldableMapper additionalFieldsFoldableMapper,
      ResourceProvider resourceProvider, CurrencyCaptionMapper currencyCaptionMapper,
      PaymentDocumentRepoDependency paymentDocumentRepoDependency) {
    return new PaymentOrderMapper(context, regulationMapper, faceMapper, eventMapper, additionalFieldListRecordMapper, additionalFieldsFoldableMapper, resourceProvider, currencyCaptionMapper, paymentDocumentRepoDependency);
  }
}
