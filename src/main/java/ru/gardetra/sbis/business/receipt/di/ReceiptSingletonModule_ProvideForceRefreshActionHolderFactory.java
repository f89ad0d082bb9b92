/*
 * Provides the ForceRefreshActionHolder binding from a static method of ReceiptSingletonModule.
 * With no dependencies, a single factory object is shared and held in InstanceHolder, which the
 * JVM initialises on first use.
 */
package ru.gardetra.sbis.business.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder;

/**
 * Singleton scope is recorded as metadata, but get does not cache, so each call to it invokes the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReceiptSingletonModule_ProvideForceRefreshActionHolderFactory implements Factory<ForceRefreshActionHolder> {
  @Override
  public ForceRefreshActionHolder get() {
    return provideForceRefreshActionHolder();
  }

  public static ReceiptSingletonModule_ProvideForceRefreshActionHolderFactory create() {
    // Always returns the same shared factory rather than allocating a new one, because the factory
    // has no state.
    return InstanceHolder.getInstance();
  }

  public static ForceRefreshActionHolder provideForceRefreshActionHolder() {
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.provideForceRefreshActionHolder());
  }

  public static final class InstanceHolder {
    public static final ReceiptSingletonModule_ProvideForceRefreshActionHolderFactory INSTANCE = new ReceiptSingletonModule_ProvideForceRefreshActionHolderFactory();

    public static ReceiptSingletonModule_ProvideForceRefreshActionHolderFactory getInstance() {
      return INSTANCE;
    }
  }
}
