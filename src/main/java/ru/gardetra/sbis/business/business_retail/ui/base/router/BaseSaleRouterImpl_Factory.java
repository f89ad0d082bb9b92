/*
 * Supplies BaseSaleRouterImpl, which takes no dependencies. A single shared factory object serves
 * every caller, and each get() call builds a new router.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseSaleRouterImpl_Factory implements Factory<BaseSaleRouterImpl> {
  @Override
  public BaseSaleRouterImpl get() {
    return newInstance();
  }

  public static BaseSaleRouterImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BaseSaleRouterImpl newInstance() {
    return new BaseSaleRouterImpl();
  }

  /**
   * Holds the single factory. Per Java class initialization, INSTANCE is created only when
   * create() first touches this nested class.
   */
  public static final class InstanceHolder {
    public static final BaseSaleRouterImpl_Factory INSTANCE = new BaseSaleRouterImpl_Factory();

    public static BaseSaleRouterImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
