/*
 * Provides the CoroutineDispatcher tagged with the IoDispatcher qualifier by calling the module's
 * providesIoDispatcher. That method takes no arguments, so this factory holds only the module and
 * no providers.
 */
package ru.gardetra.sbis.business.payment.impl.di.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment.impl.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDocumentFragmentModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final PaymentDocumentFragmentModule module;

  public PaymentDocumentFragmentModule_ProvidesIoDispatcherFactory(
      PaymentDocumentFragmentModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // The module is asked again on every call; whether it hands back one shared dispatcher depends
    // on the module.
    return providesIoDispatcher(module);
  }

  public static PaymentDocumentFragmentModule_ProvidesIoDispatcherFactory create(
      PaymentDocumentFragmentModule module) {
    return new PaymentDocumentFragmentModule_ProvidesIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesIoDispatcher(PaymentDocumentFragmentModule instance) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
