/*
 * Supplies the Named SaleShiftQueryParams by resolving the TabletShiftHostFragment from a Provider
 * and letting TabletShiftModule derive the params from it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  /**
   * This is the only dependency, and it is read lazily on each get() rather than when the factory
   * is created.
   */
  public final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    // Nothing is cached, so each call reaches the module again with whatever fragment the provider
    // returns then.
    return provideShiftIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideShiftIncomingState$retail_report_release(
      TabletShiftHostFragment fragment) {
    // A null result throws a NullPointerException here, so injection sites can treat the params as
    // non-null.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.provideShiftIncomingState$retail_report_release(fragment));
  }
}
