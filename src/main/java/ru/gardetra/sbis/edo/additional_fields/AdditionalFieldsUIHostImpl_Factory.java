/*
 * Supplies AdditionalFieldsUIHostImpl objects. Because the factory has no dependencies, one shared
 * factory lives in InstanceHolder, while get() still constructs a new host each time.
 */
package ru.gardetra.sbis.edo.additional_fields;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@DaggerGenerated
public final class AdditionalFieldsUIHostImpl_Factory implements Factory<AdditionalFieldsUIHostImpl> {
  @Override
  public AdditionalFieldsUIHostImpl get() {
    return newInstance();
  }

  public static AdditionalFieldsUIHostImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AdditionalFieldsUIHostImpl newInstance() {
    return new AdditionalFieldsUIHostImpl();
  }

  /**
   * The JVM initializes this holder only on first use, so INSTANCE is created lazily and only
   * once; abstract keeps the holder from being instantiated.
   */
  public abstract static class InstanceHolder {
    public static final AdditionalFieldsUIHostImpl_Factory INSTANCE = new AdditionalFieldsUIHostImpl_Factory();

    public static AdditionalFieldsUIHostImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
