/*
 * Supplies the SaleShiftQueryParams for the shift list from a HostedShiftListFragment, under a
 * Named qualifier. It uses a static HostedShiftListModule method. get() resolves the fragment and
 * forwards it, and a null result is rejected.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  /**
   * The fragment provider is the only input. The params are taken from whatever fragment it
   * returns when get() runs.
   */
  public final Provider<HostedShiftListFragment> fragmentProvider;

  public HostedShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    // Resolves the fragment anew on every call; no params object is kept between calls.
    return provideShiftListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static HostedShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider) {
    return new HostedShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideShiftListIncomingState$retail_report_release(
      HostedShiftListFragment fragment) {
    // Throws NullPointerException if the module returns null params.
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.provideShiftListIncomingState$retail_report_release(fragment));
  }
}
