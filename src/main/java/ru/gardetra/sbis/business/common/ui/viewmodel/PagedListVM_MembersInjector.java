/*
 * Fills five fields of a PagedListVM after it has been constructed: networkAssistant,
 * resourceProvider, pagingHelper, toastHelper and popupNotificationHelper. Each field has its own
 * provider and its own public static setter, and injectMembers passes each provider's result to
 * the matching setter. PagedListWithSearchVM_MembersInjector calls these same setters for its
 * subtype instead of calling this class's injectMembers. So a field added here also needs a call
 * there. FILTER, EXTRA and DATA only repeat the view model's own bounds.
 */
package ru.gardetra.sbis.business.common.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.data.ViewModelProvider;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.filter.ListFilter;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
public final class PagedListVM_MembersInjector<FILTER extends ListFilter<?, ?>, EXTRA, DATA> implements MembersInjector<PagedListVM<FILTER, EXTRA, DATA>> {
  /**
   * The providers are stored rather than their values, so each injectMembers call fetches objects
   * again. Two view models therefore share an object only if the provider returns the same one.
   */
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  /**
   * The factories for ToastHelper and PopupNotificationHelper record PerFragment scope but build a
   * new helper on every get(). Whether view models share a helper depends on how these providers
   * are wrapped.
   */
  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public PagedListVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  public static <FILTER extends ListFilter<?, ?>, EXTRA, DATA> MembersInjector<PagedListVM<FILTER, EXTRA, DATA>> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new PagedListVM_MembersInjector<FILTER, EXTRA, DATA>(networkAssistantProvider, resourceProviderProvider, pagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider);
  }

  @Override
  public void injectMembers(PagedListVM<FILTER, EXTRA, DATA> instance) {
    // The network assistant is set first and the popup helper last. No setter reads another field,
    // so changing this order only changes the order in which the providers are called.
    injectNetworkAssistant(instance, networkAssistantProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    // The provider is named pagingScrollHelperProvider, but the field it fills is pagingHelper, as
    // the field signature on injectPagingHelper records.
    injectPagingHelper(instance, pagingScrollHelperProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM.networkAssistant")
  public static <FILTER extends ListFilter<?, ?>, EXTRA, DATA> void injectNetworkAssistant(
      PagedListVM<FILTER, EXTRA, DATA> instance, NetworkAssistant networkAssistant) {
    instance.networkAssistant = networkAssistant;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM.resourceProvider")
  public static <FILTER extends ListFilter<?, ?>, EXTRA, DATA> void injectResourceProvider(
      PagedListVM<FILTER, EXTRA, DATA> instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM.pagingHelper")
  public static <FILTER extends ListFilter<?, ?>, EXTRA, DATA> void injectPagingHelper(
      PagedListVM<FILTER, EXTRA, DATA> instance, PagingScrollHelper pagingHelper) {
    // Overwrites any value already in the field, so running injectMembers twice replaces all five
    // references.
    instance.pagingHelper = pagingHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM.toastHelper")
  public static <FILTER extends ListFilter<?, ?>, EXTRA, DATA> void injectToastHelper(
      PagedListVM<FILTER, EXTRA, DATA> instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM.popupNotificationHelper")
  public static <FILTER extends ListFilter<?, ?>, EXTRA, DATA> void injectPopupNotificationHelper(
      PagedListVM<FILTER, EXTRA, DATA> instance, PopupNotificationHelper popupNotificationHelper) {
    // A null from the provider is stored as it is; this method does no checking.
    instance.popupNotificationHelper = popupNotificationHelper;
  }
}
