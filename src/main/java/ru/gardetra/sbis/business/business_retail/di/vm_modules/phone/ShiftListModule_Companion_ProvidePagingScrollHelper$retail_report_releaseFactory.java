/*
 * Produces a PagingScrollHelper for the shift list by passing the ShiftListFragment to
 * ShiftListModule.Companion. The fragment is resolved from its provider on each get(), and a null
 * helper from the module is turned into an exception rather than returned.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

/**
 * No qualifier is recorded, so this helper binding is matched by type alone, while the shift
 * list's other bindings are Named.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Queried on every get(). The factory holds no fragment of its own.
   */
  public final Provider<ShiftListFragment> fragmentProvider;

  public ShiftListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // No caching, so each call builds a helper for the current fragment.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  /**
   * Wraps the provider without reading it.
   */
  public static ShiftListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider) {
    return new ShiftListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      ShiftListFragment fragment) {
    // Throws NullPointerException if the module returns a null helper.
    return Preconditions.checkNotNullFromProvides(ShiftListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
