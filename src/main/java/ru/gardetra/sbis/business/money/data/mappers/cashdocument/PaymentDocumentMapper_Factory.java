/*
 * Builds PaymentDocumentMapper objects from five providers: Context, DocumentContractorMapper,
 * FaceMapper, ResourceProvider and MoneyDependency. get resolves all five in that order and passes
 * the values to newInstance, which calls the five-argument constructor. The fields, constructor
 * parameters, create and newInstance all keep this same order, so adding or removing a dependency
 * means changing all four in step. No instance is kept between calls.
 */
package ru.gardetra.sbis.business.money.data.mappers.cashdocument;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDocumentMapper_Factory implements Factory<PaymentDocumentMapper> {
  public final Provider<Context> contextProvider;

  // Each get pulls a new value from this provider and from the face mapper provider. If these are
  // the DocumentContractorMapper and FaceMapper factories, every payment mapper gets its own
  // sub-mappers.
  public final Provider<DocumentContractorMapper> documentContractorMapperProvider;

  public final Provider<FaceMapper> faceMapperProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<MoneyDependency> moneyDependencyProvider;

  public PaymentDocumentMapper_Factory(Provider<Context> contextProvider,
      Provider<DocumentContractorMapper> documentContractorMapperProvider,
      Provider<FaceMapper> faceMapperProvider, Provider<ResourceProvider> resourceProvider,
      Provider<MoneyDependency> moneyDependencyProvider) {
    this.contextProvider = contextProvider;
    this.documentContractorMapperProvider = documentContractorMapperProvider;
    this.faceMapperProvider = faceMapperProvider;
    this.resourceProvider = resourceProvider;
    this.moneyDependencyProvider = moneyDependencyProvider;
  }

  @Override
  public PaymentDocumentMapper get() {
    // A failure in any provider propagates out of get, and the providers listed after it are then
    // never queried.
    return newInstance(contextProvider.get(), documentContractorMapperProvider.get(), faceMapperProvider.get(), resourceProvider.get(), moneyDependencyProvider.get());
  }

  public static PaymentDocumentMapper_Factory create(Provider<Context> contextProvider,
      Provider<DocumentContractorMapper> documentContractorMapperProvider,
      Provider<FaceMapper> faceMapperProvider, Provider<ResourceProvider> resourceProvider,
      Provider<MoneyDependency> moneyDependencyProvider) {
    return new PaymentDocumentMapper_Factory(contextProvider, documentContractorMapperProvider, faceMapperProvider, resourceProvider, moneyDependencyProvider);
  }

  public static PaymentDocumentMapper newInstance(Context context,
      DocumentContractorMapper documentContractorMapper, FaceMapper faceMapper,
      ResourceProvider resourceProvider, MoneyDependency moneyDependency) {
    return new PaymentDocumentMapper(context, documentContractorMapper, faceMapper, resourceProvider, moneyDependency);
  }
}
