/*
 * Builds the PagingScrollHelper for the shift list screen from its ShiftListFragment, delegating
 * construction to the module companion and rejecting a null result.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftListModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  public final Provider<ShiftListFragment> fragmentProvider;

  public ShiftListModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<ShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Nothing is cached here and no scope is recorded on the class, so each get() asks the module
    // for a helper again.
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static ShiftListModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<ShiftListFragment> fragmentProvider) {
    return new ShiftListModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  /**
   * Static entry point usable without a factory instance; checkNotNullFromProvides turns a null
   * return from the module into a NullPointerException.
   */
  public static PagingScrollHelper providePagingScrollHelper(ShiftListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
