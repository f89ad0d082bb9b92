/*
 * Produces the ClientBankMediator binding by combining the current PaymentDocumentFragment with
 * the PaymentDocumentDependency through the module's provideMediator method. Both inputs arrive
 * through Providers held in final fields, and nothing is stored between calls, so each get asks
 * the providers again and invokes the module anew. The static helper is the single place where the
 * module is called and where a null result is turned into an exception.
 */
package ru.gardetra.sbis.business.payment.impl.di.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator;
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency;
import ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDocumentFragmentModule_ProvideMediatorFactory implements Factory<ClientBankMediator> {
  public final PaymentDocumentFragmentModule module;

  public final Provider<PaymentDocumentFragment> fragmentProvider;

  public final Provider<PaymentDocumentDependency> dependencyProvider;

  public PaymentDocumentFragmentModule_ProvideMediatorFactory(PaymentDocumentFragmentModule module,
      Provider<PaymentDocumentFragment> fragmentProvider,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ClientBankMediator get() {
    // Fragment first, dependency second, matching the order of provideMediator's parameters.
    return provideMediator(module, fragmentProvider.get(), dependencyProvider.get());
  }

  public static PaymentDocumentFragmentModule_ProvideMediatorFactory create(
      PaymentDocumentFragmentModule module, Provider<PaymentDocumentFragment> fragmentProvider,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    return new PaymentDocumentFragmentModule_ProvideMediatorFactory(module, fragmentProvider, dependencyProvider);
  }

  public static ClientBankMediator provideMediator(PaymentDocumentFragmentModule instance,
      PaymentDocumentFragment fragment, PaymentDocumentDependency dependency) {
    // A null mediator from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMediator(fragment, dependency));
  }
}
