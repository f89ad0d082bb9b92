/*
 * Writes the seven field dependencies of a PaymentListDataVM that already exists, pulling one
 * value from each stored provider on every injectMembers call. It is the field half of what
 * PaymentListDataVM_Factory.get does after construction, with the same setters in the same order.
 * When injected fields are added or removed, the two must stay in step.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.documentlist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListWithSearchVM_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

/**
 * An empty QualifierMetadata means none of the injected fields carries a qualifier; the Named
 * qualifier belongs to the constructor side handled by the factory.
 */
@QualifierMetadata
@DaggerGenerated
public final class PaymentListDataVM_MembersInjector implements MembersInjector<PaymentListDataVM> {
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PagingScrollHelper> pagingHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * Stores the providers without calling them, so each value is fetched anew on every
   * injectMembers call.
   */
  public PaymentListDataVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider, Provider<ScrollHelper> scrollHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.pagingHelperProvider = pagingHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public void injectMembers(PaymentListDataVM instance) {
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The RxBus and scroll helper are set through PagedListWithSearchVM_MembersInjector, while the
    // other five go through PagedListVM_MembersInjector.
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, wrapping the seven providers
   * unchanged.
   */
  public static MembersInjector<PaymentListDataVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<RxBus> rxBusProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new PaymentListDataVM_MembersInjector(networkAssistantProvider, resourceProvider, pagingHelperProvider, toastHelperProvider, popupNotificationHelperProvider, rxBusProvider, scrollHelperProvider);
  }
}
