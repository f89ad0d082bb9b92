/*
 * Supplies ReceiptFeatureImpl objects to the Dagger graph through a factory with no state and no
 * declared scope, so every get() or newInstance() call builds a new instance with no arguments.
 */
package ru.gardetra.sbis.business.receipt.contract.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptFeatureImpl_Factory implements Factory<ReceiptFeatureImpl> {
  @Override
  public ReceiptFeatureImpl get() {
    return newInstance();
  }

  public static ReceiptFeatureImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ReceiptFeatureImpl newInstance() {
    return new ReceiptFeatureImpl();
  }

  public abstract static class InstanceHolder {
    /**
     * One factory object is shared by all callers of create(), which works because the factory
     * holds no state.
     */
    public static final ReceiptFeatureImpl_Factory INSTANCE = new ReceiptFeatureImpl_Factory();

    public static ReceiptFeatureImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
