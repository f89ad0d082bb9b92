/*
 * Assembles PaymentDocumentMapper objects from five providers: Context, DocumentContractorMapper,
 * FaceMapper, ResourceProvider and MoneyDependency. The constructor and create only store the
 * providers, and nothing is resolved until get(). get() queries all five in that order and passes
 * the results to newInstance. newInstance keeps the same parameter order as the mapper's
 * constructor, so adding or reordering a dependency means changing the fields, the constructor,
 * create and both call sites together.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.cashdocument;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDocumentMapper_Factory implements Factory<PaymentDocumentMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<DocumentContractorMapper> documentContractorMapperProvider;

  public final Provider<FaceMapper> faceMapperProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * MoneyDependency is the only input here that none of the other mappers in this package take.
   */
  public final Provider<MoneyDependency> moneyDependencyProvider;

  public PaymentDocumentMapper_Factory(Provider<Context> contextProvider,
      Provider<DocumentContractorMapper> documentContractorMapperProvider,
      Provider<FaceMapper> faceMapperProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<MoneyDependency> moneyDependencyProvider) {
    this.contextProvider = contextProvider;
    this.documentContractorMapperProvider = documentContractorMapperProvider;
    this.faceMapperProvider = faceMapperProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.moneyDependencyProvider = moneyDependencyProvider;
  }

  @Override
  public PaymentDocumentMapper get() {
    // All five providers are queried on every call, so each mapper may receive its own new
    // DocumentContractorMapper and FaceMapper unless those providers reuse instances.
    return newInstance(contextProvider.get(), documentContractorMapperProvider.get(), faceMapperProvider.get(), resourceProviderProvider.get(), moneyDependencyProvider.get());
  }

  public static PaymentDocumentMapper_Factory create(Provider<Context> contextProvider,
      Provider<DocumentContractorMapper> documentContractorMapperProvider,
      Provider<FaceMapper> faceMapperProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<MoneyDependency> moneyDependencyProvider) {
    return new PaymentDocumentMapper_Factory(contextProvider, documentContractorMapperProvider, faceMapperProvider, resourceProviderProvider, moneyDependencyProvider);
  }

  public static PaymentDocumentMapper newInstance(Context context,
      DocumentContractorMapper documentContractorMapper, FaceMapper faceMapper,
      ResourceProvider resourceProvider, MoneyDependency moneyDependency) {
    return new PaymentDocumentMapper(context, documentContractorMapper, faceMapper, resourceProvider, moneyDependency);
  }
}
