/*
 * Writes six dependencies into an existing ProductListDataVM: the same six that
 * ProductListDataVM_Factory.get sets after construction, in the same order. Each value is taken
 * from its provider at injectMembers time. It is then handed to the static injectors of the
 * SectionViewModel and SearchableSectionViewModel bases, which do the field writes.
 * Constructor-level dependencies such as the filter, router and interactor are not touched here.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list;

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

@DaggerGenerated
@QualifierMetadata
public final class ProductListDataVM_MembersInjector implements MembersInjector<ProductListDataVM> {
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * Keeps the providers only; no provider is called until injectMembers runs.
   */
  public ProductListDataVM_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.pagingScrollHelperProvider = pagingScrollHelperProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<ProductListDataVM>; arguments are passed
   * positionally and must follow the constructor's order.
   */
  public static MembersInjector<ProductListDataVM> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new ProductListDataVM_MembersInjector(networkAssistantProvider, resourceProviderProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(ProductListDataVM instance) {
    // Every injectMembers call asks each provider again. Whether two view models share an object
    // therefore depends on how that provider is bound.
    SectionViewModel_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    SectionViewModel_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    SectionViewModel_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    SectionViewModel_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // The PagingScrollHelper goes through injectInject on the section base injector.
    SectionViewModel_MembersInjector.injectInject(instance, pagingScrollHelperProvider.get());
    // ScrollHelper is set through the searchable-section injector, last in the sequence, which
    // matches the factory's order.
    SearchableSectionViewModel_MembersInjector.injectScrollHelper(instance, scrollHelperProvider.get());
  }
}
