/*
 * Builds PaymentDocumentMapper instances for dependency injection from nine Providers, one for
 * each constructor argument. The constructor or create stores the Providers. Each get() then asks
 * every Provider for a value, in field order, and hands the nine results to newInstance, which
 * calls the mapper constructor. Nothing is cached here, so every get() makes a new mapper; whether
 * the dependencies themselves are shared depends on the Providers passed in. newInstance can also
 * be called directly with ready objects, bypassing the Providers.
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
 * ScopeMetadata and QualifierMetadata carry no values, so no scope or qualifier is recorded for
 * this binding; the warning suppression covers the Provider generics.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDocumentMapper_Factory implements Factory<PaymentDocumentMapper> {
  // Providers are kept instead of resolved values so that each get() call can obtain its
  // dependencies anew; all nine fields are final and assigned only in the constructor.
  public final Provider<Context> contextProvider;

  public final Provider<RegulationMapper> regulationMapperProvider;

  public final Provider<FaceMapper> faceMapperProvider;

  public final Provider<EventMapper> eventMapperProvider;

  public final Provider<AdditionalFieldListRecordMapper> additionalFieldListRecordMapperProvider;

  public final Provider<AdditionalFieldsFoldableMapper> additionalFieldsFoldableMapperProvider;

  public final Provider<CurrencyCaptionMapper> currencyCaptionMapperProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PaymentDocumentRepoDependency> paymentDocumentRepoDependencyProvider;

  // Stores the Providers without calling them or checking them for null; a null Provider only
  // fails, with a NullPointerException, when get() runs.
  public PaymentDocumentMapper_Factory(Provider<Context> contextProvider,
      Provider<RegulationMapper> regulationMapperProvider,
      Provider<FaceMapper> faceMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<AdditionalFieldListRecordMapper> additionalFieldListRecordMapperProvider,
      Provider<AdditionalFieldsFoldableMapper> additionalFieldsFoldableMapperProvider,
      Provider<CurrencyCaptionMapper> currencyCaptionMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PaymentDocumentRepoDependency> paymentDocumentRepoDependencyProvider) {
    this.contextProvider = contextProvider;
    this.regulationMapperProvider = regulationMapperProvider;
    this.faceMapperProvider = faceMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.additionalFieldListRecordMapperProvider = additionalFieldListRecordMapperProvider;
    this.additionalFieldsFoldableMapperProvider = additionalFieldsFoldableMapperProvider;
    this.currencyCaptionMapperProvider = currencyCaptionMapperProvider;
    this.resourceProvider = resourceProvider;
    this.paymentDocumentRepoDependencyProvider = paymentDocumentRepoDependencyProvider;
  }

  @Override
  public PaymentDocumentMapper get() {
    // Argument order must match newInstance's parameters: here CurrencyCaptionMapper comes before
    // ResourceProvider, the reverse of PaymentOrderMapper_Factory. Because all nine types differ,
    // a misordered argument fails to compile instead of silently swapping values.
    return newInstance(contextProvider.get(), regulationMapperProvider.get(), faceMapperProvider.get(), eventMapperProvider.get(), additionalFieldListRecordMapperProvider.get(), additionalFieldsFoldableMapperProvider.get(), currencyCaptionMapperProvider.get(), resourceProvider.get(), paymentDocumentRepoDependencyProvider.get());
  }

  // Static counterpart of the constructor, taking the Providers in the same order, so callers can
  // build the factory through one entry point.
  public static PaymentDocumentMapper_Factory create(Provider<Context> contextProvider,
      Provider<RegulationMapper> regulationMapperProvider,
      Provider<FaceMapper> faceMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<AdditionalFieldListRecordMapper> additionalFieldListRecordMapperProvider,
      Provider<AdditionalFieldsFoldableMapper> additionalFieldsFoldableMapperProvider,
      Provider<CurrencyCaptionMapper> currencyCaptionMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PaymentDocumentRepoDependency> paymentDocumentRepoDependencyProvider) {
    return new PaymentDocumentMapper_Factory(contextProvider, regulationMapperProvider, faceMapperProvider, eventMapperProvider, additionalFieldListRecordMapperProvider, additionalFieldsFoldableMapperProvider, currencyCaptionMapperProvider, resourceProvider, paymentDocumentRepoDependencyProvider);
  }

  // Constructs the mapper from already resolved objects; get() goes through here, so construction
  // lives in one place and can also be used for manual wiring without Providers.
  public static PaymentDocumentMapper newInstance(Context context,
      RegulationMapper regulationMapper, FaceMapper faceMapper, EventMapper eventMapper,
      AdditionalFieldListRecordMapper additionalFieldListRecordMapper,
      AdditionalFieldsFoldableMapper additionalFieldsFoldableMapper,
      CurrencyCaptionMapper currencyCaptionMapper, ResourceProvider resourceProvider,
      PaymentDocumentRepoDependency paymentDocumentRepoDependency) {
    return new PaymentDocumentMapper(context, regulationMapper, faceMapper, eventMapper, additionalFieldListRecordMapper, additionalFieldsFoldableMapper, currencyCaptionMapper, resourceProvider, paymentDocumentRepoDependency);
  }
}
