/*
 * Supplies a PaymentDocArgs to the Dagger graph by asking the fragment provider for the current
 * PaymentDocumentFragment and handing it to the module's provideDocumentArguments method. The
 * instance path and the static create and provideDocumentArguments helpers share one route: get
 * resolves the provider, then the static helper calls the module and rejects a null result.
 */
package ru.gardetra.sbis.business.payment.impl.di.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs;
import ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDocumentFragmentModule_ProvideDocumentArgumentsFactory implements Factory<PaymentDocArgs> {
  public final PaymentDocumentFragmentModule module;

  public final Provider<PaymentDocumentFragment> fragmentProvider;

  public PaymentDocumentFragmentModule_ProvideDocumentArgumentsFactory(
      PaymentDocumentFragmentModule module, Provider<PaymentDocumentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentDocArgs get() {
    // Resolves the fragment on every call and caches nothing here, so repeated calls run the
    // module method again.
    return provideDocumentArguments(module, fragmentProvider.get());
  }

  public static PaymentDocumentFragmentModule_ProvideDocumentArgumentsFactory create(
      PaymentDocumentFragmentModule module, Provider<PaymentDocumentFragment> fragmentProvider) {
    return new PaymentDocumentFragmentModule_ProvideDocumentArgumentsFactory(module, fragmentProvider);
  }

  public static PaymentDocArgs provideDocumentArguments(PaymentDocumentFragmentModule instance,
      PaymentDocumentFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of this method never receive null args.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentArguments(fragment));
  }
}
