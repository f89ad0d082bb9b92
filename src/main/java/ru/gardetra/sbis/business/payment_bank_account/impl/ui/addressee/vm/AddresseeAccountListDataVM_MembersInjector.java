/*
 * Injects the five non-constructor members of an already constructed AddresseeAccountListDataVM,
 * delegating each to the matching static setter of PagedListVM_MembersInjector. injectMembers
 * performs exactly the member stage that AddresseeAccountListDataVM_Factory.get() runs after
 * construction, in the same order. The two classes must therefore be kept in step whenever a
 * member is added or removed.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.vm;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddresseeAccountListDataVM_MembersInjector implements MembersInjector<AddresseeAccountListDataVM> {
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupHelperProvider;

  // Providers are only stored here; each one is queried again on every injectMembers call.
  public AddresseeAccountListDataVM_MembersInjector(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupHelperProvider = popupHelperProvider;
  }

  @Override
  public void injectMembers(AddresseeAccountListDataVM instance) {
    PagedListVM_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    PagedListVM_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    PagedListVM_MembersInjector.injectPagingHelper(instance, pagingScrollHelperProvider.get());
    PagedListVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    PagedListVM_MembersInjector.injectPopupNotificationHelper(instance, popupHelperProvider.get());
  }

  // Returns the injector typed only as the MembersInjector interface, so callers depend on
  // injectMembers alone.
  public static MembersInjector<AddresseeAccountListDataVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupHelperProvider) {
    return new AddresseeAccountListDataVM_MembersInjector(networkAssistantProvider, resourceProviderProvider, pagingScrollHelperProvider, toastHelperProvider, popupHelperProvider);
  }
}
