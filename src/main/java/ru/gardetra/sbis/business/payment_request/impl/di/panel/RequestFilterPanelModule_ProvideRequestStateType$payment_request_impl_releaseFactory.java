/*
 * Supplies the RequestPassingState for RequestsFilterPanelFragment. get() fetches the fragment
 * from its provider and passes it, with the held RequestFilterPanelModule, to the module method of
 * the same name. This unqualified binding is separate from the request list's Named state binding.
 * Like that one, it rejects a null state with a NullPointerException from
 * Preconditions.checkNotNullFromProvides.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestsFilterPanelFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestFilterPanelModule_ProvideRequestStateType$payment_request_impl_releaseFactory implements Factory<RequestPassingState> {
  public final RequestFilterPanelModule module;

  // The provider is read on each call, so the module always receives the fragment current at that
  // call.
  public final Provider<RequestsFilterPanelFragment> fragmentProvider;

  public RequestFilterPanelModule_ProvideRequestStateType$payment_request_impl_releaseFactory(
      RequestFilterPanelModule module,
      Provider<RequestsFilterPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RequestPassingState get() {
    return provideRequestStateType$payment_request_impl_release(module, fragmentProvider.get());
  }

  public static RequestFilterPanelModule_ProvideRequestStateType$payment_request_impl_releaseFactory create(
      RequestFilterPanelModule module,
      Provider<RequestsFilterPanelFragment> fragmentProvider) {
    return new RequestFilterPanelModule_ProvideRequestStateType$payment_request_impl_releaseFactory(module, fragmentProvider);
  }

  // Returns the module's value unchanged when it is non-null.
  public static RequestPassingState provideRequestStateType$payment_request_impl_release(
      RequestFilterPanelModule instance, RequestsFilterPanelFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestStateType$payment_request_impl_release(fragment));
  }
}
