/*
 * Hands the hosted shift list its incoming SaleShiftQueryParams, taken from the
 * HostedShiftListFragment through HostedShiftListModule.Companion. get() resolves the fragment and
 * delegates to the static provide method, which calls Companion and refuses a null result.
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
public final class HostedShiftListModule_Companion_ProvideShiftListIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  /**
   * Looked up in get(), so building the factory never touches the fragment.
   */
  public final Provider<HostedShiftListFragment> fragmentProvider;

  public HostedShiftListModule_Companion_ProvideShiftListIncomingState$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    return provideShiftListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static HostedShiftListModule_Companion_ProvideShiftListIncomingState$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider) {
    return new HostedShiftListModule_Companion_ProvideShiftListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideShiftListIncomingState$retail_report_release(
      HostedShiftListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.Companion.provideShiftListIncomingState$retail_report_release(fragment));
  }
}
