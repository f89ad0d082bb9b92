/*
 * Makes StageRoadmapFactory instances, which take no constructor arguments. A single factory,
 * shared through InstanceHolder, is returned by create(), while every get() builds a new
 * StageRoadmapFactory.
 */
package ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StageRoadmapFactory_Factory implements Factory<StageRoadmapFactory> {
  @Override
  public StageRoadmapFactory get() {
    return newInstance();
  }

  public static StageRoadmapFactory_Factory create() {
    // Always the shared INSTANCE, so repeated create() calls allocate nothing.
    return InstanceHolder.instance();
  }

  public static StageRoadmapFactory newInstance() {
    return new StageRoadmapFactory();
  }

  public abstract static class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first accessed.
     */
    public static final StageRoadmapFactory_Factory INSTANCE = new StageRoadmapFactory_Factory();

    public static StageRoadmapFactory_Factory instance() {
      return INSTANCE;
    }
  }
}
