/*
 * Builds a LinkedDocsComponentForVMAdapter for the Dagger graph from two inputs, the
 * PaymentDocumentFragment and the PaymentDocumentDependency, each pulled from its own Provider.
 * get resolves both providers and passes them to the static
 * provideLinkedDocsComponentForVMAdapter, which calls the matching module method and rejects a
 * null return. The static create method only wraps the three constructor arguments, so the module
 * and providers must be ready before the first get.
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
import ru.gardetra.sbis.edo.linked_docs.decl.vm_adapter.LinkedDocsComponentForVMAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDocumentFragmentModule_ProvideLinkedDocsComponentForVMAdapterFactory implements Factory<LinkedDocsComponentForVMAdapter> {
  public final PaymentDocumentFragmentModule module;

  public final Provider<PaymentDocumentFragment> fragmentProvider;

  public final Provider<PaymentDocumentDependency> dependencyProvider;

  public PaymentDocumentFragmentModule_ProvideLinkedDocsComponentForVMAdapterFactory(
      PaymentDocumentFragmentModule module, Provider<PaymentDocumentFragment> fragmentProvider,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LinkedDocsComponentForVMAdapter get() {
    // Java evaluates the arguments left to right, so the fragment provider is resolved before the
    // dependency provider; both are fetched again on each call.
    return provideLinkedDocsComponentForVMAdapter(module, fragmentProvider.get(), dependencyProvider.get());
  }

  public static PaymentDocumentFragmentModule_ProvideLinkedDocsComponentForVMAdapterFactory create(
      PaymentDocumentFragmentModule module, Provider<PaymentDocumentFragment> fragmentProvider,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    return new PaymentDocumentFragmentModule_ProvideLinkedDocsComponentForVMAdapterFactory(module, fragmentProvider, dependencyProvider);
  }

  public static LinkedDocsComponentForVMAdapter provideLinkedDocsComponentForVMAdapter(
      PaymentDocumentFragmentModule instance, PaymentDocumentFragment fragment,
      PaymentDocumentDependency dependency) {
    // Throws NullPointerException if the module yields null, so a null adapter fails here instead
    // of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkedDocsComponentForVMAdapter(fragment, dependency));
  }
}
