/*
 * Supplies a PaymentDocumentRepositoryFactory built by the module's
 * providePaymentDocumentRepository from the PaymentDocumentDependency alone, without the
 * PaymentDocumentFragment. get resolves the dependency provider and hands the value to the static
 * helper, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.business.payment.impl.di.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.repository.PaymentDocumentRepositoryFactory;
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDocumentFragmentModule_ProvidePaymentDocumentRepositoryFactory implements Factory<PaymentDocumentRepositoryFactory> {
  public final PaymentDocumentFragmentModule module;

  public final Provider<PaymentDocumentDependency> dependencyProvider;

  public PaymentDocumentFragmentModule_ProvidePaymentDocumentRepositoryFactory(
      PaymentDocumentFragmentModule module,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PaymentDocumentRepositoryFactory get() {
    // The dependency is fetched on each call; whether the same dependency instance comes back
    // depends on that provider, not on this class.
    return providePaymentDocumentRepository(module, dependencyProvider.get());
  }

  public static PaymentDocumentFragmentModule_ProvidePaymentDocumentRepositoryFactory create(
      PaymentDocumentFragmentModule module,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    return new PaymentDocumentFragmentModule_ProvidePaymentDocumentRepositoryFactory(module, dependencyProvider);
  }

  public static PaymentDocumentRepositoryFactory providePaymentDocumentRepository(
      PaymentDocumentFragmentModule instance, PaymentDocumentDependency dependency) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentDocumentRepository(dependency));
  }
}
