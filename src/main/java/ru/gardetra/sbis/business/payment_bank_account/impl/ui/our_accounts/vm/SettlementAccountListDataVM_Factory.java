/*
 * Builds SettlementAccountListDataVM objects for Dagger in two stages. get first reads the ten
 * constructor dependencies from their providers and passes them to newInstance, which only calls
 * the constructor. It then reads the seven remaining providers and sets those values on the new
 * object through the static methods of PagedListVM_MembersInjector and
 * PagedListWithSearchVM_MembersInjector. create and the constructor only store the seventeen
 * providers, in one fixed positional order, and every get call asks each provider once and returns
 * a new view model.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM_MembersInjector;
import ru.gardetra.sbis.business.payment.decl.data.Wallet;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet.CompanySyncInteractor;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet.OurAccounListInteractor;
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet.OurAccountListFilter;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells.SettlementAccountVmMapper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

/**
 * Dependencies that share a type can only be told apart by qualifiers like the three listed here.
 * Inside this class the two Provider<Boolean> parameters differ only by position, so passing them
 * to create in swapped order would still compile and would silently swap the two flags.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "ru.gardetra.sbis.business.payment_bank_account.impl.di.UseForFilterPanel",
    "ru.gardetra.sbis.business.payment_bank_account.impl.di.ShowOnlySyncedWallets"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettlementAccountListDataVM_Factory implements Factory<SettlementAccountListDataVM> {
  public final Provider<Wallet> walletProvider;

  public final Provider<String> nameProvider;

  public final Provider<Boolean> useForFilterPanelProvider;

  public final Provider<Boolean> showOnlySyncedWalletsProvider;

  public final Provider<OurAccountListFilter> ourAccountListFilterProvider;

  public final Provider<BankAccountHostRouter> bankAccountHostRouterProvider;

  public final Provider<SettlementAccountVmMapper> settlementAccountVmMapperProvider;

  public final Provider<OurAccounListInteractor> ourAccountsInteractorProvider;

  public final Provider<CompanySyncInteractor> companySyncInteractorProvider;

  public final Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

  // This field and the six after it are not passed to the constructor but are set afterwards by
  // member injection, so their values are not available while the SettlementAccountListDataVM
  // constructor runs.
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public SettlementAccountListDataVM_Factory(Provider<Wallet> walletProvider,
      Provider<String> nameProvider, Provider<Boolean> useForFilterPanelProvider,
      Provider<Boolean> showOnlySyncedWalletsProvider,
      Provider<OurAccountListFilter> ourAccountListFilterProvider,
      Provider<BankAccountHostRouter> bankAccountHostRouterProvider,
      Provider<SettlementAccountVmMapper> settlementAccountVmMapperProvider,
      Provider<OurAccounListInteractor> ourAccountsInteractorProvider,
      Provider<CompanySyncInteractor> companySyncInteractorProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelVMProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider, Provider<ScrollHelper> scrollHelperProvider) {
    this.walletProvider = walletProvider;
    this.nameProvider = nameProvider;
    this.useForFilterPanelProvider = useForFilterPanelProvider;
    this.showOnlySyncedWalletsProvider = showOnlySyncedWalletsProvider;
    this.ourAccountListFilterProvider = ourAccountListFilterProvider;
    this.bankAccountHostRouterProvider = bankAccountHostRouterProvider;
    this.settlementAccountVmMapperProvider = settlementAccountVmMapperProvider;
    this.ourAccountsInteractorProvider = ourAccountsInteractorProvider;
    this.companySyncInteractorProvider = companySyncInteractorProvider;
    this.filterSearchPanelVMProvider = filterSearchPanelVMProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public SettlementAccountListDataVM get() {
    // Providers are called in parameter order, walletProvider first and
    // filterSearchPanelVMProvider tenth. newInstance takes primitive booleans, so both Boolean
    // provider values are unboxed here, and a null from either one makes get throw
    // NullPointerException before any object is built.
    SettlementAccountListDataVM instance = newInstance(walletProvider.get(), nameProvider.get(), useForFilterPanelProvider.get(), showOnlySyncedWalletsProvider.get(), ourAccountListFilterProvider.get(), bankAccountHostRouterProvider.get(), settlementAccountVmMapperProvider.get(), ourAccountsInteractorProvider.get(), companySyncInteractorProvider.get(), filterSearchPanelVMProvider.get());
    // Members are set only after the constructor has returned, so between construction and the
    // last of these calls the object exists with some of these seven fields unset.
    // SettlementAccountListDataVM_MembersInjector.injectMembers makes the same seven calls in the
    // same order.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingScrollHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The two PagedListWithSearchVM setters run after the five PagedListVM setters.
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
    // The object is returned only after all seven members are set, so a caller of get always
    // receives a fully injected instance.
    return instance;
  }

  // Static entry point that takes the same seventeen providers in the same order as the
  // constructor. It only stores them and calls none of them.
  public static SettlementAccountListDataVM_Factory create(Provider<Wallet> walletProvider,
      Provider<String> nameProvider, Provider<Boolean> useForFilterPanelProvider,
      Provider<Boolean> showOnlySyncedWalletsProvider,
      Provider<OurAccountListFilter> ourAccountListFilterProvider,
      Provider<BankAccountHostRouter> bankAccountHostRouterProvider,
      Provider<SettlementAccountVmMapper> settlementAccountVmMapperProvider,
      Provider<OurAccounListInteractor> ourAccountsInteractorProvider,
      Provider<CompanySyncInteractor> companySyncInteractorProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelVMProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new SettlementAccountListDataVM_Factory(walletProvider, nameProvider, useForFilterPanelProvider, showOnlySyncedWalletsProvider, ourAccountListFilterProvider, bankAccountHostRouterProvider, settlementAccountVmMapperProvider, ourAccountsInteractorProvider, companySyncInteractorProvider, filterSearchPanelVMProvider, networkAssistantProvider, resourceProviderProvider, pagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider, rxBusProvider, scrollHelperProvider);
  }

  // Runs the constructor alone. An object made by calling this directly has none of the seven
  // members that get sets afterwards; those have to be supplied separately, for example through
  // SettlementAccountListDataVM_MembersInjector.
  public static SettlementAccountListDataVM newInstance(Wallet wallet, String name,
      boolean useForFilterPanel, boolean showOnlySyncedWallets,
      OurAccountListFilter ourAccountListFilter, BankAccountHostRouter bankAccountHostRouter,
      SettlementAccountVmMapper settlementAccountVmMapper,
      OurAccounListInteractor ourAccountsInteractor, CompanySyncInteractor companySyncInteractor,
      FilterSearchPanelVM filterSearchPanelVM) {
    return new SettlementAccountListDataVM(wallet, name, useForFilterPanel, showOnlySyncedWallets, ourAccountListFilter, bankAccountHostRouter, settlementAccountVmMapper, ourAccountsInteractor, companySyncInteractor, filterSearchPanelVM);
  }
}
