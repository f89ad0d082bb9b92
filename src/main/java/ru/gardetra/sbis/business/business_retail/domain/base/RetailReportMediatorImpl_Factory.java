/*
 * Constructs RetailReportMediatorImpl through its no-argument constructor. Each get() builds a new
 * mediator, and the RetailScope in the metadata is only a record. Sharing one mediator therefore
 * depends on the component caching this factory.
 */
package ru.gardetra.sbis.business.business_retail.domain.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailReportMediatorImpl_Factory implements Factory<RetailReportMediatorImpl> {
  @Override
  public RetailReportMediatorImpl get() {
    return newInstance();
  }

  public static RetailReportMediatorImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static RetailReportMediatorImpl newInstance() {
    return new RetailReportMediatorImpl();
  }

  public abstract static class InstanceHolder {
    /**
     * Every create() call returns this single factory instance, since the factory holds no state.
     */
    public static final RetailReportMediatorImpl_Factory INSTANCE = new RetailReportMediatorImpl_Factory();

    public static RetailReportMediatorImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
