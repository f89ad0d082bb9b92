/*
 * Derives a Boolean flag, tagged with the OpenByLink qualifier, from the PaymentDocArgs supplied
 * by argsProvider, by way of the module's provideOpenByLink method.
 */
package ru.gardetra.sbis.business.payment.impl.di.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment.impl.di.OpenByLink")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDocumentFragmentModule_ProvideOpenByLinkFactory implements Factory<Boolean> {
  public final PaymentDocumentFragmentModule module;

  public final Provider<PaymentDocArgs> argsProvider;

  public PaymentDocumentFragmentModule_ProvideOpenByLinkFactory(
      PaymentDocumentFragmentModule module, Provider<PaymentDocArgs> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideOpenByLink is autoboxed to Boolean to satisfy
    // Factory<Boolean>.
    return provideOpenByLink(module, argsProvider.get());
  }

  public static PaymentDocumentFragmentModule_ProvideOpenByLinkFactory create(
      PaymentDocumentFragmentModule module, Provider<PaymentDocArgs> argsProvider) {
    return new PaymentDocumentFragmentModule_ProvideOpenByLinkFactory(module, argsProvider);
  }

  public static boolean provideOpenByLink(PaymentDocumentFragmentModule instance,
      PaymentDocArgs args) {
    // No null check is applied to the result because the module method returns a primitive
    // boolean, which cannot be null.
    return instance.provideOpenByLink(args);
  }
}
