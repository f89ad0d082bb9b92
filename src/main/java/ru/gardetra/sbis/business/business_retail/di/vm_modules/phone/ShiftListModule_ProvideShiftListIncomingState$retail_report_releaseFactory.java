/*
 * Turns a ShiftListFragment into SaleShiftQueryParams through a static method on ShiftListModule.
 * It takes the same input as the Companion incoming-state factory.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;

/**
 * Unscoped and Named: every get() re-reads the fragment through its provider and asks the module
 * for fresh params.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  public final Provider<ShiftListFragment> fragmentProvider;

  public ShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    return provideShiftListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static ShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider) {
    return new ShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Direct entry point for callers that already hold the fragment. A null result throws.
   */
  public static SaleShiftQueryParams provideShiftListIncomingState$retail_report_release(
      ShiftListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.provideShiftListIncomingState$retail_report_release(fragment));
  }
}
