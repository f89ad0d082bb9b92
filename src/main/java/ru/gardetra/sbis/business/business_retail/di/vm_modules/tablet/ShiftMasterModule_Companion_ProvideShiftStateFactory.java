/*
 * Supplies the SaleShiftQueryParams for the shift screen. It hands the ShiftFragment to
 * ShiftMasterModule.Companion.provideShiftState, and each get() repeats that call without keeping
 * the result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftMasterModule_Companion_ProvideShiftStateFactory implements Factory<SaleShiftQueryParams> {
  public final Provider<ShiftFragment> fragmentProvider;

  public ShiftMasterModule_Companion_ProvideShiftStateFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    // The fragment comes from fragmentProvider on each request, so no fragment reference is held
    // between calls.
    return provideShiftState(fragmentProvider.get());
  }

  public static ShiftMasterModule_Companion_ProvideShiftStateFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftMasterModule_Companion_ProvideShiftStateFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideShiftState(ShiftFragment fragment) {
    // A null from provideShiftState becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(ShiftMasterModule.Companion.provideShiftState(fragment));
  }
}
