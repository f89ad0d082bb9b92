/*
 * Fills in five members of an existing WalletListDataVM from Providers. Each Provider is resolved
 * when injectMembers runs, and its value goes to a static inject method of
 * PagedListVM_MembersInjector. The members and their order match the injection steps in
 * WalletListDataVM_Factory.get(), so an instance built with newInstance and then injected ends in
 * the same state as one from the factory.
 */
package ru.gardetra.sbis.business.money.ui.vm.wallet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM_MembersInjector;
import ru.gardetra.sbis.common.util.ResourceProvider;

@QualifierMetadata
@DaggerGenerated
public final class WalletListDataVM_MembersInjector implements MembersInjector<WalletListDataVM> {
  public final Provider<NetworkAssistant> networkAssistant;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PagingScrollHelper> pagingHelper;

  public final Provider<ToastHelper> toastHelper;

  public final Provider<PopupNotificationHelper> popupNotificationHelper;

  /**
   * Only stores the Providers, and resolution waits for injectMembers.
   */
  public WalletListDataVM_MembersInjector(Provider<NetworkAssistant> networkAssistant,
      Provider<ResourceProvider> resourceProvider, Provider<PagingScrollHelper> pagingHelper,
      Provider<ToastHelper> toastHelper, Provider<PopupNotificationHelper> popupNotificationHelper) {
    this.networkAssistant = networkAssistant;
    this.resourceProvider = resourceProvider;
    this.pagingHelper = pagingHelper;
    this.toastHelper = toastHelper;
    this.popupNotificationHelper = popupNotificationHelper;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface. The Providers must be passed
   * in constructor order.
   */
  public static MembersInjector<WalletListDataVM> create(
      Provider<NetworkAssistant> networkAssistant, Provider<ResourceProvider> resourceProvider,
      Provider<PagingScrollHelper> pagingHelper, Provider<ToastHelper> toastHelper,
      Provider<PopupNotificationHelper> popupNotificationHelper) {
    return new WalletListDataVM_MembersInjector(networkAssistant, resourceProvider, pagingHelper, toastHelper, popupNotificationHelper);
  }

  /**
   * Resolves all five Providers on every call, so calling it twice on one instance overwrites the
   * members with new Provider results. If a Provider throws midway, the earlier members stay set
   * and the later ones are left untouched.
   */
  @Override
  public void injectMembers(WalletListDataVM instance) {
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistant.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingHelper.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelper.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelper.get());
  }
}
