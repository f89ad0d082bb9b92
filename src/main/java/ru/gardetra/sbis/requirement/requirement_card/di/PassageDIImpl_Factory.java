/*
 * Supplies PassageDIImpl objects through one shared factory held in InstanceHolder. get and
 * newInstance each build a new PassageDIImpl with its no-argument constructor, and nothing is kept
 * between calls.
 */
package ru.gardetra.sbis.requirement.requirement_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PassageDIImpl_Factory implements Factory<PassageDIImpl> {
  @Override
  public PassageDIImpl get() {
    return newInstance();
  }

  public static PassageDIImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static PassageDIImpl newInstance() {
    return new PassageDIImpl();
  }

  public abstract static class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, so every create call returns this same factory.
     */
    public static final PassageDIImpl_Factory INSTANCE = new PassageDIImpl_Factory();

    public static PassageDIImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
