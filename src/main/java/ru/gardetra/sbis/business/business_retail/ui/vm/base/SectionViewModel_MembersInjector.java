/*
 * Completes a section view model after construction by filling five dependencies from Dagger
 * providers. injectMembers pulls each provider once, in a fixed order, and hands the value to a
 * public static setter. Four of the setters write a field directly, and the last calls the
 * instance's inject method. SearchableSectionViewModel_MembersInjector reuses these static setters
 * for its own view model, so changing one here changes how both view models are filled.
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
import ru.gardetra.sbis.business.common.domain.filter.ListFilter;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
public final class SectionViewModel_MembersInjector<FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> implements MembersInjector<SectionViewModel<FILTER, EXTRA, DATA>> {
  /**
   * The providers are final and set only in the constructor, so a given injector always draws from
   * the same five sources.
   */
  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<ToastHelper> toastHelperProvider;

  public final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public final Provider<PagingScrollHelper> pagingScrollHelperProvider;

  public SectionViewModel_MembersInjector(Provider<NetworkAssistant> networkAssistantProvider,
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

  /**
   * A static factory matching the constructor. The type parameters are inferred at the call site
   * and only tie the injector to the view model type.
   */
  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> MembersInjector<SectionViewModel<FILTER, EXTRA, DATA>> create(
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ToastHelper> toastHelperProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<PagingScrollHelper> pagingScrollHelperProvider) {
    return new SectionViewModel_MembersInjector<FILTER, EXTRA, DATA>(networkAssistantProvider, resourceProviderProvider, toastHelperProvider, popupNotificationHelperProvider, pagingScrollHelperProvider);
  }

  @Override
  public void injectMembers(SectionViewModel<FILTER, EXTRA, DATA> instance) {
    // Order matters here. The four plain fields are written before injectInject, so they already
    // hold their values when the instance's inject method runs.
    injectNetworkAssistant(instance, networkAssistantProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
    injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    injectInject(instance, pagingScrollHelperProvider.get());
  }

  /**
   * The annotation records which SectionViewModel field this setter writes. The setter itself only
   * assigns, so whatever the provider returned, null included, is stored as is.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel.networkAssistant")
  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectNetworkAssistant(
      SectionViewModel<FILTER, EXTRA, DATA> instance, NetworkAssistant networkAssistant) {
    instance.networkAssistant = networkAssistant;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel.resourceProvider")
  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectResourceProvider(
      SectionViewModel<FILTER, EXTRA, DATA> instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel.toastHelper")
  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectToastHelper(
      SectionViewModel<FILTER, EXTRA, DATA> instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel.popupNotificationHelper")
  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectPopupNotificationHelper(
      SectionViewModel<FILTER, EXTRA, DATA> instance,
      PopupNotificationHelper popupNotificationHelper) {
    instance.popupNotificationHelper = popupNotificationHelper;
  }

  /**
   * Carries no InjectedFieldSignature because it calls a method instead of writing a field.
   */
  public static <FILTER extends ListFilter<?, ?>, EXTRA extends ViewModelProvider, DATA extends ViewModelProvider> void injectInject(
      SectionViewModel<FILTER, EXTRA, DATA> instance, PagingScrollHelper helper) {
    // Whatever inject does with the helper happens during injection. The
    // SearchableSectionViewModel injector reaches this same call, so both view models go through
    // it.
    instance.inject(helper);
  }
}
