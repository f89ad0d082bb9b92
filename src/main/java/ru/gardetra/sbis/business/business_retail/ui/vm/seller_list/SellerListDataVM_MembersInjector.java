/*
 * Injects the six post-construction dependencies of SellerListDataVM into an object that already
 * exists. It uses the same static helpers, in the same order, as SellerListDataVM_Factory.get().
 * The Providers are captured once, and each injectMembers call requests a fresh value from every
 * one of them. Injecting the same object twice therefore replaces its members with whatever the
 * Providers hand out the second time.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.base.SearchableSectionViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel_MembersInjector;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@QualifierMetadata
@DaggerGenerated
public final class SellerListDataVM_MembersInjector implements MembersInjector<SellerListDataVM> {
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public SellerListDataVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Like the factory's create(), it
   * only stores the Providers and fetches nothing yet.
   */
  public static MembersInjector<SellerListDataVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new SellerListDataVM_MembersInjector(networkAssistantProvider, resourceProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(SellerListDataVM instance) {
    // The first five go through SectionViewModel_MembersInjector, with the PagingScrollHelper
    // passed via injectInject. The ScrollHelper follows through
    // SearchableSectionViewModel_MembersInjector. Keep this sequence aligned with
    // SellerListDataVM_Factory.get().
    SectionViewModel_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    SectionViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    SectionViewModel_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    SectionViewModel_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    SectionViewModel_MembersInjector.injectInject(instance, pagingScrollHelperProvider.get());
    SearchableSectionViewModel_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
  }
}
