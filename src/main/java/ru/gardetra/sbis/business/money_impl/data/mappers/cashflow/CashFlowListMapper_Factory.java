/*
 * Builds CashFlowListMapper objects for Dagger. The factory keeps one provider for an Android
 * Context and one for a ResourceProvider. Each get() takes one value from each provider and passes
 * both to newInstance, which calls the mapper's constructor. The static create and newInstance
 * build the factory or a mapper directly, without going through get().
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.cashflow;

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
    "rawtypes"
})
public final class CashFlowListMapper_Factory implements Factory<CashFlowListMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public CashFlowListMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CashFlowListMapper get() {
    // Java evaluates arguments left to right, so the context is requested before the resource
    // provider, and every call returns a new mapper.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static CashFlowListMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CashFlowListMapper_Factory(contextProvider, resourceProvider);
  }

  public static CashFlowListMapper newInstance(Context context, ResourceProvider resourceProvider) {
    return new CashFlowListMapper(context, resourceProvider);
  }
}
