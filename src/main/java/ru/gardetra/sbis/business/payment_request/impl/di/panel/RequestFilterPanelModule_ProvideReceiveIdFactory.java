/*
 * Supplies a String id for RequestsFilterPanelFragment, tagged with the FilterPanelReceiverId
 * qualifier so it does not clash with other String bindings in the graph. get() fetches the
 * fragment from its provider and asks the held RequestFilterPanelModule for provideReceiveId.
 * Preconditions.checkNotNullFromProvides makes a null id fail at injection.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestsFilterPanelFragment;

/**
 * Only injection points annotated with FilterPanelReceiverId receive this string; a plain String
 * request does not match it.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_request.impl.di.FilterPanelReceiverId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestFilterPanelModule_ProvideReceiveIdFactory implements Factory<String> {
  public final RequestFilterPanelModule module;

  public final Provider<RequestsFilterPanelFragment> fragmentProvider;

  public RequestFilterPanelModule_ProvideReceiveIdFactory(RequestFilterPanelModule module,
      Provider<RequestsFilterPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiveId(module, fragmentProvider.get());
  }

  public static RequestFilterPanelModule_ProvideReceiveIdFactory create(
      RequestFilterPanelModule module,
      Provider<RequestsFilterPanelFragment> fragmentProvider) {
    return new RequestFilterPanelModule_ProvideReceiveIdFactory(module, fragmentProvider);
  }

  public static String provideReceiveId(RequestFilterPanelModule instance,
      RequestsFilterPanelFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideReceiveId(fragment));
  }
}
