/*
 * Exposes a PaymentRequestRegistryUpdater obtained from the module's
 * providePaymentRequestRegistryUpdater, which takes only the PaymentDocumentDependency. The single
 * provider field is resolved in get and the value is passed to the static helper, which performs
 * the module call and the null check; create is a plain constructor shortcut that holds the same
 * two references.
 */
package ru.gardetra.sbis.business.payment.impl.di.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.repository.PaymentRequestRegistryUpdater;
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDocumentFragmentModule_ProvidePaymentRequestRegistryUpdaterFactory implements Factory<PaymentRequestRegistryUpdater> {
  public final PaymentDocumentFragmentModule module;

  public final Provider<PaymentDocumentDependency> dependencyProvider;

  public PaymentDocumentFragmentModule_ProvidePaymentRequestRegistryUpdaterFactory(
      PaymentDocumentFragmentModule module,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PaymentRequestRegistryUpdater get() {
    // Each call asks the provider for the dependency and asks the module for an updater again; no
    // result is kept in this class.
    return providePaymentRequestRegistryUpdater(module, dependencyProvider.get());
  }

  public static PaymentDocumentFragmentModule_ProvidePaymentRequestRegistryUpdaterFactory create(
      PaymentDocumentFragmentModule module,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    return new PaymentDocumentFragmentModule_ProvidePaymentRequestRegistryUpdaterFactory(module, dependencyProvider);
  }

  public static PaymentRequestRegistryUpdater providePaymentRequestRegistryUpdater(
      PaymentDocumentFragmentModule instance, PaymentDocumentDependency dependency) {
    // checkNotNullFromProvides turns a null updater into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRequestRegistryUpdater(dependency));
  }
}
