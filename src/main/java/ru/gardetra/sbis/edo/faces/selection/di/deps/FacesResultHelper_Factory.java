/*
 * Dagger factory for FacesResultHelper, which takes no dependencies, so one stateless factory
 * instance can serve every caller.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FacesResultHelper_Factory implements Factory<FacesResultHelper> {
  @Override
  public FacesResultHelper get() {
    return newInstance();
  }

  public static FacesResultHelper_Factory create() {
    // Returns the shared instance held by InstanceHolder rather than allocating a new factory each
    // time.
    return InstanceHolder.instance();
  }

  public static FacesResultHelper newInstance() {
    return new FacesResultHelper();
  }

  /**
   * Its static field is initialised when the class is first used, which is the first create()
   * call.
   */
  public abstract static class InstanceHolder {
    public static final FacesResultHelper_Factory INSTANCE = new FacesResultHelper_Factory();

    public static FacesResultHelper_Factory instance() {
      return INSTANCE;
    }
  }
}
