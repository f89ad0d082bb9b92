/*
 * Builds DocumentContractorMapper objects. get resolves a Context provider and a ResourceProvider
 * provider, then hands both values to newInstance, which calls the two-argument constructor.
 * create is a static shortcut to the factory constructor.
 */
package ru.gardetra.sbis.business.money.data.mappers.cashdocument;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The empty scope annotation records no scope, and get returns a new mapper on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentContractorMapper_Factory implements Factory<DocumentContractorMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public DocumentContractorMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DocumentContractorMapper get() {
    // Java evaluates the arguments left to right, so the Context provider is queried before the
    // ResourceProvider one.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static DocumentContractorMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DocumentContractorMapper_Factory(contextProvider, resourceProvider);
  }

  public static DocumentContractorMapper newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new DocumentContractorMapper(context, resourceProvider);
  }
}
