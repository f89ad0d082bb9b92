/*
 * Wires the link opener object graph from a Context, a LinkOpenerDependency and a
 * LinkOpenerFeatureConfiguration. The factory checks its three inputs and constructs one
 * component, whose constructor stores them and then creates the providers in a fixed order in
 * initialize. Providers wrapped in DoubleCheck create their object on the first get() and return
 * that same object afterwards, so the controller, registrar, handler creator, pending link
 * feature, progress dispatcher, handler holder and service repository each exist once per
 * component. The registrar and the in-app handler producer share one handler holder.
 */
package ru.gardetra.sbis.link_opener.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.link_opener.analytics.Analytics_Factory;
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency;
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration;
import ru.gardetra.sbis.link_opener.domain.LinkOpenHandlerCreatorImpl_Factory;
import ru.gardetra.sbis.link_opener.domain.LinkOpenerPendingLinkFeatureImpl_Factory;
import ru.gardetra.sbis.link_opener.domain.LinkOpenerRegistrarImpl_Factory;
import ru.gardetra.sbis.link_opener.domain.OpenLinkControllerImpl_Factory;
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkParser_Factory;
import ru.gardetra.sbis.link_opener.domain.parser.LinkTypeDetector_Factory;
import ru.gardetra.sbis.link_opener.domain.parser.LinkUriMapper_Factory;
import ru.gardetra.sbis.link_opener.domain.parser.ScalableParser_Factory;
import ru.gardetra.sbis.link_opener.domain.router.LinkHandlersHolder_Factory;
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenHandlerFactory_Factory;
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenerRouter_Factory;
import ru.gardetra.sbis.link_opener.domain.router.producer.ForeignLinkOpenHandlerProducer;
import ru.gardetra.sbis.link_opener.domain.router.producer.ForeignLinkOpenHandlerProducer_Factory;
import ru.gardetra.sbis.link_opener.domain.router.producer.InAppLinkOpenHandlerProducer;
import ru.gardetra.sbis.link_opener.domain.router.producer.InAppLinkOpenHandlerProducer_Factory;
import ru.gardetra.sbis.link_opener.domain.router.producer.OtherInAppLinkOpenHandlerProducer;
import ru.gardetra.sbis.link_opener.domain.router.producer.OtherInAppLinkOpenHandlerProducer_Factory;
import ru.gardetra.sbis.link_opener.domain.router.producer.OurLinkOpenHandlerProducer;
import ru.gardetra.sbis.link_opener.domain.router.producer.OurLinkOpenHandlerProducer_Factory;
import ru.gardetra.sbis.link_opener.domain.router.producer.TabsLinkOpenHandlerProducer;
import ru.gardetra.sbis.link_opener.domain.router.producer.TabsLinkOpenHandlerProducer_Factory;
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcherImpl_Factory;
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature;
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerLinkOpenerSingletonComponent {
  // Each call returns a new ComponentFactory, and each component it creates keeps its own cached
  // objects, so "single" instances are single per component, not per process.
  public static LinkOpenerSingletonComponent.Factory factory() {
    return new ComponentFactory();
  }

  public static final class ComponentFactory implements LinkOpenerSingletonComponent.Factory {
    @Override
    public LinkOpenerSingletonComponent create(Context context, LinkOpenerDependency dependency,
        LinkOpenerFeatureConfiguration configuration) {
      // All three arguments are required; a null one throws NullPointerException here, before any
      // provider is built.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(configuration);
      // A fresh module object is created for each component and is passed only to this component's
      // providers.
      return new LinkOpenerSingletonComponentImpl(new LinkOpenerSingletonModule(), context, dependency, configuration);
    }
  }

  public static final class LinkOpenerSingletonComponentImpl implements LinkOpenerSingletonComponent {
    public final Context context;

    public final LinkOpenerDependency dependency;

    public final LinkOpenerFeatureConfiguration configuration;

    public final LinkOpenerSingletonComponentImpl self = this;

    public Provider contextProvider;

    public Provider configurationProvider;

    public Provider hostProvider;

    public Provider linkTypeDetectorProvider;

    public Provider serviceRepositoryProvider;

    public Provider dependencyProvider;

    public Provider networkUtilsProvider;

    public Provider progressDispatcher;

    public Provider progressDispatcherProvider;

    public Provider deeplinkParserProvider;

    public Provider linkHandlersHolderProvider;

    public Provider inAppHandlerProducerProvider;

    public Provider otherInAppHandlerProducerProvider;

    public Provider ourHandlerProducerProvider;

    public Provider customTabsColorProvider;

    public Provider tabsHandlerProducerProvider;

    public Provider handlerProducersMapProvider;

    public Provider linkOpenHandlerFactoryProvider;

    public Provider linkOpenerRouterProvider;

    public Provider openLinkControllerProvider;

    public Provider linkOpenerRegistrarProvider;

    public Provider linkOpenHandlerCreatorProvider;

    public Provider pendingLinkFeatureProvider;

    /**
     * Stores the inputs for the direct getters, then builds the providers; no module method runs
     * here, since every provider defers construction until its first get().
     */
    public LinkOpenerSingletonComponentImpl(LinkOpenerSingletonModule linkOpenerSingletonModuleParam,
        Context contextParam, LinkOpenerDependency dependencyParam,
        LinkOpenerFeatureConfiguration configurationParam) {
      this.context = contextParam;
      this.dependency = dependencyParam;
      this.configuration = configurationParam;
      initialize(linkOpenerSingletonModuleParam, contextParam, dependencyParam, configurationParam);
    }

    /**
     * Order matters: each factory captures the field values it is given at creation, so a provider
     * field must be assigned before any later line passes it on, or that factory would capture
     * null.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final LinkOpenerSingletonModule linkOpenerSingletonModuleParam,
        final Context contextParam, final LinkOpenerDependency dependencyParam,
        final LinkOpenerFeatureConfiguration configurationParam) {
      // dependencyProvider is assigned inside this argument list and reused below by the network
      // utils and OurLinkOpenHandlerProducer factories; the service repository is cached, so the
      // module builds it once.
      this.serviceRepositoryProvider = DoubleCheck.provider(LinkOpenerSingletonModule_ProvideServiceRepositoryFactory.create(linkOpenerSingletonModuleParam, dependencyProvider=InstanceFactory.create(dependencyParam)));
      this.contextProvider = InstanceFactory.create(contextParam);
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // Not cached: every get() calls the module's provideHost again rather than returning a
      // stored list.
      this.hostProvider = LinkOpenerSingletonModule_ProvideHostFactory.create(linkOpenerSingletonModuleParam, contextProvider, configurationProvider);
      this.linkTypeDetectorProvider = LinkTypeDetector_Factory.create(hostProvider, LinkUriMapper_Factory.create());
      this.networkUtilsProvider = LinkOpenerSingletonModule_ProvideNetworkUtilsFactory.create(linkOpenerSingletonModuleParam, dependencyProvider);
      // progressDispatcher keeps the uncached factory while progressDispatcherProvider wraps it in
      // DoubleCheck; the deeplink parser and the router both take the cached one, so they share
      // one dispatcher.
      this.progressDispatcherProvider = DoubleCheck.provider(progressDispatcher=LinkOpenerProgressDispatcherImpl_Factory.create(contextProvider, configurationProvider));
      // Not cached itself, but only the cached open link controller below uses it.
      this.deeplinkParserProvider = DeeplinkParser_Factory.create(serviceRepositoryProvider, ScalableParser_Factory.create(), linkTypeDetectorProvider, LinkUriMapper_Factory.create(), networkUtilsProvider, progressDispatcherProvider, configurationProvider);
      // The handler holder is cached and assigned inline, so the in-app producer here and the
      // registrar below work on the same holder object.
      this.inAppHandlerProducerProvider = InAppLinkOpenHandlerProducer_Factory.create(linkHandlersHolderProvider=DoubleCheck.provider(LinkHandlersHolder_Factory.create()));
      this.otherInAppHandlerProducerProvider = OtherInAppLinkOpenHandlerProducer_Factory.create(contextProvider, LinkUriMapper_Factory.create());
      this.ourHandlerProducerProvider = OurLinkOpenHandlerProducer_Factory.create(dependencyProvider);
      // This Integer is recomputed by the module on each get(), since the provider is not cached.
      this.customTabsColorProvider = LinkOpenerSingletonModule_ProvideIsCustomTabsColorFactory.create(linkOpenerSingletonModuleParam, contextProvider, configurationProvider);
      this.tabsHandlerProducerProvider = TabsLinkOpenHandlerProducer_Factory.create(customTabsColorProvider);
      // Maps each producer class to its provider, sized for the five entries put here; values stay
      // providers, so a producer is built only when get() is called on its entry.
      // ForeignLinkOpenHandlerProducer needs no inputs, so its factory goes in directly.
      this.handlerProducersMapProvider = MapProviderFactory.builder(5).put(InAppLinkOpenHandlerProducer.class, (Provider) inAppHandlerProducerProvider).put(OtherInAppLinkOpenHandlerProducer.class, (Provider) otherInAppHandlerProducerProvider).put(OurLinkOpenHandlerProducer.class, (Provider) ourHandlerProducerProvider).put(TabsLinkOpenHandlerProducer.class, (Provider) tabsHandlerProducerProvider).put(ForeignLinkOpenHandlerProducer.class, (Provider) ForeignLinkOpenHandlerProducer_Factory.create()).build();
      // Analytics_Factory.create() is the shared stateless factory, which supplies a new Analytics
      // on each get().
      this.linkOpenHandlerFactoryProvider = LinkOpenHandlerFactory_Factory.create(contextProvider, handlerProducersMapProvider, Analytics_Factory.create(), configurationProvider, hostProvider);
      this.linkOpenerRouterProvider = LinkOpenerRouter_Factory.create(contextProvider, linkOpenHandlerFactoryProvider, progressDispatcherProvider);
      // Cached: the first getOpenLinkController() call builds the parser and router chain, and
      // later calls return that same controller.
      this.openLinkControllerProvider = DoubleCheck.provider(OpenLinkControllerImpl_Factory.create(deeplinkParserProvider, linkOpenerRouterProvider));
      this.linkOpenerRegistrarProvider = DoubleCheck.provider(LinkOpenerRegistrarImpl_Factory.create(linkHandlersHolderProvider));
      this.linkOpenHandlerCreatorProvider = DoubleCheck.provider(LinkOpenHandlerCreatorImpl_Factory.create());
      this.pendingLinkFeatureProvider = DoubleCheck.provider(LinkOpenerPendingLinkFeatureImpl_Factory.create());
    }

    /**
     * The three input getters return the stored constructor arguments directly, bypassing the
     * providers.
     */
    @Override
    public LinkOpenerFeatureConfiguration getConfiguration() {
      return configuration;
    }

    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public LinkOpenerDependency getDependency() {
      return dependency;
    }

    /**
     * Each of the four feature getters reads a DoubleCheck provider, so the first call creates the
     * object and every later call on this component returns the same one; the cast is needed
     * because the fields are raw Provider.
     */
    @Override
    public LinkOpenHandlerCreator getLinkOpenHandlerCreator() {
      return (LinkOpenHandlerCreator) linkOpenHandlerCreatorProvider.get();
    }

    @Override
    public LinkOpenerPendingLinkFeature getLinkOpenerPendingLinkFeature() {
      return (LinkOpenerPendingLinkFeature) pendingLinkFeatureProvider.get();
    }

    @Override
    public LinkOpenerRegistrar getLinkOpenerRegistrar() {
      return (LinkOpenerRegistrar) linkOpenerRegistrarProvider.get();
    }

    @Override
    public OpenLinkController getOpenLinkController() {
      return (OpenLinkController) openLinkControllerProvider.get();
    }
  }
}
