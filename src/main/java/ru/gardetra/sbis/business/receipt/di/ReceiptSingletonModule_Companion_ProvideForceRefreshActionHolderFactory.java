/*
 * Exposes the module's provideForceRefreshActionHolder() as a Dagger factory marked with the
 * Singleton scope. create() always returns one shared factory object. Each get() calls the provide
 * method again, so a single holder exists only where a caller caches the result, as
 * DaggerReceiptSingletonComponent does with DoubleCheck.
 */
package ru.gardetra.sbis.business.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReceiptSingletonModule_Companion_ProvideForceRefreshActionHolderFactory implements Factory<ForceRefreshActionHolder> {
  @Override
  public ForceRefreshActionHolder get() {
    return provideForceRefreshActionHolder();
  }

  public static ReceiptSingletonModule_Companion_ProvideForceRefreshActionHolderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ForceRefreshActionHolder provideForceRefreshActionHolder() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing holder is
    // reported when it is provided rather than when it is first used.
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.Companion.provideForceRefreshActionHolder());
  }

  public abstract static class InstanceHolder {
    public static final ReceiptSingletonModule_Companion_ProvideForceRefreshActionHolderFactory INSTANCE = new ReceiptSingletonModule_Companion_ProvideForceRefreshActionHolderFactory();

    public static ReceiptSingletonModule_Companion_ProvideForceRefreshActionHolderFactory getInstance() {
      return INSTANCE;
    }
  }
}
