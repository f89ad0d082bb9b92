/*
 * Fills in seven members of an existing PaymentListDataVM from Providers, for objects that were
 * constructed without PaymentListDataVM_Factory.get(). The constructor only stores the Providers.
 * injectMembers resolves each one at call time and passes the value to a static inject method of
 * PagedListVM_MembersInjector or PagedListWithSearchVM_MembersInjector. The members and their
 * order match the injection steps of the factory's get(), so both paths leave an instance in the
 * same state.
 */
package ru.gardetra.sbis.business.money.ui.vm.documentlist;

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

@QualifierMetadata
@DaggerGenerated
public final class PaymentListDataVM_MembersInjector implements MembersInjector<PaymentListDataVM> {
  public final Provider<NetworkAssistant> networkAssistant;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PagingScrollHelper> pagingHelper;

  public final Provider<ToastHelper> toastHelper;

  public final Provider<PopupNotificationHelper> popupNotificationHelper;

  public final Provider<RxBus> rxBus;

  public final Provider<ScrollHelper> scrollHelper;

  /**
   * Only stores the Providers, which are resolved again on each injectMembers call, so one
   * injector can serve many instances.
   */
  public PaymentListDataVM_MembersInjector(Provider<NetworkAssistant> networkAssistant,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelper,
      Provider<ToastHelper> toastHelper, Provider<PopupNotificationHelper> popupNotificationHelper,
      Provider<RxBus> rxBus, Provider<ScrollHelper> scrollHelper) {
    this.networkAssistant = networkAssistant;
    this.resourceProvider = resourceProvider;
    this.pagingHelper = pagingHelper;
    this.toastHelper = toastHelper;
    this.popupNotificationHelper = popupNotificationHelper;
    this.rxBus = rxBus;
    this.scrollHelper = scrollHelper;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface. The Providers must be passed
   * in constructor order.
   */
  public static MembersInjector<PaymentListDataVM> create(
      Provider<NetworkAssistant> networkAssistant, Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelper, Provider<ToastHelper> toastHelper,
      Provider<PopupNotificationHelper> popupNotificationHelper, Provider<RxBus> rxBus,
      Provider<ScrollHelper> scrollHelper) {
    return new PaymentListDataVM_MembersInjector(networkAssistant, resourceProvider, pagingHelper, toastHelper, popupNotificationHelper, rxBus, scrollHelper);
  }

  /**
   * Resolves all seven Providers on every call. Injecting the same instance twice replaces its
   * members with what the Providers return the second time. If a Provider throws partway through,
   * the earlier members stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(PaymentListDataVM instance) {
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistant.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelper.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelper.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelper.get());
    PagedListWithSearchVM_MembersInjector.injectRxBus(instance, rxBus.get());
    PagedListWithSearchVM_MembersInjector.injectScrollHelper(instance, scrollHelper.get());
  }
}
