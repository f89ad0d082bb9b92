/*
 * Builds PaymentHostScreenVM instances from document arguments and a PaymentHostRouter. Each get
 * resolves both providers and constructs a new view model through newInstance.
 */
package ru.gardetra.sbis.business.payment.impl.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs;

/**
 * Scope and qualifier metadata match PaymentHostRouter_Factory: PerHostFragment and HostArguments.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata("ru.gardetra.sbis.business.payment.impl.di.HostArguments")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentHostScreenVM_Factory implements Factory<PaymentHostScreenVM> {
  public final Provider<PaymentDocArgs> argsProvider;

  // Supplies a router of the type that PaymentHostRouter_Factory builds; both factories record the
  // PerHostFragment scope.
  public final Provider<PaymentHostRouter> routerProvider;

  public PaymentHostScreenVM_Factory(Provider<PaymentDocArgs> argsProvider,
      Provider<PaymentHostRouter> routerProvider) {
    this.argsProvider = argsProvider;
    this.routerProvider = routerProvider;
  }

  // Arguments are resolved before the router, and a failure in either prevents construction.
  @Override
  public PaymentHostScreenVM get() {
    return newInstance(argsProvider.get(), routerProvider.get());
  }

  public static PaymentHostScreenVM_Factory create(Provider<PaymentDocArgs> argsProvider,
      Provider<PaymentHostRouter> routerProvider) {
    return new PaymentHostScreenVM_Factory(argsProvider, routerProvider);
  }

  // Direct construction from existing values, bypassing the providers.
  public static PaymentHostScreenVM newInstance(PaymentDocArgs args,
      PaymentHostRouter router) {
    return new PaymentHostScreenVM(args, router);
  }
}
