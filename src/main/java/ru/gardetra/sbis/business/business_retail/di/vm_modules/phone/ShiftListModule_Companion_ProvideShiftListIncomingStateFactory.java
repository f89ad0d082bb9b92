/*
 * Supplies the SaleShiftQueryParams that the shift list screen starts with, taken from its
 * ShiftListFragment by the module companion. Control runs from get() to the provider for the
 * fragment, then to the static helper and the module method, with a null check on the way out.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftListModule_Companion_ProvideShiftListIncomingStateFactory implements Factory<SaleShiftQueryParams> {
  /**
   * Held as a provider rather than a fragment, so the fragment is not resolved until get() runs.
   */
  public final Provider<ShiftListFragment> fragmentProvider;

  public ShiftListModule_Companion_ProvideShiftListIncomingStateFactory(
      Provider<ShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    return provideShiftListIncomingState(fragmentProvider.get());
  }

  public static ShiftListModule_Companion_ProvideShiftListIncomingStateFactory create(
      Provider<ShiftListFragment> fragmentProvider) {
    return new ShiftListModule_Companion_ProvideShiftListIncomingStateFactory(fragmentProvider);
  }

  /**
   * Callable without a factory instance; a null return from the module fails fast with a
   * NullPointerException.
   */
  public static SaleShiftQueryParams provideShiftListIncomingState(ShiftListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.Companion.provideShiftListIncomingState$retail_report_release(fragment));
  }
}
