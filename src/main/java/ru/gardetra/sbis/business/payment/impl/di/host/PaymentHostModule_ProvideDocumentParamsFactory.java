/*
 * Supplies the PaymentDocArgs bound under the HostArguments qualifier. It does so by handing the
 * current PaymentHostFragment to PaymentHostModule.provideDocumentParams. A component builds the
 * factory once through create, and each get asks the fragment provider for a fragment and passes
 * it on. The static provideDocumentParams lets callers skip the factory object. No scope is
 * recorded, so nothing is cached here.
 */
package ru.gardetra.sbis.business.payment.impl.di.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs;
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment.impl.di.HostArguments")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentHostModule_ProvideDocumentParamsFactory implements Factory<PaymentDocArgs> {
  public final PaymentHostModule module;

  public final Provider<PaymentHostFragment> fragmentProvider;

  public PaymentHostModule_ProvideDocumentParamsFactory(PaymentHostModule module,
      Provider<PaymentHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentDocArgs get() {
    // The fragment is fetched on every call and never stored, so the arguments come from whatever
    // fragment the provider returns at that moment.
    return provideDocumentParams(module, fragmentProvider.get());
  }

  public static PaymentHostModule_ProvideDocumentParamsFactory create(PaymentHostModule module,
      Provider<PaymentHostFragment> fragmentProvider) {
    return new PaymentHostModule_ProvideDocumentParamsFactory(module, fragmentProvider);
  }

  public static PaymentDocArgs provideDocumentParams(PaymentHostModule instance,
      PaymentHostFragment fragment) {
    // A null from the module method throws a NullPointerException here instead of reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentParams(fragment));
  }
}
