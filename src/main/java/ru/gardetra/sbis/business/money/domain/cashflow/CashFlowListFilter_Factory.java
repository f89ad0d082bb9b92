/*
 * Supplies CashFlowListFilter objects for Dagger by taking a company, a UUID, a wallet type, a
 * permission manager, a preference manager and a hash filter provider from six providers and
 * passing them to the filter's constructor. This class caches nothing, so every get() asks all six
 * providers again and constructs a new filter. The static create() wraps the providers in a
 * factory, and newInstance() covers callers that already hold the values.
 */
package ru.gardetra.sbis.business.money.domain.cashflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType;
import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;
import ru.gardetra.sbis.business.payment.decl.data.Company;

/**
 * The PerFragment scope and the Named qualifier are recorded here only as metadata; the code below
 * applies neither of them itself.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashFlowListFilter_Factory implements Factory<CashFlowListFilter> {
  public final Provider<Company> companyProvider;

  // UUID and WalletType are plain value types, so whatever binding these providers hold is decided
  // by the code that builds this factory, not here.
  public final Provider<UUID> uuidProvider;

  public final Provider<WalletType> walletTypeProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public final Provider<MoneyHashFilterProvider> hashFilterProvider;

  public CashFlowListFilter_Factory(Provider<Company> companyProvider, Provider<UUID> uuidProvider,
      Provider<WalletType> walletTypeProvider,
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
    // The providers are called in constructor parameter order. If any of them throws, the
    // exception leaves get() and no filter is built, even when earlier providers have already
    // returned values.
    return newInstance(companyProvider.get(), uuidProvider.get(), walletTypeProvider.get(), permissionManagerProvider.get(), preferenceManagerProvider.get(), hashFilterProvider.get());
  }

  public static CashFlowListFilter_Factory create(Provider<Company> companyProvider,
      Provider<UUID> uuidProvider, Provider<WalletType> walletTypeProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<MoneyPreferenceManager> preferenceManagerProvider,
      Provider<MoneyHashFilterProvider> hashFilterProvider) {
    return new CashFlowListFilter_Factory(companyProvider, uuidProvider, walletTypeProvider, permissionManagerProvider, preferenceManagerProvider, hashFilterProvider);
  }

  // The argument order must match the CashFlowListFilter constructor exactly. Company and UUID are
  // different types, but a swap between two arguments of the same type would still compile.
  public static CashFlowListFilter newInstance(Company company, UUID uuid, WalletType walletType,
      MoneyPermissionManager permissionManager, MoneyPreferenceManager preferenceManager,
      MoneyHashFilterProvider hashFilterProvider) {
    return new CashFlowListFilter(company, uuid, walletType, permissionManager, preferenceManager, hashFilterProvider);
  }
}
