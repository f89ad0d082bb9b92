/*
 * Exposes the RxJava Subject of ReceiptProductEvent from a static ReceiptSingletonModule method. A
 * Subject is both an Observer and an Observable, so the same object can carry events from emitters
 * to subscribers. The factory holds no state and is shared through InstanceHolder.
 */
package ru.gardetra.sbis.business.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptProductEvent;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReceiptSingletonModule_ProvideReceiptProductEventFactory implements Factory<Subject<ReceiptProductEvent>> {
  @Override
  public Subject<ReceiptProductEvent> get() {
    return provideReceiptProductEvent();
  }

  public static ReceiptSingletonModule_ProvideReceiptProductEventFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Subject<ReceiptProductEvent> provideReceiptProductEvent() {
    // NullPointerException is thrown here if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.provideReceiptProductEvent());
  }

  public static final class InstanceHolder {
    public static final ReceiptSingletonModule_ProvideReceiptProductEventFactory INSTANCE = new ReceiptSingletonModule_ProvideReceiptProductEventFactory();

    public static ReceiptSingletonModule_ProvideReceiptProductEventFactory getInstance() {
      return INSTANCE;
    }
  }
}
