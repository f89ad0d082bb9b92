/*
 * Builds LinkOpenHandlerFactory objects for Dagger from an Android Context, a map of handler
 * producers keyed by Class, analytics, the feature configuration and a list of scheme strings. The
 * binding is unscoped, so get() makes a new factory each time, and all five providers are called
 * eagerly inside it. The producers themselves stay behind Provider values in the map, so obtaining
 * the map does not require any producer; each one is obtained when its entry's get() is called.
 */
package ru.gardetra.sbis.link_opener.domain.router;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.link_opener.analytics.Analytics;
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LinkOpenHandlerFactory_Factory implements Factory<LinkOpenHandlerFactory> {
  public final Provider<Context> contextProvider;

  /**
   * Keys are Class objects and each value is a Provider of a LinkOpenHandlerProducer; a Map cannot
   * hold duplicate keys, so each class maps to at most one producer provider.
   */
  public final Provider<Map<Class<?>, Provider<LinkOpenHandlerFactory.LinkOpenHandlerProducer>>> handlerProducersProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<LinkOpenerFeatureConfiguration> featureConfigurationProvider;

  public final Provider<List<String>> schemesProvider;

  public LinkOpenHandlerFactory_Factory(Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<LinkOpenHandlerFactory.LinkOpenHandlerProducer>>> handlerProducersProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LinkOpenerFeatureConfiguration> featureConfigurationProvider,
      Provider<List<String>> schemesProvider) {
    this.contextProvider = contextProvider;
    this.handlerProducersProvider = handlerProducersProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.schemesProvider = schemesProvider;
  }

  @Override
  public LinkOpenHandlerFactory get() {
    // Argument order must match the LinkOpenHandlerFactory constructor: context, producers,
    // analytics, configuration, schemes.
    return newInstance(contextProvider.get(), handlerProducersProvider.get(), analyticsProvider.get(), featureConfigurationProvider.get(), schemesProvider.get());
  }

  public static LinkOpenHandlerFactory_Factory create(Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<LinkOpenHandlerFactory.LinkOpenHandlerProducer>>> handlerProducersProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LinkOpenerFeatureConfiguration> featureConfigurationProvider,
      Provider<List<String>> schemesProvider) {
    return new LinkOpenHandlerFactory_Factory(contextProvider, handlerProducersProvider, analyticsProvider, featureConfigurationProvider, schemesProvider);
  }

  /**
   * Forwards the five values unchanged, for callers that already hold them.
   */
  public static LinkOpenHandlerFactory newInstance(Context context,
      Map<Class<?>, Provider<LinkOpenHandlerFactory.LinkOpenHandlerProducer>> handlerProducers, Analytics analytics,
      LinkOpenerFeatureConfiguration featureConfiguration, List<String> schemes) {
    return new LinkOpenHandlerFactory(context, handlerProducers, analytics, featureConfiguration, schemes);
  }
}
