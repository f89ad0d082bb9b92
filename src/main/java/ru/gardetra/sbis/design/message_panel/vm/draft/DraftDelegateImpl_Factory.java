/*
 * Provides DraftDelegateImpl objects through a factory that needs no dependencies. get() and
 * newInstance() both call the no-argument constructor, giving a new object on each call, while
 * create() always returns the one shared factory held in InstanceHolder.
 */
package ru.gardetra.sbis.design.message_panel.vm.draft;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DraftDelegateImpl_Factory implements Factory<DraftDelegateImpl> {
  @Override
  public DraftDelegateImpl get() {
    return newInstance();
  }

  public static DraftDelegateImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DraftDelegateImpl newInstance() {
    return new DraftDelegateImpl();
  }

  public abstract static class InstanceHolder {
    public static final DraftDelegateImpl_Factory INSTANCE = new DraftDelegateImpl_Factory();

    public static DraftDelegateImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
