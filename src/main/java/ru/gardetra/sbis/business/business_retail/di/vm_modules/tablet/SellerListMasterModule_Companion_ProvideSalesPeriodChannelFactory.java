/*
 * Supplies the SalePeriodChannel for the SellerListFragment from the fragment and a
 * RetailPeriodPreferenceManager. get() resolves the fragment before the manager, matching Java's
 * left-to-right argument order, then passes both to the companion's provideSalesPeriodChannel and
 * null-checks the result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;

/**
 * PerFragment is recorded only as scope metadata; this class keeps no instance, so reuse of one
 * channel within a fragment must come from the holder of this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SellerListMasterModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<SellerListFragment> fragmentProvider;

  /**
   * Resolved on each get(), after fragmentProvider.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SellerListMasterModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel(fragmentProvider.get(), managerProvider.get());
  }

  public static SellerListMasterModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SellerListMasterModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(SellerListFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // A null channel from the companion makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(SellerListMasterModule.Companion.provideSalesPeriodChannel(fragment, manager));
  }
}
