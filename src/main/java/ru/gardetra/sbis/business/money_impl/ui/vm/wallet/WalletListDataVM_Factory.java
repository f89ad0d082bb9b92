/*
 * Builds a WalletListDataVM for Dagger. Twelve values go through the constructor, among them the
 * inline-add and multi-select flags, the node type, an int flow direction, the button text, the
 * selection Subject and the request interactor. Five more are then written into the finished
 * object by PagedListVM_MembersInjector. Providers are held from create until get, and each get
 * queries all of them and calls new, so nothing is kept. newInstance is the constructor-only path,
 * and WalletListDataVM_MembersInjector repeats the five field writes for objects built through it.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.business.money_impl.domain.MoneyServiceManager;
import ru.gardetra.sbis.business.money_impl.domain.wallet.WalletListFilter;
import ru.gardetra.sbis.business.money_impl.domain.wallet.WalletPagedListResult;
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletInfoVmMapper;
import ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams;
import ru.gardetra.sbis.business.payment.decl.data.Wallet;
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * An empty ScopeMetadata means the binding is unscoped. The Named entry records that some
 * dependency consumed here is qualified with javax.inject.Named.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletListDataVM_Factory implements Factory<WalletListDataVM> {
  /**
   * Boxed Boolean, unboxed when passed to newInstance; a provider returning null makes get throw
   * NullPointerException before the view model is built.
   */
  public final Provider<Boolean> inlineAddProvider;

  public final Provider<WalletNodeType> nodeTypeProvider;

  /**
   * Same unboxing rule as the flags: the Integer becomes the int flowDirection parameter, and a
   * null from the provider fails with NullPointerException.
   */
  public final Provider<Integer> flowDirectionProvider;

  public final Provider<Boolean> multiSelectProvider;

  public final Provider<String> actionButtonTextProvider;

  /**
   * Whatever Subject this provider returns is passed on unchanged; the factory neither subscribes
   * to it nor emits into it.
   */
  public final Provider<Subject<Wallet>> selectEventProvider;

  public final Provider<CashFlowParams> cashFlowParamsProvider;

  public final Provider<WalletListFilter> walletListFilterProvider;

  public final Provider<WalletListRouter> walletListRouterProvider;

  public final Provider<WalletInfoVmMapper> walletInfoVmMapperProvider;

  /**
   * Despite its name, this holds a Provider of MoneyServiceManager, which becomes the service
   * argument of the constructor.
   */
  public final Provider<MoneyServiceManager> serviceProvider;

  public final Provider<RequestInteractor<WalletPagedListResult, WalletListFilter>> requestInteractorProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PagingScrollHelper> pagingHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  /**
   * Only stores the providers, so unboxing failures and provider errors surface later in get
   * rather than here.
   */
  public WalletListDataVM_Factory(Provider<Boolean> inlineAddProvider,
      Provider<WalletNodeType> nodeTypeProvider, Provider<Integer> flowDirectionProvider,
      Provider<Boolean> multiSelectProvider, Provider<String> actionButtonTextProvider,
      Provider<Subject<Wallet>> selectEventProvider,
      Provider<CashFlowParams> cashFlowParamsProvider,
      Provider<WalletListFilter> walletListFilterProvider,
      Provider<WalletListRouter> walletListRouterProvider,
      Provider<WalletInfoVmMapper> walletInfoVmMapperProvider,
      Provider<MoneyServiceManager> serviceProvider,
      Provider<RequestInteractor<WalletPagedListResult, WalletListFilter>> requestInteractorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.inlineAddProvider = inlineAddProvider;
    this.nodeTypeProvider = nodeTypeProvider;
    this.flowDirectionProvider = flowDirectionProvider;
    this.multiSelectProvider = multiSelectProvider;
    this.actionButtonTextProvider = actionButtonTextProvider;
    this.selectEventProvider = selectEventProvider;
    this.cashFlowParamsProvider = cashFlowParamsProvider;
    this.walletListFilterProvider = walletListFilterProvider;
    this.walletListRouterProvider = walletListRouterProvider;
    this.walletInfoVmMapperProvider = walletInfoVmMapperProvider;
    this.serviceProvider = serviceProvider;
    this.requestInteractorProvider = requestInteractorProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public WalletListDataVM get() {
    // Arguments are fetched left to right. The two Boolean results and the Integer result unbox
    // here into the boolean and int parameters of newInstance, so any provider that throws, or
    // returns null for one of those three, stops the build before an object exists.
    WalletListDataVM instance = newInstance(inlineAddProvider.get(), nodeTypeProvider.get(), flowDirectionProvider.get(), multiSelectProvider.get(), actionButtonTextProvider.get(), selectEventProvider.get(), cashFlowParamsProvider.get(), walletListFilterProvider.get(), walletListRouterProvider.get(), walletInfoVmMapperProvider.get(), serviceProvider.get(), requestInteractorProvider.get());
    // Only the five PagedListVM_MembersInjector setters run, and only after the constructor has
    // returned, so the constructor does not yet see the network assistant, resource provider,
    // paging helper, toast helper or popup helper.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    return instance;
  }

  /**
   * Wraps the seventeen providers in a new factory without calling any of them.
   */
  public static WalletListDataVM_Factory create(Provider<Boolean> inlineAddProvider,
      Provider<WalletNodeType> nodeTypeProvider, Provider<Integer> flowDirectionProvider,
      Provider<Boolean> multiSelectProvider, Provider<String> actionButtonTextProvider,
      Provider<Subject<Wallet>> selectEventProvider,
      Provider<CashFlowParams> cashFlowParamsProvider,
      Provider<WalletListFilter> walletListFilterProvider,
      Provider<WalletListRouter> walletListRouterProvider,
      Provider<WalletInfoVmMapper> walletInfoVmMapperProvider,
      Provider<MoneyServiceManager> serviceProvider,
      Provider<RequestInteractor<WalletPagedListResult, WalletListFilter>> requestInteractorProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new WalletListDataVM_Factory(inlineAddProvider, nodeTypeProvider, flowDirectionProvider, multiSelectProvider, actionButtonTextProvider, selectEventProvider, cashFlowParamsProvider, walletListFilterProvider, walletListRouterProvider, walletInfoVmMapperProvider, serviceProvider, requestInteractorProvider, networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
  }

  /**
   * Takes primitive boolean and int, so a caller passing already unboxed values avoids the null
   * case. It performs no field injection, so WalletListDataVM_MembersInjector or the five setters
   * must supply those fields afterwards.
   */
  public static WalletListDataVM newInstance(boolean inlineAdd, WalletNodeType nodeType,
      int flowDirection, boolean multiSelect, String actionButtonText,
      Subject<Wallet> selectEvent, CashFlowParams cashFlowParams,
      WalletListFilter walletListFilter, WalletListRouter walletListRouter,
      WalletInfoVmMapper walletInfoVmMapper, MoneyServiceManager service,
      RequestInteractor<WalletPagedListResult, WalletListFilter> requestInteractor) {
    return new WalletListDataVM(inlineAdd, nodeType, flowDirection, multiSelect, actionButtonText, selectEvent, cashFlowParams, walletListFilter, walletListRouter, walletInfoVmMapper, service, requestInteractor);
  }
}
