/*
 * Provides the PagingScrollHelper for the hosted shift list by passing the HostedShiftListFragment
 * to HostedShiftListModule.Companion. The binding has neither scope nor qualifier, so every get()
 * resolves the fragment and calls the Companion method again, and a null result is rejected.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostedShiftListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Holds a Provider rather than the fragment itself, so nothing is looked up until get() runs.
   */
  public final Provider<HostedShiftListFragment> fragmentProvider;

  public HostedShiftListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static HostedShiftListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider) {
    return new HostedShiftListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      HostedShiftListFragment fragment) {
    // The module method is reached through Companion, not called on HostedShiftListModule
    // directly; checkNotNullFromProvides throws a NullPointerException on a null helper.
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
