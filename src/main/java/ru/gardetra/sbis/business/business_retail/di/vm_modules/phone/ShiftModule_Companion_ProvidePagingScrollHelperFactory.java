/*
 * Builds the PagingScrollHelper for the shift screen from its ShiftFragment through the module
 * companion, with a null check on the result.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  /**
   * Resolved on each get(); with no scope recorded, each call also yields whatever the module
   * returns at that moment.
   */
  public final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static ShiftModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  /**
   * Static so that callers holding a fragment can obtain the helper without constructing this
   * factory; a null result throws a NullPointerException.
   */
  public static PagingScrollHelper providePagingScrollHelper(ShiftFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
