/*
 * Supplies new ChartViewStateFactoryImpl objects, which need no dependencies to construct.
 */
package ru.gardetra.sbis.business.business_chart.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class ChartViewStateFactoryImpl_Factory implements Factory<ChartViewStateFactoryImpl> {
  @Override
  public ChartViewStateFactoryImpl get() {
    // Returns a new object on each call; only the factory itself is shared.
    return newInstance();
  }

  public static ChartViewStateFactoryImpl_Factory create() {
    // The factory holds no state, so create returns one shared instance held in InstanceHolder.
    // That instance is built when the holder class is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static ChartViewStateFactoryImpl newInstance() {
    return new ChartViewStateFactoryImpl();
  }

  public abstract static class InstanceHolder {
    public static final ChartViewStateFactoryImpl_Factory INSTANCE = new ChartViewStateFactoryImpl_Factory();
  }
}
