/*
 * Produces RetailThemeProviderImpl objects from an Android Context and a
 * RetailReportsConfiguration. get() takes both from their providers and passes them to the
 * constructor through newInstance. Unlike the other factories here, its scope metadata names no
 * scope, and no member injection follows construction.
 */
package ru.gardetra.sbis.business.business_retail.domain.theme.impl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;

/**
 * The scope metadata is empty because the class carries no scope annotation. Each get() call
 * therefore builds a new object unless the holder of this factory caches it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailThemeProviderImpl_Factory implements Factory<RetailThemeProviderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<RetailReportsConfiguration> retailReportsConfigurationProvider;

  public RetailThemeProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<RetailReportsConfiguration> retailReportsConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.retailReportsConfigurationProvider = retailReportsConfigurationProvider;
  }

  @Override
  public RetailThemeProviderImpl get() {
    // Context is obtained first, then the configuration. Both are constructor arguments, so
    // neither is set later.
    return newInstance(contextProvider.get(), retailReportsConfigurationProvider.get());
  }

  public static RetailThemeProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<RetailReportsConfiguration> retailReportsConfigurationProvider) {
    return new RetailThemeProviderImpl_Factory(contextProvider, retailReportsConfigurationProvider);
  }

  public static RetailThemeProviderImpl newInstance(Context context,
      RetailReportsConfiguration retailReportsConfiguration) {
    return new RetailThemeProviderImpl(context, retailReportsConfiguration);
  }
}
