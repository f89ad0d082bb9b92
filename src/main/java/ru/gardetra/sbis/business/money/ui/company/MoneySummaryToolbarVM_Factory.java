/*
 * Builds MoneySummaryToolbarVM objects for Dagger from eight providers, one per constructor
 * argument. The get() method pulls a value from each provider and passes them to the static
 * newInstance, which calls the constructor. The create() method only wraps a set of providers in a
 * new factory. The factory keeps nothing but the providers, so every get() call yields a separate
 * view model built from what the providers return at that moment.
 */
package ru.gardetra.sbis.business.money.ui.company;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent;
import ru.gardetra.sbis.business.payment.decl.data.Company;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneySummaryToolbarVM_Factory implements Factory<MoneySummaryToolbarVM> {
  public final Provider<Company> companyProvider;

  public final Provider<WalletRepresent> walletRepresentProvider;

  // Its value reaches the view model as profileUuid, the third constructor argument.
  public final Provider<String> stringProvider;

  public final Provider<Bundle> bundleProvider;

  public final Provider<MoneySummaryScreenRouter> routerProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<RxBus> rxBusProvider;

  // Stores the providers without calling any of them, so building the factory creates no
  // dependencies; resolving them waits for get().
  public MoneySummaryToolbarVM_Factory(Provider<Company> companyProvider,
      Provider<WalletRepresent> walletRepresentProvider, Provider<String> stringProvider,
      Provider<Bundle> bundleProvider, Provider<MoneySummaryScreenRouter> routerProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<RxBus> rxBusProvider) {
    this.companyProvider = companyProvider;
    this.walletRepresentProvider = walletRepresentProvider;
    this.stringProvider = stringProvider;
    this.bundleProvider = bundleProvider;
    this.routerProvider = routerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.rxBusProvider = rxBusProvider;
  }

  // Providers are read in constructor order, company first and rxBus last; a provider that throws
  // stops construction before the view model exists.
  @Override
  public MoneySummaryToolbarVM get() {
    return newInstance(companyProvider.get(), walletRepresentProvider.get(), stringProvider.get(), bundleProvider.get(), routerProvider.get(), permissionManagerProvider.get(), resourceProviderProvider.get(), rxBusProvider.get());
  }

  // Static counterpart to the constructor, taking the same parameters in the same order; it adds
  // no caching.
  public static MoneySummaryToolbarVM_Factory create(Provider<Company> companyProvider,
      Provider<WalletRepresent> walletRepresentProvider, Provider<String> stringProvider,
      Provider<Bundle> bundleProvider, Provider<MoneySummaryScreenRouter> routerProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<RxBus> rxBusProvider) {
    return new MoneySummaryToolbarVM_Factory(companyProvider, walletRepresentProvider, stringProvider, bundleProvider, routerProvider, permissionManagerProvider, resourceProviderProvider, rxBusProvider);
  }

  // Builds the view model from values already in hand; get() delegates here, so a change to the
  // constructor's argument list must be mirrored in this call and in get().
  public static MoneySummaryToolbarVM newInstance(Company company, WalletRepresent walletRepresent,
      String profileUuid, Bundle bundle, MoneySummaryScreenRouter router,
      MoneyPermissionManager permissionManager, ResourceProvider resourceProvider, RxBus rxBus) {
    return new MoneySummaryToolbarVM(company, walletRepresent, profileUuid, bundle, router, permissionManager, resourceProvider, rxBus);
  }
}
