/*
 * Assembles RequestFilterContentVM from seven dependencies: the filter data, the passing state, a
 * receiver id string, the panel router, a RequestFilterContentFactory, a resource provider and the
 * requests dependency. get resolves every provider in constructor order and passes the values to
 * newInstance, which calls the constructor; create only stores the providers. The view model and
 * RequestFilterContentFactory both take RequestPassingState, RequestFilterData and
 * ResourceProvider. Whether they see the same objects depends on how those bindings are scoped,
 * not on this class.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.panel.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState;
import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency;
import ru.gardetra.sbis.business.payment_request.impl.data.request.RequestFilterData;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestFilterPanelRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The only qualifier recorded is FilterPanelReceiverId. No scope is recorded, so this factory
 * builds a fresh view model on each call to get.
 */
@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.business.payment_request.impl.di.FilterPanelReceiverId")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestFilterContentVM_Factory implements Factory<RequestFilterContentVM> {
  public final Provider<RequestFilterData> filterDataProvider;

  public final Provider<RequestPassingState> passingStateProvider;

  // This is a bare String binding whose type does not say it is the filter receiver id. The view
  // model gets whatever string this provider returns, and swapping it with another String provider
  // would still compile.
  public final Provider<String> filterReceiverIdProvider;

  public final Provider<RequestFilterPanelRouter> panelRouterProvider;

  public final Provider<RequestFilterContentFactory> contentFactoryProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RequestsDependency> requestsDependencyProvider;

  public RequestFilterContentVM_Factory(Provider<RequestFilterData> filterDataProvider,
      Provider<RequestPassingState> passingStateProvider,
      Provider<String> filterReceiverIdProvider,
      Provider<RequestFilterPanelRouter> panelRouterProvider,
      Provider<RequestFilterContentFactory> contentFactoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RequestsDependency> requestsDependencyProvider) {
    this.filterDataProvider = filterDataProvider;
    this.passingStateProvider = passingStateProvider;
    this.filterReceiverIdProvider = filterReceiverIdProvider;
    this.panelRouterProvider = panelRouterProvider;
    this.contentFactoryProvider = contentFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.requestsDependencyProvider = requestsDependencyProvider;
  }

  @Override
  public RequestFilterContentVM get() {
    // Each of the seven providers is called once per call to get. Adding a constructor parameter
    // means updating the fields, the parameter lists of the constructor and create, and this call,
    // all in the same order.
    return newInstance(filterDataProvider.get(), passingStateProvider.get(), filterReceiverIdProvider.get(), panelRouterProvider.get(), contentFactoryProvider.get(), resourceProvider.get(), requestsDependencyProvider.get());
  }

  public static RequestFilterContentVM_Factory create(Provider<RequestFilterData> filterDataProvider,
      Provider<RequestPassingState> passingStateProvider,
      Provider<String> filterReceiverIdProvider,
      Provider<RequestFilterPanelRouter> panelRouterProvider,
      Provider<RequestFilterContentFactory> contentFactoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RequestsDependency> requestsDependencyProvider) {
    return new RequestFilterContentVM_Factory(filterDataProvider, passingStateProvider, filterReceiverIdProvider, panelRouterProvider, contentFactoryProvider, resourceProvider, requestsDependencyProvider);
  }

  public static RequestFilterContentVM newInstance(RequestFilterData filterData,
      RequestPassingState passingState, String filterReceiverId,
      RequestFilterPanelRouter panelRouter, RequestFilterContentFactory contentFactory,
      ResourceProvider resourceProvider, RequestsDependency requestsDependency) {
    return new RequestFilterContentVM(filterData, passingState, filterReceiverId, panelRouter, contentFactory, resourceProvider, requestsDependency);
  }
}
