/*
 * Creates the chart singleton component from a common component and a ChartDependency, and exposes
 * the chart factories and a resource provider built from them. Nothing here is cached.
 * getChartDataFactory and getChartViewStateFactory build a new object on every call, while
 * getDependency returns the same instance that was passed to the factory. The ResourceProvider is
 * looked up from the common component each time it is needed.
 */
package ru.gardetra.sbis.business.business_chart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory;
import ru.gardetra.sbis.business.business_chart.contract.ChartDependency;
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory;
import ru.gardetra.sbis.business.business_chart.ui.ChartDataFactoryImpl;
import ru.gardetra.sbis.business.business_chart.ui.ChartViewStateFactoryImpl;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChartSingletonComponent {
  public static ChartSingletonComponent.Factory factory() {
    return new ChartSingletonComponentFactory();
  }

  public static final class ChartSingletonComponentFactory implements ChartSingletonComponent.Factory {
    @Override
    public ChartSingletonComponent create(CommonSingletonComponent commonComponent,
        ChartDependency dependency) {
      // Both arguments must be non-null; a null throws NullPointerException before any component
      // is built.
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(dependency);
      return new ChartSingletonComponentImpl(commonComponent, dependency);
    }
  }

  public static final class ChartSingletonComponentImpl implements ChartSingletonComponent {
    public final ChartSingletonComponentImpl chartSingletonComponentImpl = this;

    public final CommonSingletonComponent commonComponent;

    public final ChartDependency dependency;

    public ChartSingletonComponentImpl(CommonSingletonComponent commonComponentParam,
        ChartDependency dependencyParam) {
      this.commonComponent = commonComponentParam;
      this.dependency = dependencyParam;

    }

    @Override
    public ChartDataFactory getChartDataFactory() {
      return createChartDataFactoryImpl();
    }

    @Override
    public ChartViewStateFactory getChartViewStateFactory() {
      // A new instance on each call, so two calls never return the same object.
      return new ChartViewStateFactoryImpl();
    }

    @Override
    public ChartDependency getDependency() {
      return dependency;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      // Fails with NullPointerException when the common component yields a null ResourceProvider.
      return Preconditions.checkNotNullFromComponent(commonComponent.getResourceProvider());
    }

    public final ChartDataFactoryImpl createChartDataFactoryImpl() {
      // Uses the same lookup and null check as getResourceProvider, so the data factory gets
      // whatever the common component returns at the moment of this call.
      return new ChartDataFactoryImpl(Preconditions.checkNotNullFromComponent(commonComponent.getResourceProvider()));
    }
  }
}
