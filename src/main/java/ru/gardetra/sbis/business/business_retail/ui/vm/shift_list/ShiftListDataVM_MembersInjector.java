/*
 * Fills in the five helper dependencies of a ShiftListDataVM that already exists, without
 * constructing it. injectMembers reads each stored provider once and passes the value to the
 * matching static method of SectionViewModel_MembersInjector. It uses the same methods in the same
 * order as ShiftListDataVM_Factory.get() does after construction. The two lists must stay in step:
 * a helper added to one and not the other would be set on only one creation path.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel_MembersInjector;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListDataVM_MembersInjector implements MembersInjector<ShiftListDataVM> {
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public ShiftListDataVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
  }

  // Returns the object typed as the MembersInjector interface. Like the constructor, it only
  // stores providers and builds nothing yet.
  public static MembersInjector<ShiftListDataVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    return new ShiftListDataVM_MembersInjector(networkAssistantProvider, resourceProviderProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
  }

  @Override
  public void injectMembers(ShiftListDataVM instance) {
    SectionViewModel_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    SectionViewModel_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    SectionViewModel_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    SectionViewModel_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // PagingScrollHelper goes last, through injectInject, matching the factory's order.
    SectionViewModel_MembersInjector.injectInject(instance, pagingScrollHelperProvider.get());
  }
}
