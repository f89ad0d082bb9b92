/*
 * Builds TilesWidgetVM view models for Dagger out of seven injected providers. The constructor and
 * create() only store the providers. get() asks every provider for a value at call time and passes
 * the results to newInstance, which calls the view model constructor. Nothing is cached, so each
 * get() makes a separate TilesWidgetVM.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SummaryCheckInfoChannel;
import ru.gardetra.sbis.business.business_retail.domain.new_clients.NewClientsFilter;
import ru.gardetra.sbis.business.business_retail.domain.new_clients.NewClientsInteractor;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;

/**
 * Lists the ScreenReceiverId qualifier that goes with the screen receiver id String. Because
 * String is a plain type, it needs a qualifier to be told apart from other String bindings in the
 * graph.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class TilesWidgetVM_Factory implements Factory<TilesWidgetVM> {
  /**
   * The factory stores providers, not values; nothing is resolved until get() runs.
   */
  public final Provider<String> screenReceiverIdProvider;

  public final Provider<NewClientsFilter> newClientsFilterProvider;

  public final Provider<NewClientsInteractor> newClientsInteractorProvider;

  public final Provider<TileWidgetRouter> tileWidgetRouterProvider;

  public final Provider<SummaryCheckInfoChannel> summaryCheckInfoChannelProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  public final Provider<RetailPreferenceManager> retailPreferenceManagerProvider;

  /**
   * Only stores the seven providers, in the same order that create() and newInstance() use.
   * create() is a static wrapper around this constructor.
   */
  public TilesWidgetVM_Factory(Provider<String> screenReceiverIdProvider,
      Provider<NewClientsFilter> newClientsFilterProvider,
      Provider<NewClientsInteractor> newClientsInteractorProvider,
      Provider<TileWidgetRouter> tileWidgetRouterProvider,
      Provider<SummaryCheckInfoChannel> summaryCheckInfoChannelProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider) {
    this.screenReceiverIdProvider = screenReceiverIdProvider;
    this.newClientsFilterProvider = newClientsFilterProvider;
    this.newClientsInteractorProvider = newClientsInteractorProvider;
    this.tileWidgetRouterProvider = tileWidgetRouterProvider;
    this.summaryCheckInfoChannelProvider = summaryCheckInfoChannelProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.retailPreferenceManagerProvider = retailPreferenceManagerProvider;
  }

  @Override
  public TilesWidgetVM get() {
    // Arguments are evaluated left to right, so the providers are queried in declared order, from
    // the screen receiver id first to the retail preference manager last. A provider that throws
    // stops construction before the view model constructor runs.
    return newInstance(screenReceiverIdProvider.get(), newClientsFilterProvider.get(), newClientsInteractorProvider.get(), tileWidgetRouterProvider.get(), summaryCheckInfoChannelProvider.get(), networkAssistantProvider.get(), retailPreferenceManagerProvider.get());
  }

  public static TilesWidgetVM_Factory create(Provider<String> screenReceiverIdProvider,
      Provider<NewClientsFilter> newClientsFilterProvider,
      Provider<NewClientsInteractor> newClientsInteractorProvider,
      Provider<TileWidgetRouter> tileWidgetRouterProvider,
      Provider<SummaryCheckInfoChannel> summaryCheckInfoChannelProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider) {
    return new TilesWidgetVM_Factory(screenReceiverIdProvider, newClientsFilterProvider, newClientsInteractorProvider, tileWidgetRouterProvider, summaryCheckInfoChannelProvider, networkAssistantProvider, retailPreferenceManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved. get()
   * routes through here, which keeps the single constructor call in this one place.
   */
  public static TilesWidgetVM newInstance(String screenReceiverId, NewClientsFilter newClientsFilter,
      NewClientsInteractor newClientsInteractor, TileWidgetRouter tileWidgetRouter,
      SummaryCheckInfoChannel summaryCheckInfoChannel, NetworkAssistant networkAssistant,
      RetailPreferenceManager retailPreferenceManager) {
    return new TilesWidgetVM(screenReceiverId, newClientsFilter, newClientsInteractor, tileWidgetRouter, summaryCheckInfoChannel, networkAssistant, retailPreferenceManager);
  }
}
