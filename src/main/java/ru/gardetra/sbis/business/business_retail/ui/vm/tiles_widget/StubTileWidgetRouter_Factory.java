/*
 * Supplies StubTileWidgetRouter objects, which need no dependencies, so one factory object is
 * shared through a holder class while each get() still constructs a new router.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StubTileWidgetRouter_Factory implements Factory<StubTileWidgetRouter> {
  @Override
  public StubTileWidgetRouter get() {
    return newInstance();
  }

  public static StubTileWidgetRouter_Factory create() {
    return SingletonHolder.getInstance();
  }

  public static StubTileWidgetRouter newInstance() {
    return new StubTileWidgetRouter();
  }

  /**
   * The holder is abstract, so it cannot be instantiated directly. The JVM initializes INSTANCE on
   * first use of the holder, such as the first create() call.
   */
  public abstract static class SingletonHolder {
    public static final StubTileWidgetRouter_Factory INSTANCE = new StubTileWidgetRouter_Factory();

    public static StubTileWidgetRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
