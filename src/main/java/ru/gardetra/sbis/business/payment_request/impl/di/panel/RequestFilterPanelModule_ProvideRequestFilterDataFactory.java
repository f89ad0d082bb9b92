/*
 * Supplies the RequestFilterData for RequestsFilterPanelFragment: get() fetches the fragment from
 * its provider and asks the held RequestFilterPanelModule for provideRequestFilterData. The
 * request list's filter binding is Named and may be null. This one has no qualifier and rejects
 * null through Preconditions.checkNotNullFromProvides, so panel consumers always get a filter
 * object.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.data.request.RequestFilterData;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestsFilterPanelFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestFilterPanelModule_ProvideRequestFilterDataFactory implements Factory<RequestFilterData> {
  public final RequestFilterPanelModule module;

  public final Provider<RequestsFilterPanelFragment> fragmentProvider;

  public RequestFilterPanelModule_ProvideRequestFilterDataFactory(RequestFilterPanelModule module,
      Provider<RequestsFilterPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RequestFilterData get() {
    // Each call reads the fragment again and repeats the module call, since the binding carries no
    // scope.
    return provideRequestFilterData(module, fragmentProvider.get());
  }

  public static RequestFilterPanelModule_ProvideRequestFilterDataFactory create(
      RequestFilterPanelModule module,
      Provider<RequestsFilterPanelFragment> fragmentProvider) {
    return new RequestFilterPanelModule_ProvideRequestFilterDataFactory(module, fragmentProvider);
  }

  // The static form lets injection code skip building the factory.
  public static RequestFilterData provideRequestFilterData(RequestFilterPanelModule instance,
      RequestsFilterPanelFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestFilterData(fragment));
  }
}
