/*
 * Fills in the five members a SalesOutcomesListDataVM receives after construction: network
 * assistant, resource provider, toast helper, popup notification helper and paging scroll helper.
 * injectMembers draws one value from each provider and hands it to
 * SectionViewModel_MembersInjector. These are the same steps, in the same order, that
 * SalesOutcomesListDataVM_Factory.get() runs after building the object. It works on an instance
 * built elsewhere and never constructs one itself.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesOutcomesListDataVM_MembersInjector implements MembersInjector<SalesOutcomesListDataVM> {
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  // Keeps the providers uncalled; values are drawn only when injectMembers runs.
  public SalesOutcomesListDataVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<SalesOutcomesListDataVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    return new SalesOutcomesListDataVM_MembersInjector(networkAssistantProvider, resourceProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
  }

  // Each call draws fresh values from all five providers and sets them in this fixed order; the
  // instance must already be constructed.
  @Override
  public void injectMembers(SalesOutcomesListDataVM instance) {
    SectionViewModel_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    SectionViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    SectionViewModel_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    SectionViewModel_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The paging scroll helper goes through the setter named injectInject and is set last.
    SectionViewModel_MembersInjector.injectInject(instance, pagingScrollHelperProvider.get());
  }
}
