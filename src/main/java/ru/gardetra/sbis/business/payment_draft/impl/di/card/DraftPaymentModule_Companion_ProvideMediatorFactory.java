/*
 * Provides the ClientBankMediator from two inputs, the DraftPaymentFragment and the
 * PaymentDraftDependency, both resolved from providers when get runs.
 * DraftPaymentModule.Companion.provideMediator builds the mediator, and the static helper rejects
 * a null result. create takes the two providers in the same order as the constructor and the
 * helper.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator;
import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftDependency;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DraftPaymentModule_Companion_ProvideMediatorFactory implements Factory<ClientBankMediator> {
  // Source of the fragment passed as the first argument to provideMediator.
  public final Provider<DraftPaymentFragment> fragmentProvider;

  // Source of the dependency passed as the second argument to provideMediator.
  public final Provider<PaymentDraftDependency> dependencyProvider;

  public DraftPaymentModule_Companion_ProvideMediatorFactory(
      Provider<DraftPaymentFragment> fragmentProvider,
      Provider<PaymentDraftDependency> dependencyProvider) {
    this.fragmentProvider = fragmentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ClientBankMediator get() {
    // The fragment provider is called before the dependency provider, because Java evaluates
    // arguments left to right.
    return provideMediator(fragmentProvider.get(), dependencyProvider.get());
  }

  public static DraftPaymentModule_Companion_ProvideMediatorFactory create(
      Provider<DraftPaymentFragment> fragmentProvider,
      Provider<PaymentDraftDependency> dependencyProvider) {
    return new DraftPaymentModule_Companion_ProvideMediatorFactory(fragmentProvider, dependencyProvider);
  }

  public static ClientBankMediator provideMediator(DraftPaymentFragment fragment,
      PaymentDraftDependency dependency) {
    // Throws NullPointerException if the companion method returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(DraftPaymentModule.Companion.provideMediator(fragment, dependency));
  }
}
