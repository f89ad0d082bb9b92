/*
 * Builds CashFlowListFilter objects from six inputs: a company, a UUID, a wallet type, a
 * permission manager, a preference manager and a hash filter provider. Each get call resolves all
 * six providers and passes the values to the filter's constructor in that order. The static
 * newInstance skips the providers and accepts values that are already resolved. The only state
 * kept is the six provider references, which are fixed once the factory is constructed.
 */
package ru.gardetra.sbis.business.money_impl.domain.cashflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType;
import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;
import ru.gardetra.sbis.business.payment.decl.data.Company;

/**
 * The metadata records the PerFragment scope and the CompanyArg and Named qualifiers used by this
 * binding's parameters. get builds a new filter on every call, so any sharing of one filter within
 * a fragment comes from the component that holds this factory, not from the factory itself.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata({
    "ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg",
    "javax.inject.Named"
})
@DaggerGenerated
public final class CashFlowListFilter_Factory implements Factory<CashFlowListFilter> {
  public final Provider<Company> companyProvider;

  public final Provider<UUID> uuidProvider;

  public final Provider<WalletType> walletTypeProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public final Provider<MoneyHashFilterProvider> hashFilterProvider;

  public CashFlowListFilter_Factory(Provider<Company> companyProvider,
      Provider<UUID> uuidProvider, Provider<WalletType> walletTypeProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyHashFilterProvider> hashFilterProvider) {
    this.companyProvider = companyProvider;
    this.uuidProvider = uuidProvider;
    this.walletTypeProvider = walletTypeProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.hashFilterProvider = hashFilterProvider;
  }

  @Override
  public CashFlowListFilter get() {
    // Calls get on each provider in argument order and builds a new filter every time. If any
    // provider throws, no filter is created and the exception reaches the caller.
    return newInstance(companyProvider.get(), uuidProvider.get(), walletTypeProvider.get(), permissionManagerProvider.get(), preferenceManagerProvider.get(), hashFilterProvider.get());
  }

  public static CashFlowListFilter_Factory create(Provider<Company> companyProvider,
      Provider<UUID> uuidProvider, Provider<WalletType> walletTypeProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyHashFilterProvider> hashFilterProvider) {
    return new CashFlowListFilter_Factory(companyProvider, uuidProvider, walletTypeProvider, permissionManagerProvider, preferenceManagerProvider, hashFilterProvider);
  }

  // The argument order matches the CashFlowListFilter constructor. Every parameter has a distinct
  // type, so the compiler rejects any swapped arguments.
  public static CashFlowListFilter newInstance(Company company, UUID uuid, WalletType walletType,
      MoneyPermissionManager permissionManager, MoneyPreferenceManager preferenceManager,
      MoneyHashFilterProvider hashFilterProvider) {
    return new CashFlowListFilter(company, uuid, walletType, permissionManager, preferenceManager, hashFilterProvider);
  }
}
