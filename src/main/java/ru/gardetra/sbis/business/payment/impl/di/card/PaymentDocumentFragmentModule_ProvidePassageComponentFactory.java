/*
 * Makes the PassageComponent available to the Dagger graph by passing the current
 * PaymentDocumentFragment and the PaymentDocumentDependency to the module's
 * providePassageComponent method. The constructor and create only store the module and the two
 * providers; the work happens on get, which resolves both providers, after which the static
 * providePassageComponent calls the module and guards the result against null. Because nothing is
 * cached, every get yields whatever the module returns for that call.
 */
package ru.gardetra.sbis.business.payment.impl.di.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency;
import ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentFragment;
import ru.gardetra.sbis.edo_decl.passage.PassageComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDocumentFragmentModule_ProvidePassageComponentFactory implements Factory<PassageComponent> {
  public final PaymentDocumentFragmentModule module;

  public final Provider<PaymentDocumentFragment> fragmentProvider;

  public final Provider<PaymentDocumentDependency> dependencyProvider;

  public PaymentDocumentFragmentModule_ProvidePassageComponentFactory(
      PaymentDocumentFragmentModule module, Provider<PaymentDocumentFragment> fragmentProvider,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PassageComponent get() {
    // Both providers are resolved per call, in fragment-then-dependency order.
    return providePassageComponent(module, fragmentProvider.get(), dependencyProvider.get());
  }

  public static PaymentDocumentFragmentModule_ProvidePassageComponentFactory create(
      PaymentDocumentFragmentModule module, Provider<PaymentDocumentFragment> fragmentProvider,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    return new PaymentDocumentFragmentModule_ProvidePassageComponentFactory(module, fragmentProvider, dependencyProvider);
  }

  public static PassageComponent providePassageComponent(PaymentDocumentFragmentModule instance,
      PaymentDocumentFragment fragment, PaymentDocumentDependency dependency) {
    // Throws NullPointerException rather than returning null when the module gives no component.
    return Preconditions.checkNotNullFromProvides(instance.providePassageComponent(fragment, dependency));
  }
}
