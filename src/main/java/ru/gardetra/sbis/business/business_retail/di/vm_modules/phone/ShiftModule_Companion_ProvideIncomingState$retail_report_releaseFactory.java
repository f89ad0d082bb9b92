/*
 * Derives SaleQueryParams from a ShiftFragment through ShiftModule.Companion. The fragment
 * provider is stored at construction and resolved only when get() runs.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

/**
 * Unscoped with a Named qualifier, so each request gets params freshly built by the module.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShiftModule_Companion_ProvideIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  public final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_Companion_ProvideIncomingState$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is re-resolved on every call.
   */
  @Override
  public SaleQueryParams get() {
    return provideIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static ShiftModule_Companion_ProvideIncomingState$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_Companion_ProvideIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Callable with a fragment already at hand. Throws instead of returning null.
   */
  public static SaleQueryParams provideIncomingState$retail_report_release(ShiftFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideIncomingState$retail_report_release(fragment));
  }
}
