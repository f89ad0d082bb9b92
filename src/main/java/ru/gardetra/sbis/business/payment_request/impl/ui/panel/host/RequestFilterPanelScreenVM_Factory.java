/*
 * Makes RequestFilterPanelScreenVM from one dependency, the panel router: get resolves the router
 * provider and passes it to newInstance, which calls the view model's constructor.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.panel.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestFilterPanelScreenVM_Factory implements Factory<RequestFilterPanelScreenVM> {
  public final Provider<RequestFilterPanelRouter> panelRouterProvider;

  public RequestFilterPanelScreenVM_Factory(
      Provider<RequestFilterPanelRouter> panelRouterProvider) {
    this.panelRouterProvider = panelRouterProvider;
  }

  @Override
  public RequestFilterPanelScreenVM get() {
    // No scope is recorded and nothing is cached, so each call to get builds a new screen view
    // model around whatever router the provider returns at that moment.
    return newInstance(panelRouterProvider.get());
  }

  public static RequestFilterPanelScreenVM_Factory create(
      Provider<RequestFilterPanelRouter> panelRouterProvider) {
    return new RequestFilterPanelScreenVM_Factory(panelRouterProvider);
  }

  public static RequestFilterPanelScreenVM newInstance(RequestFilterPanelRouter panelRouter) {
    return new RequestFilterPanelScreenVM(panelRouter);
  }
}
