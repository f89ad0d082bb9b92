/*
 * Injects the five dependencies that KktWidgetDataVm gets after construction into an instance that
 * already exists: network assistant, resource provider, toast helper, popup notification helper
 * and paging scroll helper. Each injectMembers call takes one value from each stored provider and
 * hands it to the matching static method on SectionViewModel_MembersInjector. The constructor
 * inputs are not touched here; KktWidgetDataVm_Factory handles those.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget;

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
public final class KktWidgetDataVm_MembersInjector implements MembersInjector<KktWidgetDataVm> {
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public KktWidgetDataVm_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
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

  @Override
  public void injectMembers(KktWidgetDataVm instance) {
    SectionViewModel_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    SectionViewModel_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    SectionViewModel_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    SectionViewModel_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The paging scroll helper goes through the method named injectInject; it comes last, the same
    // position it takes in KktWidgetDataVm_Factory.get.
    SectionViewModel_MembersInjector.injectInject(instance, pagingScrollHelperProvider.get());
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers depend only on
   * injectMembers; the argument order matches the constructor.
   */
  public static MembersInjector<KktWidgetDataVm> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    return new KktWidgetDataVm_MembersInjector(networkAssistantProvider, resourceProviderProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
  }
}
