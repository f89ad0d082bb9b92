/*
 * Supplies the SaleQueryParams for the shift screen. It passes the ShiftFragment from
 * fragmentProvider to ShiftMasterModule.Companion.provideParams, and get() calls the module again
 * on each request without keeping the result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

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
public final class ShiftMasterModule_Companion_ProvideParamsFactory implements Factory<SaleQueryParams> {
  public final Provider<ShiftFragment> fragmentProvider;

  public ShiftMasterModule_Companion_ProvideParamsFactory(Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The fragment is read at request time, not in the constructor, so fragmentProvider only has
    // to be able to deliver a fragment once a value is actually asked for.
    return provideParams(fragmentProvider.get());
  }

  public static ShiftMasterModule_Companion_ProvideParamsFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftMasterModule_Companion_ProvideParamsFactory(fragmentProvider);
  }

  public static SaleQueryParams provideParams(ShiftFragment fragment) {
    // A null from the module method ends here as a NullPointerException, so callers never receive
    // a null SaleQueryParams.
    return Preconditions.checkNotNullFromProvides(ShiftMasterModule.Companion.provideParams(fragment));
  }
}
