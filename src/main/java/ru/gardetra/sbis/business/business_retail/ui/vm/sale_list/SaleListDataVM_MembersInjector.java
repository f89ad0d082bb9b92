/*
 * Sets the five members inherited from the section view model base on a SaleListDataVM that
 * already exists. It resolves the network assistant, resource provider, toast helper, popup helper
 * and paging scroll helper from their providers and hands each to the matching static method of
 * SectionViewModel_MembersInjector. The values and their order are the same as in the second half
 * of SaleListDataVM_Factory.get().
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list;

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
public final class SaleListDataVM_MembersInjector implements MembersInjector<SaleListDataVM> {
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public SaleListDataVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
  }

  // Every call pulls values from the providers again. Injecting the same instance twice overwrites
  // the members with whatever the providers return the second time.
  @Override
  public void injectMembers(SaleListDataVM instance) {
    SectionViewModel_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    SectionViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    SectionViewModel_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    SectionViewModel_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    SectionViewModel_MembersInjector.injectInject(instance, pagingScrollHelperProvider.get());
  }

  // Returns the injector as the MembersInjector interface, so callers depend only on injectMembers
  // and not on this class.
  public static MembersInjector<SaleListDataVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    return new SaleListDataVM_MembersInjector(networkAssistantProvider, resourceProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
  }
}
