/*
 * Supplies QuoteDelegateImpl objects that need no dependencies. get() goes through newInstance to
 * the no-argument constructor, so each call gives a new object, while create returns one shared
 * factory.
 */
package ru.gardetra.sbis.design.message_panel.vm.quote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuoteDelegateImpl_Factory implements Factory<QuoteDelegateImpl> {
  @Override
  public QuoteDelegateImpl get() {
    return newInstance();
  }

  public static QuoteDelegateImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static QuoteDelegateImpl newInstance() {
    return new QuoteDelegateImpl();
  }

  // Class initialization of this holder builds INSTANCE once, on first access, without any
  // explicit locking.
  public abstract static class InstanceHolder {
    public static final QuoteDelegateImpl_Factory INSTANCE = new QuoteDelegateImpl_Factory();

    public static QuoteDelegateImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
