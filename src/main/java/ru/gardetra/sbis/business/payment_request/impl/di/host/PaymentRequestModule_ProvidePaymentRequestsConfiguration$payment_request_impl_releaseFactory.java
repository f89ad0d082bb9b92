/*
 * Builds the PaymentRequestsConfiguration by handing a RequestsDependency from its provider to
 * PaymentRequestModule. get() resolves the dependency, then the static method calls the module and
 * checks the result for null. The class lives in the host package but wraps PaymentRequestModule,
 * not the host module.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.decl.PaymentRequestsConfiguration;
import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency;

/**
 * An unscoped, unqualified binding: nothing in this class keeps the configuration between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRequestModule_ProvidePaymentRequestsConfiguration$payment_request_impl_releaseFactory implements Factory<PaymentRequestsConfiguration> {
  public final PaymentRequestModule module;

  /**
   * Resolved lazily inside get(), not at construction, so building the factory does not force the
   * dependency to exist yet.
   */
  public final Provider<RequestsDependency> dependencyProvider;

  public PaymentRequestModule_ProvidePaymentRequestsConfiguration$payment_request_impl_releaseFactory(
      PaymentRequestModule module, Provider<RequestsDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PaymentRequestsConfiguration get() {
    // Every get() fetches the dependency and asks the module for a fresh result.
    return providePaymentRequestsConfiguration$payment_request_impl_release(module, dependencyProvider.get());
  }

  public static PaymentRequestModule_ProvidePaymentRequestsConfiguration$payment_request_impl_releaseFactory create(
      PaymentRequestModule module, Provider<RequestsDependency> dependencyProvider) {
    // Creates a new factory per call; there is no shared instance as there is for the
    // argument-less factories.
    return new PaymentRequestModule_ProvidePaymentRequestsConfiguration$payment_request_impl_releaseFactory(module, dependencyProvider);
  }

  public static PaymentRequestsConfiguration providePaymentRequestsConfiguration$payment_request_impl_release(
      PaymentRequestModule instance, RequestsDependency dependency) {
    // Throws a NullPointerException if the module returns null, so consumers can rely on a
    // non-null configuration.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRequestsConfiguration$payment_request_impl_release(dependency));
  }
}
