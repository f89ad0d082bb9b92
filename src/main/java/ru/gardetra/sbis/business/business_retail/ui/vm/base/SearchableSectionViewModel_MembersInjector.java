/*
 * Completes a searchable section view model after construction by filling six dependencies from
 * Dagger providers. Five of them are the ones a plain section view model also takes, so
 * injectMembers delegates those to the static setters of SectionViewModel_MembersInjector. It then
 * sets the one extra field, scrollHelper, through its own setter. The generic parameters only make
 * the injector's type match the view model it serves, and no code here depends on them.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.data.ViewModelProvider;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@QualifierMetadata
public final class SearchableSectionViewModel_MembersInjector<FILTER extends SearchListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> implements MembersInjector<SearchableSectionViewModel<FILTER, EXTRA, DATA>> {
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers, so building the
   * injector pulls no dependency.
   */
  public SearchableSectionViewModel_MembersInjector(
      Provider<NetworkAssistant> networkAssistantProvider,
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
   * A generic static factory, so FILTER, EXTRA and DATA are inferred at the call site. Otherwise
   * it is identical to the constructor.
   */
  public static <FILTER extends SearchListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> MembersInjector<SearchableSectionViewModel<FILTER, EXTRA, DATA>> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new SearchableSectionViewModel_MembersInjector<FILTER, EXTRA, DATA>(networkAssistantProvider, resourceProviderProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(SearchableSectionViewModel<FILTER, EXTRA, DATA> instance) {
    // These setters are declared for SectionViewModel. Passing this instance to them compiles only
    // because the searchable model is accepted as that type, so the shared fields are written by
    // one set of setters for both injectors.
    SectionViewModel_MembersInjector.injectNetworkAssistant(instance, networkAssistantProvider.get());
    SectionViewModel_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
    SectionViewModel_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    SectionViewModel_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    // Unlike its neighbours, this goes through the instance's inject method instead of a field
    // write. Any logic in that method runs here, after the four fields above are already set.
    SectionViewModel_MembersInjector.injectInject(instance, pagingScrollHelperProvider.get());
    // Set last. If an earlier provider throws, scrollHelper stays unset, while the fields written
    // before the failure keep their values.
    injectScrollHelper(instance, scrollHelperProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.vm.base.SearchableSectionViewModel.scrollHelper")
  public static <FILTER extends SearchListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectScrollHelper(
      SearchableSectionViewModel<FILTER, EXTRA, DATA> instance, ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }
}
