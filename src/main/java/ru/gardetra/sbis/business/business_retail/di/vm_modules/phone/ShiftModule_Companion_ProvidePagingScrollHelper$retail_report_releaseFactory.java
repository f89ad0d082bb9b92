/*
 * Builds a PagingScrollHelper from a ShiftFragment through ShiftModule.Companion. Nothing is
 * cached: each get() re-resolves the fragment and asks the module for a helper.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call goes through the fragment provider, so the helper is built for whichever fragment it
   * currently supplies.
   */
  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static ShiftModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Static route for callers with a fragment in hand. A null helper throws.
   */
  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      ShiftFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
