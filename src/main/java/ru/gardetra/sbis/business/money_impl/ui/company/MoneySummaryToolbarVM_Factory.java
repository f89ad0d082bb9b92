/*
 * Builds MoneySummaryToolbarVM instances from seven providers: a company, a wallet representation,
 * a qualified string, a screen router, a permission manager, a resource provider and an RxBus. The
 * component calls create() once to store the providers, then calls get() each time it needs a view
 * model. get() draws one value from every provider and hands them to newInstance, which calls the
 * view model constructor directly. newInstance can also be called on its own with ready-made
 * arguments. Apart from the final provider fields the factory keeps no state, so each get()
 * returns a new view model.
 */
package ru.gardetra.sbis.business.money_impl.ui.company;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.domain.validateusage.MoneyPermissionManager;
import ru.gardetra.sbis.business.money_impl.ui.panel.WalletRepresent;
import ru.gardetra.sbis.business.payment.decl.data.Company;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The empty scope metadata marks the binding as unscoped, so nothing caches the result and every
 * request builds a fresh view model. The qualifier list names the qualifiers found on the
 * constructor's parameters.
 */
@ScopeMetadata
@QualifierMetadata({"ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg", "ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyRepresentType", "javax.inject.Named"})
@DaggerGenerated
public final class MoneySummaryToolbarVM_Factory implements Factory<MoneySummaryToolbarVM> {
  public final Provider<Company> companyProvider;

  public final Provider<WalletRepresent> walletRepresentProvider;

  public final Provider<String> stringProvider;

  public final Provider<MoneySummaryScreenRouter> routerProvider;

  public final Provider<MoneyPermissionManager> permissionManagerProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<RxBus> rxBusProvider;

  public MoneySummaryToolbarVM_Factory(Provider<Company> companyProvider,
      Provider<WalletRepresent> walletRepresentProvider, Provider<String> stringProvider,
      Provider<MoneySummaryScreenRouter> routerProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<RxBus> rxBusProvider) {
    this.companyProvider = companyProvider;
    this.walletRepresentProvider = walletRepresentProvider;
    this.stringProvider = stringProvider;
    this.routerProvider = routerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MoneySummaryToolbarVM get() {
    // The providers are queried in constructor-parameter order on every call, so a provider that
    // creates new objects gives each view model its own instance. The argument order must match
    // the view model constructor exactly.
    return newInstance(companyProvider.get(), walletRepresentProvider.get(), stringProvider.get(), routerProvider.get(), permissionManagerProvider.get(), resourceProviderProvider.get(), rxBusProvider.get());
  }

  public static MoneySummaryToolbarVM_Factory create(Provider<Company> companyProvider,
      Provider<WalletRepresent> walletRepresentProvider, Provider<String> stringProvider,
      Provider<MoneySummaryScreenRouter> routerProvider,
      Provider<MoneyPermissionManager> permissionManagerProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<RxBus> rxBusProvider) {
    return new MoneySummaryToolbarVM_Factory(companyProvider, walletRepresentProvider, stringProvider, routerProvider, permissionManagerProvider, resourceProviderProvider, rxBusProvider);
  }

  public static MoneySummaryToolbarVM newInstance(Company company,
      WalletRepresent walletRepresent, String string, MoneySummaryScreenRouter router,
      MoneyPermissionManager permissionManager, ResourceProvider resourceProvider, RxBus rxBus) {
    return new MoneySummaryToolbarVM(company, walletRepresent, string, router, permissionManager, resourceProvider, rxBus);
  }
}
