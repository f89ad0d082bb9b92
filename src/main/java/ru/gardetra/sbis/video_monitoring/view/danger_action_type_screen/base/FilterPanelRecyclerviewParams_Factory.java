/*
 * Supplies FilterPanelRecyclerviewParams, which takes no arguments. get() builds a new instance on
 * every call, while create() always returns the same shared factory.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterPanelRecyclerviewParams_Factory implements Factory<FilterPanelRecyclerviewParams> {
  @Override
  public FilterPanelRecyclerviewParams get() {
    return newInstance();
  }

  public static FilterPanelRecyclerviewParams_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FilterPanelRecyclerviewParams newInstance() {
    return new FilterPanelRecyclerviewParams();
  }

  /**
   * Holds the single stateless factory. The JVM initialises this class, and so creates INSTANCE,
   * only when the class is first used, such as on the first create() call.
   */
  public abstract static class InstanceHolder {
    public static final FilterPanelRecyclerviewParams_Factory INSTANCE = new FilterPanelRecyclerviewParams_Factory();

    public static FilterPanelRecyclerviewParams_Factory getInstance() {
      return INSTANCE;
    }
  }
}
