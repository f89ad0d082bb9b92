/*
 * Fills the five injected members of an already constructed CashBoxListDataVM, the same ones that
 * CashBoxListDataVM_Factory.get sets after calling the constructor. It holds only providers and
 * asks each one for a value on every injectMembers call. Each assignment is delegated to
 * SectionViewModel_MembersInjector. It completes an instance built through
 * CashBoxListDataVM_Factory.newInstance, which skips these five steps.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list;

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
public final class CashBoxListDataVM_MembersInjector implements MembersInjector<CashBoxListDataVM> {
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  /**
   * Stores the five providers without reading them, so none is called until injectMembers runs.
   */
  public CashBoxListDataVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers must be passed in
   * the same order as the constructor.
   */
  public static MembersInjector<CashBoxListDataVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    return new CashBoxListDataVM_MembersInjector(networkAssistantProvider, resourceProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
  }

  /**
   * Runs the steps in the same order as the factory's get and ends with injectInject for the
   * PagingScrollHelper. Each call takes a fresh value from every provider, so injecting the same
   * instance twice replaces its members with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(CashBoxListDataVM instance) {
    SectionViewModel_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    SectionViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    SectionViewModel_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    SectionViewModel_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    SectionViewModel_MembersInjector.injectInject(instance, pagingScrollHelperProvider.get());
  }
}
