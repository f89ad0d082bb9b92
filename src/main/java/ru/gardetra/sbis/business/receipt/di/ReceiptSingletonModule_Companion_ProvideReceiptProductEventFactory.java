/*
 * Exposes the module's provideReceiptProductEvent() as a Dagger factory for a MutableSharedFlow of
 * UUID, marked with the Singleton scope. One shared factory object comes from create(). Each get()
 * asks the module again, so the flow is shared only when a caller caches it, as the component does
 * through DoubleCheck.
 */
package ru.gardetra.sbis.business.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import kotlinx.coroutines.flow.MutableSharedFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReceiptSingletonModule_Companion_ProvideReceiptProductEventFactory implements Factory<MutableSharedFlow<UUID>> {
  @Override
  public MutableSharedFlow<UUID> get() {
    return provideReceiptProductEvent();
  }

  public static ReceiptSingletonModule_Companion_ProvideReceiptProductEventFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MutableSharedFlow<UUID> provideReceiptProductEvent() {
    // A null returned by the module method makes checkNotNullFromProvides throw at this point, so
    // callers never receive a null flow.
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.Companion.provideReceiptProductEvent());
  }

  public abstract static class InstanceHolder {
    public static final ReceiptSingletonModule_Companion_ProvideReceiptProductEventFactory INSTANCE = new ReceiptSingletonModule_Companion_ProvideReceiptProductEventFactory();

    public static ReceiptSingletonModule_Companion_ProvideReceiptProductEventFactory getInstance() {
      return INSTANCE;
    }
  }
}
