/*
 * Supplies the PaymentDraftOpenArgs bound under the HostArguments qualifier by asking
 * PaymentDraftHostModule.provideDocumentParams for them, given the PaymentDraftHostFragment from
 * fragmentProvider. get() resolves the fragment on every call and passes it, with the held module
 * instance, to the static provideDocumentParams, which rejects a null result.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.decl.data.PaymentDraftOpenArgs;
import ru.gardetra.sbis.business.payment_draft.impl.ui.host.PaymentDraftHostFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_draft.impl.di.HostArguments")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDraftHostModule_ProvideDocumentParamsFactory implements Factory<PaymentDraftOpenArgs> {
  public final PaymentDraftHostModule module;

  public final Provider<PaymentDraftHostFragment> fragmentProvider;

  public PaymentDraftHostModule_ProvideDocumentParamsFactory(PaymentDraftHostModule module,
      Provider<PaymentDraftHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Nothing is cached here, because each call fetches the fragment again and runs the module
  // method again. Any reuse of the arguments depends on how the enclosing component wraps this
  // factory.
  @Override
  public PaymentDraftOpenArgs get() {
    return provideDocumentParams(module, fragmentProvider.get());
  }

  public static PaymentDraftHostModule_ProvideDocumentParamsFactory create(
      PaymentDraftHostModule module, Provider<PaymentDraftHostFragment> fragmentProvider) {
    return new PaymentDraftHostModule_ProvideDocumentParamsFactory(module, fragmentProvider);
  }

  // This method is static so a component can call the module method without building a factory;
  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static PaymentDraftOpenArgs provideDocumentParams(PaymentDraftHostModule instance,
      PaymentDraftHostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentParams(fragment));
  }
}
