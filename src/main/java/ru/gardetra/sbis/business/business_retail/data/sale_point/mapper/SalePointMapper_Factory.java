/*
 * Supplies SalePointMapper instances, each built with a Context fetched from a Provider at request
 * time. No instance is kept between calls.
 */
package ru.gardetra.sbis.business.business_retail.data.sale_point.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointMapper_Factory implements Factory<SalePointMapper> {
  public final Provider<Context> contextProvider;

  public SalePointMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalePointMapper get() {
    // Each call queries contextProvider again and constructs a new SalePointMapper. Building the
    // factory itself never calls the provider.
    return newInstance(contextProvider.get());
  }

  public static SalePointMapper_Factory create(Provider<Context> contextProvider) {
    return new SalePointMapper_Factory(contextProvider);
  }

  public static SalePointMapper newInstance(Context context) {
    return new SalePointMapper(context);
  }
}
