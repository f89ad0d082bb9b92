/*
 * Supplies KktWidgetRepository instances whose KktWidgetFacade dependency is deferred: get() wraps
 * the facade provider in a Lazy and hands it to newInstance(), which calls the repository
 * constructor.
 */
package ru.gardetra.sbis.business.business_retail.data.kkt;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.KktWidgetFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KktWidgetRepository_Factory implements Factory<KktWidgetRepository> {
  public final Provider<KktWidgetFacade> kktWidgetFacadeProvider;

  public KktWidgetRepository_Factory(Provider<KktWidgetFacade> kktWidgetFacadeProvider) {
    this.kktWidgetFacadeProvider = kktWidgetFacadeProvider;
  }

  @Override
  public KktWidgetRepository get() {
    // DoubleCheck.lazy resolves the provider on the first Lazy.get() and caches that result. A
    // fresh Lazy is made on each call, so each repository resolves its own facade at most once,
    // and not at all if it never asks.
    return newInstance(DoubleCheck.lazy(kktWidgetFacadeProvider));
  }

  public static KktWidgetRepository_Factory create(
      Provider<KktWidgetFacade> kktWidgetFacadeProvider) {
    return new KktWidgetRepository_Factory(kktWidgetFacadeProvider);
  }

  public static KktWidgetRepository newInstance(Lazy<KktWidgetFacade> kktWidgetFacade) {
    return new KktWidgetRepository(kktWidgetFacade);
  }
}
