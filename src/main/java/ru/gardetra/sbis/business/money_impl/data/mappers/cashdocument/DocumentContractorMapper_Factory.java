/*
 * Builds DocumentContractorMapper objects for Dagger from two providers, one for the Android
 * Context and one for ResourceProvider. Neither provider is read until get(), which asks both and
 * hands the results to newInstance. create is a static shortcut for the constructor. The empty
 * scope annotation marks no scope, and get() makes a fresh mapper on every call.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.cashdocument;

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
public final class DocumentContractorMapper_Factory implements Factory<DocumentContractorMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public DocumentContractorMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.contextProvider = contextProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public DocumentContractorMapper get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // ResourceProvider one.
    return newInstance(contextProvider.get(), resourceProviderProvider.get());
  }

  public static DocumentContractorMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new DocumentContractorMapper_Factory(contextProvider, resourceProviderProvider);
  }

  public static DocumentContractorMapper newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new DocumentContractorMapper(context, resourceProvider);
  }
}
