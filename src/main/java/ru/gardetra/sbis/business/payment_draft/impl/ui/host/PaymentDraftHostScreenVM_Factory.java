/*
 * Creates a PaymentDraftHostScreenVM for Dagger from open arguments and a host router, both read
 * from their providers only when get() runs. No scope is recorded, so each get() returns a new
 * view model. The HostArguments qualifier in the metadata means a dependency here is requested
 * under that qualifier, so the component must supply a binding carrying it.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.decl.data.PaymentDraftOpenArgs;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_draft.impl.di.HostArguments")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDraftHostScreenVM_Factory implements Factory<PaymentDraftHostScreenVM> {
  private final Provider<PaymentDraftOpenArgs> argsProvider;

  private final Provider<PaymentDraftHostRouter> routerProvider;

  public PaymentDraftHostScreenVM_Factory(Provider<PaymentDraftOpenArgs> argsProvider,
      Provider<PaymentDraftHostRouter> routerProvider) {
    this.argsProvider = argsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentDraftHostScreenVM get() {
    // The arguments are read before the router, matching the parameter order of newInstance.
    return newInstance(argsProvider.get(), routerProvider.get());
  }

  public static PaymentDraftHostScreenVM_Factory create(Provider<PaymentDraftOpenArgs> argsProvider,
      Provider<PaymentDraftHostRouter> routerProvider) {
    return new PaymentDraftHostScreenVM_Factory(argsProvider, routerProvider);
  }

  public static PaymentDraftHostScreenVM newInstance(PaymentDraftOpenArgs args,
      PaymentDraftHostRouter router) {
    return new PaymentDraftHostScreenVM(args, router);
  }
}
