/*
 * Builds the per-fragment chart component that injects RevenueChartFragment. The Builder takes an
 * optional module and a required ChartSingletonComponent. build() passes both to the
 * implementation, whose initialize sets up a dependency provider that reads from the singleton
 * component and a DoubleCheck-cached theme provider on top of it. Injection sets the view-model
 * factory first and the theme provider second. Each injection gets a new ViewModelFactory, while
 * all injections through one component share the same theme provider instance.
 */
package ru.gardetra.sbis.business.business_chart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.business.business_chart.contract.ChartDependency;
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragment;
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm_Factory;
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragment_MembersInjector;
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChartDialogFragmentComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ChartDialogFragmentModule chartDialogFragmentModule;

    public ChartSingletonComponent chartSingletonComponent;

    public Builder() {
    }

    public Builder chartDialogFragmentModule(ChartDialogFragmentModule chartDialogFragmentModule) {
      this.chartDialogFragmentModule = Preconditions.checkNotNull(chartDialogFragmentModule);
      return this;
    }

    public Builder chartSingletonComponent(ChartSingletonComponent chartSingletonComponent) {
      this.chartSingletonComponent = Preconditions.checkNotNull(chartSingletonComponent);
      return this;
    }

    public ChartDialogFragmentComponent build() {
      // A missing module is replaced by a default one, so callers only have to supply the
      // singleton component.
      if (chartDialogFragmentModule == null) {
        this.chartDialogFragmentModule = new ChartDialogFragmentModule();
      }
      // Throws IllegalStateException if chartSingletonComponent was never set; the component
      // cannot be built without it.
      Preconditions.checkBuilderRequirement(chartSingletonComponent, ChartSingletonComponent.class);
      return new ChartDialogFragmentComponentImpl(chartDialogFragmentModule, chartSingletonComponent);
    }
  }

  public static final class ChartDialogFragmentComponentImpl implements ChartDialogFragmentComponent {
    public final ChartDialogFragmentComponentImpl chartDialogFragmentComponentImpl = this;

    public Provider<ChartDependency> chartDependencyProvider;

    public Provider<ChartThemeProvider> themeProviderProvider;

    public ChartDialogFragmentComponentImpl(ChartDialogFragmentModule chartDialogFragmentModule,
        ChartSingletonComponent chartSingletonComponentParam) {

      initialize(chartDialogFragmentModule, chartSingletonComponentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ChartDialogFragmentModule chartDialogFragmentModule,
        final ChartSingletonComponent chartSingletonComponentParam) {
      // Wraps the singleton component so that getDependency is called on each get(), not once
      // here.
      this.chartDependencyProvider = new ChartDependencyProvider(chartSingletonComponentParam);
      // This line must follow the one above, because the factory captures chartDependencyProvider
      // and would otherwise receive null. DoubleCheck caches the first result for the lifetime of
      // this component.
      this.themeProviderProvider = DoubleCheck.provider(ChartDialogFragmentModule_ProvideVideoMonitoringRouterFactory.create(chartDialogFragmentModule, chartDependencyProvider));
    }

    @Override
    public void inject(RevenueChartFragment fragment) {
      injectFragment(fragment);
    }

    public final RevenueChartFragment injectFragment(RevenueChartFragment instance) {
      // The ViewModelFactory is built fresh for each injection, unlike the cached theme provider
      // below.
      VMFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
      RevenueChartFragment_MembersInjector.injectThemeProvider(instance, themeProviderProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    public final ViewModelFactory createViewModelFactory() {
      // RevenueChartFragmentVm_Factory.create() takes no arguments, so this component feeds no
      // bindings into the view model.
      return new ViewModelFactory<>(RevenueChartFragmentVm_Factory.create());
    }

    public static final class ChartDependencyProvider implements Provider<ChartDependency> {
      public final ChartSingletonComponent chartSingletonComponent;

      public ChartDependencyProvider(ChartSingletonComponent chartSingletonComponent) {
        this.chartSingletonComponent = chartSingletonComponent;
      }

      @Override
      public ChartDependency get() {
        // Throws NullPointerException if the singleton component returns null for its dependency.
        return Preconditions.checkNotNullFromComponent(chartSingletonComponent.getDependency());
      }
    }
  }
}
