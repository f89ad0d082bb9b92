/*
 * Builds a WalletListDataVM for Dagger from seventeen Providers held in final fields. get()
 * resolves twelve of them in constructor order and passes them to newInstance. It then resolves
 * five more and injects each through a static method of PagedListVM_MembersInjector. The two
 * Boolean Providers and the Integer Provider are unboxed on their way into newInstance's primitive
 * parameters. create wraps Providers in a factory, and newInstance builds a bare object without
 * member injection.
 */
package ru.gardetra.sbis.business.money.ui.vm.wallet;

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
import ru.gardetra.sbis.business.money.domain.MoneyServiceManager;
import ru.gardetra.sbis.business.money.domain.wallet.WalletListFilter;
import ru.gardetra.sbis.business.money.domain.wallet.WalletPagedListResult;
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletInfoVmMapper;
import ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams;
import ru.gardetra.sbis.business.payment.decl.data.Wallet;
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The Named qualifier recorded here marks that at least one dependency this factory consumes is
 * selected by a javax.inject.Named name.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class WalletListDataVM_Factory implements Factory<WalletListDataVM> {
  /**
   * Boxed Boolean whose value is unboxed into newInstance's primitive boolean parameter, so a null
   * from this Provider makes get() throw NullPointerException.
   */
  public final Provider<Boolean> enabled;

  public final Provider<WalletNodeType> nodeType;

  /**
   * The same unboxing applies here. A null Integer fails in get() before the constructor runs, and
   * no instance is built.
   */
  public final Provider<Integer> position;

  public final Provider<Boolean> showHidden;

  public final Provider<String> title;

  /**
   * Provides an RxJava Subject of Wallet that the factory passes through unchanged.
   */
  public final Provider<Subject<Wallet>> walletSubject;

  public final Provider<CashFlowParams> cashFlowParams;

  public final Provider<WalletListFilter> filter;

  public final Provider<WalletListRouter> router;

  public final Provider<WalletInfoVmMapper> mapper;

  public final Provider<MoneyServiceManager> serviceManager;

  /**
   * The interactor is typed by its result type and its filter type, and that filter type is the
   * same WalletListFilter supplied by the filter Provider above.
   */
  public final Provider<RequestInteractor<WalletPagedListResult, WalletListFilter>> interactor;

  public final Provider<NetworkAssistant> networkAssistant;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PagingScrollHelper> pagingHelper;

  public final Provider<ToastHelper> toastHelper;

  public final Provider<PopupNotificationHelper> popupNotificationHelper;

  /**
   * Only stores the Providers, so no value is resolved until get() runs.
   */
  public WalletListDataVM_Factory(Provider<Boolean> enabled, Provider<WalletNodeType> nodeType,
      Provider<Integer> position, Provider<Boolean> showHidden, Provider<String> title,
      Provider<Subject<Wallet>> walletSubject, Provider<CashFlowParams> cashFlowParams,
      Provider<WalletListFilter> filter, Provider<WalletListRouter> router,
      Provider<WalletInfoVmMapper> mapper, Provider<MoneyServiceManager> serviceManager,
      Provider<RequestInteractor<WalletPagedListResult, WalletListFilter>> interactor,
      Provider<NetworkAssistant> networkAssistant, Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelper, Provider<ToastHelper> toastHelper,
      Provider<PopupNotificationHelper> popupNotificationHelper) {
    this.enabled = enabled;
    this.nodeType = nodeType;
    this.position = position;
    this.showHidden = showHidden;
    this.title = title;
    this.walletSubject = walletSubject;
    this.cashFlowParams = cashFlowParams;
    this.filter = filter;
    this.router = router;
    this.mapper = mapper;
    this.serviceManager = serviceManager;
    this.interactor = interactor;
    this.networkAssistant = networkAssistant;
    this.resourceProvider = resourceProvider;
    this.pagingHelper = pagingHelper;
    this.toastHelper = toastHelper;
    this.popupNotificationHelper = popupNotificationHelper;
  }

  /**
   * Each call resolves every Provider once and returns a new WalletListDataVM, so two calls never
   * return the same object.
   */
  @Override
  public WalletListDataVM get() {
    // Arguments are resolved in the constructor's order. If any Provider throws, or a boxed value
    // is null, the call aborts before member injection starts. For example, if showHidden returns
    // null, get() ends with NullPointerException and no instance is built.
    WalletListDataVM instance = newInstance(enabled.get(), nodeType.get(), position.get(), showHidden.get(), title.get(), walletSubject.get(), cashFlowParams.get(), filter.get(), router.get(), mapper.get(), serviceManager.get(), interactor.get());
    // Only five members are injected, all through PagedListVM_MembersInjector. They are set after
    // the constructor returns, so the constructor cannot rely on them.
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistant.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelper.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelper.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelper.get());
    return instance;
  }

  /**
   * Static entry point that returns a new factory. The Providers must be passed in constructor
   * order, twelve constructor dependencies first and then the five injected members.
   */
  public static WalletListDataVM_Factory create(Provider<Boolean> enabled,
      Provider<WalletNodeType> nodeType, Provider<Integer> position,
      Provider<Boolean> showHidden, Provider<String> title,
      Provider<Subject<Wallet>> walletSubject, Provider<CashFlowParams> cashFlowParams,
      Provider<WalletListFilter> filter, Provider<WalletListRouter> router,
      Provider<WalletInfoVmMapper> mapper, Provider<MoneyServiceManager> serviceManager,
      Provider<RequestInteractor<WalletPagedListResult, WalletListFilter>> interactor,
      Provider<NetworkAssistant> networkAssistant, Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelper, Provider<ToastHelper> toastHelper,
      Provider<PopupNotificationHelper> popupNotificationHelper) {
    return new WalletListDataVM_Factory(enabled, nodeType, position, showHidden, title, walletSubject, cashFlowParams, filter, router, mapper, serviceManager, interactor, networkAssistant, resourceProvider, pagingHelper, toastHelper, popupNotificationHelper);
  }

  /**
   * Takes resolved values, with enabled, position and showHidden as primitives, and does no member
   * injection. To match get(), a caller using this directly must also run
   * WalletListDataVM_MembersInjector.
   */
  public static WalletListDataVM newInstance(boolean enabled, WalletNodeType nodeType, int position,
      boolean showHidden, String title, Subject<Wallet> walletSubject,
      CashFlowParams cashFlowParams, WalletListFilter filter, WalletListRouter router,
      WalletInfoVmMapper mapper, MoneyServiceManager serviceManager,
      RequestInteractor<WalletPagedListResult, WalletListFilter> interactor) {
    return new WalletListDataVM(enabled, nodeType, position, showHidden, title, walletSubject, cashFlowParams, filter, router, mapper, serviceManager, interactor);
  }
}
