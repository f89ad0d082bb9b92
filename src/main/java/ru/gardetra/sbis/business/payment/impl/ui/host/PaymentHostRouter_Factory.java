/*
 * Builds PaymentHostRouter instances from the document arguments, the document dependency and a
 * resource provider. get resolves the three providers and passes the values to newInstance, which
 * calls the constructor. This class keeps no instance, so each get builds a new router.
 */
package ru.gardetra.sbis.business.payment.impl.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs;
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Records the PerHostFragment scope and the HostArguments qualifier for the component; neither
 * changes what this class does on get.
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
public final class PaymentHostRouter_Factory implements Factory<PaymentHostRouter> {
  public final Provider<PaymentDocArgs> argsProvider;

  public final Provider<PaymentDocumentDependency> dependencyProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public PaymentHostRouter_Factory(Provider<PaymentDocArgs> argsProvider,
      Provider<PaymentDocumentDependency> dependencyProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.argsProvider = argsProvider;
    this.dependencyProvider = dependencyProvider;
    this.resourceProvider = resourceProvider;
  }

  // Providers resolve in argument order: args, then dependency, then resources.
  @Override
  public PaymentHostRouter get() {
    return newInstance(argsProvider.get(), dependencyProvider.get(), resourceProvider.get());
  }

  public static PaymentHostRouter_Factory create(Provider<PaymentDocArgs> argsProvider,
      Provider<PaymentDocumentDependency> dependencyProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PaymentHostRouter_Factory(argsProvider, dependencyProvider, resourceProvider);
  }

  // Usable without Dagger when the three values are already at hand; passes them straight to the
  // constructor in the same order.
  public static PaymentHostRouter newInstance(PaymentDocArgs args,
      PaymentDocumentDependency dependency, ResourceProvider resourceProvider) {
    return new PaymentHostRouter(args, dependency, resourceProvider);
  }
}
