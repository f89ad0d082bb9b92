/*
 * Builds a PagingScrollHelper from a ShiftListFragment. It calls a static method on
 * ShiftListModule itself, not on its Companion as the Companion factories do.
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
 * Both metadata annotations are empty, so the binding is unscoped and unqualified. Each get()
 * yields a helper made fresh by the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<ShiftListFragment> fragmentProvider;

  public ShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is re-read from its provider on every call.
   */
  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static ShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider) {
    return new ShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, which throws on null.
   */
  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      ShiftListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
