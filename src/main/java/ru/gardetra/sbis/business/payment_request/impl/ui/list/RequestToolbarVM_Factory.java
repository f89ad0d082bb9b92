/*
 * Creates RequestToolbarVM objects from four providers: an enabled flag, the request passing
 * state, a ResourceProvider and the host router. get() reads each provider once, in that order,
 * and passes the values to newInstance, which calls the constructor, so each call returns a new
 * toolbar view model.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState;
import ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestToolbarVM_Factory implements Factory<RequestToolbarVM> {
  // The Boolean is unboxed for newInstance's primitive enabled parameter, so a null from this
  // provider throws NullPointerException inside get().
  public final Provider<Boolean> enabledProvider;

  public final Provider<RequestPassingState> passingStateProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PaymentRequestHostRouter> hostRouterProvider;

  public RequestToolbarVM_Factory(Provider<Boolean> enabledProvider,
      Provider<RequestPassingState> passingStateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PaymentRequestHostRouter> hostRouterProvider) {
    this.enabledProvider = enabledProvider;
    this.passingStateProvider = passingStateProvider;
    this.resourceProvider = resourceProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public RequestToolbarVM get() {
    return newInstance(enabledProvider.get(), passingStateProvider.get(), resourceProvider.get(), hostRouterProvider.get());
  }

  public static RequestToolbarVM_Factory create(Provider<Boolean> enabledProvider,
      Provider<RequestPassingState> passingStateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PaymentRequestHostRouter> hostRouterProvider) {
    return new RequestToolbarVM_Factory(enabledProvider, passingStateProvider, resourceProvider, hostRouterProvider);
  }

  // Usable without providers when all four values are already at hand. enabled is a primitive and
  // cannot be null here, while the other three arguments are passed through unchecked.
  public static RequestToolbarVM newInstance(boolean enabled, RequestPassingState passingState,
      ResourceProvider resourceProvider, PaymentRequestHostRouter hostRouter) {
    return new RequestToolbarVM(enabled, passingState, resourceProvider, hostRouter);
  }
}
