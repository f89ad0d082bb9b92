/*
 * Creates NomenclatureEmbeddingProviderImpl from the retail reports feature and a
 * ResourceProvider. get() resolves both providers and passes them to newInstance, which calls the
 * constructor directly. The empty ScopeMetadata marks it unscoped, and the factory keeps nothing,
 * so each get() returns a new instance.
 */
package ru.gardetra.sbis.business.retail_report_catalog.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NomenclatureEmbeddingProviderImpl_Factory implements Factory<NomenclatureEmbeddingProviderImpl> {
  public final Provider<RetailReportsFeature> retailReportsFeatureProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public NomenclatureEmbeddingProviderImpl_Factory(
      Provider<RetailReportsFeature> retailReportsFeatureProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.retailReportsFeatureProvider = retailReportsFeatureProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public NomenclatureEmbeddingProviderImpl get() {
    // The feature is fetched before the resource provider, in the same order the constructor
    // expects them.
    return newInstance(retailReportsFeatureProvider.get(), resourceProviderProvider.get());
  }

  public static NomenclatureEmbeddingProviderImpl_Factory create(
      Provider<RetailReportsFeature> retailReportsFeatureProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new NomenclatureEmbeddingProviderImpl_Factory(retailReportsFeatureProvider, resourceProviderProvider);
  }

  /**
   * Static path for callers that already hold both values, bypassing the Provider wrappers.
   */
  public static NomenclatureEmbeddingProviderImpl newInstance(
      RetailReportsFeature retailReportsFeature, ResourceProvider resourceProvider) {
    return new NomenclatureEmbeddingProviderImpl(retailReportsFeature, resourceProvider);
  }
}
