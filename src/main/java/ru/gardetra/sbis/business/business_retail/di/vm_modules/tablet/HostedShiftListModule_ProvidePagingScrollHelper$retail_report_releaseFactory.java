/*
 * Supplies a PagingScrollHelper built by a static HostedShiftListModule method from a
 * HostedShiftListFragment. get() resolves the fragment, forwards it, and rejects a null helper.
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

/**
 * The empty qualifier makes this an unqualified binding, unlike the Named bindings beside it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostedShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<HostedShiftListFragment> fragmentProvider;

  public HostedShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // No helper is cached here: each call resolves the fragment again and asks the module afresh,
    // so separate injections may receive separate helpers.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static HostedShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider) {
    return new HostedShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      HostedShiftListFragment fragment) {
    // Throws NullPointerException if the module returns null, instead of passing null on to the
    // injected class.
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
