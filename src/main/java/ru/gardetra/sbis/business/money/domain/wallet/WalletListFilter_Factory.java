/*
 * Builds WalletListFilter objects from five provided inputs: a Company, a UUID, a WalletType, a
 * Boolean flag and a MoneyHashFilterProvider. get() pulls each input once and hands them to the
 * constructor through newInstance. @QualifierMetadata lists javax.inject.Named, so at least one
 * input is bound under a name, and @ScopeMetadata names PerFragment.
 */
package ru.gardetra.sbis.business.money.domain.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.data.models.wallet.WalletType;
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;
import ru.gardetra.sbis.business.payment.decl.data.Company;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletListFilter_Factory implements Factory<WalletListFilter> {
  public final Provider<Company> companyProvider;

  public final Provider<UUID> uuidProvider;

  public final Provider<WalletType> typeProvider;

  // This is a boxed Boolean provider whose value is unboxed when passed to newInstance's primitive
  // parameter. A null from the provider therefore throws NullPointerException inside get().
  public final Provider<Boolean> enabledProvider;

  public final Provider<MoneyHashFilterProvider> filterProvider;

  public WalletListFilter_Factory(Provider<Company> companyProvider, Provider<UUID> uuidProvider,
      Provider<WalletType> typeProvider, Provider<Boolean> enabledProvider,
      Provider<MoneyHashFilterProvider> filterProvider) {
    this.companyProvider = companyProvider;
    this.uuidProvider = uuidProvider;
    this.typeProvider = typeProvider;
    this.enabledProvider = enabledProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public WalletListFilter get() {
    // Each call reads all five providers in parameter order and yields a new filter; this class
    // caches nothing.
    return newInstance(companyProvider.get(), uuidProvider.get(), typeProvider.get(), enabledProvider.get(), filterProvider.get());
  }

  public static WalletListFilter_Factory create(Provider<Company> companyProvider,
      Provider<UUID> uuidProvider, Provider<WalletType> typeProvider,
      Provider<Boolean> enabledProvider,
      Provider<MoneyHashFilterProvider> filterProvider) {
    return new WalletListFilter_Factory(companyProvider, uuidProvider, typeProvider, enabledProvider, filterProvider);
  }

  // The enabled argument is a primitive boolean, so a direct caller cannot pass null here.
  public static WalletListFilter newInstance(Company company, UUID uuid, WalletType type,
      boolean enabled, MoneyHashFilterProvider filterProvider) {
    return new WalletListFilter(company, uuid, type, enabled, filterProvider);
  }
}
