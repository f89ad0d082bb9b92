/*
 * Builds WalletListFilter objects from five providers: a Company, a UUID, a WalletType, a Boolean
 * flag and a MoneyHashFilterProvider. The metadata lists the CompanyArg and Named qualifiers on
 * its inputs and names PerFragment as the scope. That scope is applied by the component that wraps
 * this factory. This class constructs a new filter on every get() call and fetches fresh values
 * from all five providers each time.
 */
package ru.gardetra.sbis.business.money_impl.domain.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType;
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;
import ru.gardetra.sbis.business.payment.decl.data.Company;

@DaggerGenerated
@QualifierMetadata({"ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg", "javax.inject.Named"})
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class WalletListFilter_Factory implements Factory<WalletListFilter> {
  public final Provider<Company> companyProvider;

  public final Provider<UUID> uuidProvider;

  public final Provider<WalletType> walletTypeProvider;

  // The provider yields a boxed Boolean, but newInstance takes a primitive boolean, so the value
  // is unboxed in get().
  public final Provider<Boolean> flagProvider;

  public final Provider<MoneyHashFilterProvider> hashFilterProvider;

  public WalletListFilter_Factory(Provider<Company> companyProvider,
      Provider<UUID> uuidProvider, Provider<WalletType> walletTypeProvider,
      Provider<Boolean> flagProvider,
      Provider<MoneyHashFilterProvider> hashFilterProvider) {
    this.companyProvider = companyProvider;
    this.uuidProvider = uuidProvider;
    this.walletTypeProvider = walletTypeProvider;
    this.flagProvider = flagProvider;
    this.hashFilterProvider = hashFilterProvider;
  }

  @Override
  public WalletListFilter get() {
    // The arguments follow the constructor's order. Unboxing flagProvider's value means a null
    // from that provider throws NullPointerException here, before any filter is built.
    return newInstance(companyProvider.get(), uuidProvider.get(), walletTypeProvider.get(), flagProvider.get(), hashFilterProvider.get());
  }

  public static WalletListFilter_Factory create(
      Provider<Company> companyProvider, Provider<UUID> uuidProvider,
      Provider<WalletType> walletTypeProvider, Provider<Boolean> flagProvider,
      Provider<MoneyHashFilterProvider> hashFilterProvider) {
    return new WalletListFilter_Factory(companyProvider, uuidProvider, walletTypeProvider, flagProvider, hashFilterProvider);
  }

  // Static, so a caller that already holds the five values can build a filter without going
  // through providers.
  public static WalletListFilter newInstance(Company company, UUID uuid, WalletType walletType,
      boolean flag, MoneyHashFilterProvider hashFilterProvider) {
    return new WalletListFilter(company, uuid, walletType, flag, hashFilterProvider);
  }
}
