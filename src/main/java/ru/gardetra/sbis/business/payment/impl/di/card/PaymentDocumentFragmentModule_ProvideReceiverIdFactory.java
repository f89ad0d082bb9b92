/*
 * Provides a String receiver identifier under the ScreenReceiverId qualifier, computed by the
 * module's provideReceiverId from the current PaymentDocumentFragment and the PaymentDocArgs. The
 * qualifier keeps this String apart from other String bindings in the graph. get resolves both
 * providers, and the static helper calls the module and refuses a null identifier.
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
@QualifierMetadata("ru.gardetra.sbis.business.payment.impl.di.ScreenReceiverId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDocumentFragmentModule_ProvideReceiverIdFactory implements Factory<String> {
  public final PaymentDocumentFragmentModule module;

  public final Provider<PaymentDocumentFragment> fragmentProvider;

  public final Provider<PaymentDocArgs> argsProvider;

  public PaymentDocumentFragmentModule_ProvideReceiverIdFactory(
      PaymentDocumentFragmentModule module, Provider<PaymentDocumentFragment> fragmentProvider,
      Provider<PaymentDocArgs> argsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public String get() {
    // The fragment is resolved before the args, and both are requested anew on each call.
    return provideReceiverId(module, fragmentProvider.get(), argsProvider.get());
  }

  public static PaymentDocumentFragmentModule_ProvideReceiverIdFactory create(
      PaymentDocumentFragmentModule module, Provider<PaymentDocumentFragment> fragmentProvider,
      Provider<PaymentDocArgs> argsProvider) {
    return new PaymentDocumentFragmentModule_ProvideReceiverIdFactory(module, fragmentProvider, argsProvider);
  }

  public static String provideReceiverId(PaymentDocumentFragmentModule instance,
      PaymentDocumentFragment fragment, PaymentDocArgs args) {
    // A null identifier from the module causes NullPointerException, so injection points of this
    // qualified String never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideReceiverId(fragment, args));
  }
}
