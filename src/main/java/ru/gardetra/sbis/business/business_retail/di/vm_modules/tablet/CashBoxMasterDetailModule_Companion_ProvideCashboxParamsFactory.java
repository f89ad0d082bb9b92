/*
 * Supplies the SaleQueryParams for the tablet split view from the CashBoxMasterDetailFragment via
 * CashBoxMasterDetailModule.Companion. It yields the same type as the cash-box list's params
 * binding. Neither binding carries a qualifier, so Dagger would reject both in one component as a
 * duplicate binding.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.CashBoxMasterDetailFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashBoxMasterDetailModule_Companion_ProvideCashboxParamsFactory implements Factory<SaleQueryParams> {
  public final Provider<CashBoxMasterDetailFragment> fragmentProvider;

  public CashBoxMasterDetailModule_Companion_ProvideCashboxParamsFactory(
      Provider<CashBoxMasterDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The binding is unscoped, so each get() re-reads the fragment and calls the module.
    return provideCashboxParams(fragmentProvider.get());
  }

  public static CashBoxMasterDetailModule_Companion_ProvideCashboxParamsFactory create(
      Provider<CashBoxMasterDetailFragment> fragmentProvider) {
    return new CashBoxMasterDetailModule_Companion_ProvideCashboxParamsFactory(fragmentProvider);
  }

  public static SaleQueryParams provideCashboxParams(CashBoxMasterDetailFragment fragment) {
    // Null params throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxMasterDetailModule.Companion.provideCashboxParams(fragment));
  }
}
