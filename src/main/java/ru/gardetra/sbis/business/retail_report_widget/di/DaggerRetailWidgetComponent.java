/*
 * Wires the retail widget's object graph. factory() returns a ComponentFactory, whose create
 * checks the Context, NetworkUtils and RetailWidgetDependencies and builds a
 * RetailWidgetComponentImpl. initialize chains the providers: Context feeds ResourceProvider, both
 * feed RevenueWidgetDataMapper, and the mapper plus NetworkUtils and the dependencies feed
 * WidgetViewProducerImpl. That last provider is wrapped in DoubleCheck, so each component hands
 * out a single WidgetViewProducer.
 */
package ru.gardetra.sbis.business.retail_report_widget.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.business.retail_report_widget.RetailWidgetDependencies;
import ru.gardetra.sbis.business.retail_report_widget.data.RevenueWidgetDataMapper;
import ru.gardetra.sbis.business.retail_report_widget.data.RevenueWidgetDataMapper_Factory;
import ru.gardetra.sbis.business.retail_report_widget.ui.WidgetViewProducerImpl;
import ru.gardetra.sbis.business.retail_report_widget.ui.WidgetViewProducerImpl_Factory;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.widget.contract.WidgetViewProducer;

@DaggerGenerated
public final class DaggerRetailWidgetComponent {
  public static RetailWidgetComponent.Factory factory() {
    return new ComponentFactory();
  }

  public static final class ComponentFactory implements RetailWidgetComponent.Factory {
    @Override
    public RetailWidgetComponent create(Context context, NetworkUtils networkUtils,
        RetailWidgetDependencies dependencies) {
      // Each argument is null-checked before the component exists, so a missing input fails here
      // rather than later inside a provider's get().
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(networkUtils);
      Preconditions.checkNotNull(dependencies);
      return new RetailWidgetComponentImpl(context, networkUtils, dependencies);
    }

    public ComponentFactory() {}
  }

  public static final class RetailWidgetComponentImpl implements RetailWidgetComponent {
    public final RetailWidgetDependencies dependencies;

    public final RetailWidgetComponentImpl self = this;

    public Provider<Context> contextProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider<RetailWidgetDependencies> dependenciesProvider;

    public Provider<ResourceProvider> resourceProvider;

    public Provider<RevenueWidgetDataMapper> revenueWidgetDataMapperProvider;

    public Provider<WidgetViewProducerImpl> widgetViewProducerImplProvider;

    public Provider<WidgetViewProducer> widgetViewProducerProvider;

    public RetailWidgetComponentImpl(Context contextParam, NetworkUtils networkUtilsParam,
        RetailWidgetDependencies dependenciesParam) {

      // The raw dependencies object is kept apart from its provider so getDependency can return it
      // directly.
      this.dependencies = dependenciesParam;
      initialize(contextParam, networkUtilsParam, dependenciesParam);
    }

    /**
     * Assignment order matters. Each create call receives provider fields that must already be
     * set, so moving a line above the providers it uses would pass null into that factory.
     */
    public final void initialize(final Context contextParam, final NetworkUtils networkUtilsParam,
        final RetailWidgetDependencies dependenciesParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
      this.revenueWidgetDataMapperProvider = RevenueWidgetDataMapper_Factory.create(contextProvider, resourceProvider);
      this.networkUtilsProvider = InstanceFactory.create(networkUtilsParam);
      this.dependenciesProvider = InstanceFactory.create(dependenciesParam);
      this.widgetViewProducerImplProvider = WidgetViewProducerImpl_Factory.create(revenueWidgetDataMapperProvider, networkUtilsProvider, dependenciesProvider);
      // DoubleCheck memoizes the impl provider. The first get() builds WidgetViewProducerImpl,
      // along with a fresh mapper and ResourceProvider, and later calls return that same object
      // for the life of this component.
      this.widgetViewProducerProvider = DoubleCheck.provider((Provider) widgetViewProducerImplProvider);
    }

    @Override
    public RetailWidgetDependencies getDependency() {
      return dependencies;
    }

    @Override
    public WidgetViewProducer getWidgetViewProducer() {
      // The same WidgetViewProducer instance comes back on every call to this component, because
      // the provider is the DoubleCheck-wrapped one.
      return widgetViewProducerProvider.get();
    }
  }
}
