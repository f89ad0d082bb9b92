/*
 * Creates RequestFilterSelectOrgOrAccountVM from a panel router, an int, a long and a
 * RequestFilterType. get reads the four providers and passes their values to newInstance, which
 * calls the constructor in the same order.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.panel.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.ui.panel.RequestFilterType;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestFilterPanelRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestFilterSelectOrgOrAccountVM_Factory implements Factory<RequestFilterSelectOrgOrAccountVM> {
  public final Provider<RequestFilterPanelRouter> panelRouterProvider;

  // The Integer and Long providers return boxed values, and get unboxes them into the int docValue
  // and long longValue parameters of newInstance.
  public final Provider<Integer> integerProvider;

  public final Provider<Long> longProvider;

  public final Provider<RequestFilterType> filterTypeProvider;

  public RequestFilterSelectOrgOrAccountVM_Factory(
      Provider<RequestFilterPanelRouter> panelRouterProvider, Provider<Integer> integerProvider,
      Provider<Long> longProvider, Provider<RequestFilterType> filterTypeProvider) {
    this.panelRouterProvider = panelRouterProvider;
    this.integerProvider = integerProvider;
    this.longProvider = longProvider;
    this.filterTypeProvider = filterTypeProvider;
  }

  @Override
  public RequestFilterSelectOrgOrAccountVM get() {
    // Because of auto-unboxing, a null from integerProvider or longProvider throws
    // NullPointerException here before the view model is built. For example, Integer 3 and Long
    // 10L arrive as docValue 3 and longValue 10.
    return newInstance(panelRouterProvider.get(), integerProvider.get(), longProvider.get(), filterTypeProvider.get());
  }

  public static RequestFilterSelectOrgOrAccountVM_Factory create(
      Provider<RequestFilterPanelRouter> panelRouterProvider, Provider<Integer> integerProvider,
      Provider<Long> longProvider, Provider<RequestFilterType> filterTypeProvider) {
    return new RequestFilterSelectOrgOrAccountVM_Factory(panelRouterProvider, integerProvider, longProvider, filterTypeProvider);
  }

  public static RequestFilterSelectOrgOrAccountVM newInstance(
      RequestFilterPanelRouter panelRouter, int docValue, long longValue,
      RequestFilterType filterType) {
    // The arguments pass straight through, with no checks on the int or long values.
    return new RequestFilterSelectOrgOrAccountVM(panelRouter, docValue, longValue, filterType);
  }
}
