/*
 * Supplies RetailReportsFeatureImpl objects to dependency injection. The target takes no
 * dependencies, so create() hands out one shared factory kept in InstanceHolder. get() still
 * builds a new object on each call.
 */
package ru.gardetra.sbis.business.business_retail.contract.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RetailReportsFeatureImpl_Factory implements Factory<RetailReportsFeatureImpl> {
  @Override
  public RetailReportsFeatureImpl get() {
    return newInstance();
  }

  public static RetailReportsFeatureImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RetailReportsFeatureImpl newInstance() {
    return new RetailReportsFeatureImpl();
  }

  // The JVM initializes this nested class, and with it INSTANCE, only when the class is first
  // used, for example by the first create() call.
  public static final class InstanceHolder {
    public static final RetailReportsFeatureImpl_Factory INSTANCE = new RetailReportsFeatureImpl_Factory();

    public static RetailReportsFeatureImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
