/*
 * Supplies the SaleQueryParams the shift screen starts from, obtained from its ShiftFragment
 * through the module companion, with the result checked for null before it is returned.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftModule_Companion_ProvideIncomingStateFactory implements Factory<SaleQueryParams> {
  public final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_Companion_ProvideIncomingStateFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The fragment is resolved at call time and passed straight to the static helper.
    return provideIncomingState(fragmentProvider.get());
  }

  public static ShiftModule_Companion_ProvideIncomingStateFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_Companion_ProvideIncomingStateFactory(fragmentProvider);
  }

  /**
   * Null returned by the module becomes a NullPointerException, so injection sites always get a
   * non-null SaleQueryParams.
   */
  public static SaleQueryParams provideIncomingState(ShiftFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideIncomingState$retail_report_release(fragment));
  }
}
