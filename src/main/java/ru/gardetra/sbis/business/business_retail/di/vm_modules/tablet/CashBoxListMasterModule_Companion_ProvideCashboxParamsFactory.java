/*
 * Supplies the SaleQueryParams for the tablet cash-box list by asking
 * CashBoxListMasterModule.Companion to derive them from the CashBoxListFragment. Other bindings of
 * this module take a SaleQueryParams as their input, such as the sale point name, the sale point
 * uuid and the sales period.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashBoxListMasterModule_Companion_ProvideCashboxParamsFactory implements Factory<SaleQueryParams> {
  public final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListMasterModule_Companion_ProvideCashboxParamsFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The binding is unscoped, so each get() asks the fragment provider and the module again.
    return provideCashboxParams(fragmentProvider.get());
  }

  public static CashBoxListMasterModule_Companion_ProvideCashboxParamsFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListMasterModule_Companion_ProvideCashboxParamsFactory(fragmentProvider);
  }

  public static SaleQueryParams provideCashboxParams(CashBoxListFragment fragment) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListMasterModule.Companion.provideCashboxParams(fragment));
  }
}
