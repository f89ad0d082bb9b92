/*
 * Supplies the toolbar presenter for the message section from the module and seven dependencies.
 * The constructor and create() only store references. Each get() call reads every provider once,
 * in declaration order, then passes the instances to the static provide method. That method calls
 * the module and rejects a null presenter. No presenter is kept between calls.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communicator.common.conversation.ConversationToolbarEventManager;
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract;
import ru.gardetra.sbis.feature_ctrl.SbisFeatureService;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

/**
 * Scope metadata names MessageSectionScope, and the qualifier metadata lists Named. This class
 * itself builds anew on each get().
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MessageSectionModule_ProvideConversationToolbarPresenterFactory implements Factory<ConversationToolbarContract.Presenter<?>> {
  /**
   * Module whose method builds the toolbar presenter; passed as instance to the static method.
   */
  public final MessageSectionModule module;

  /**
   * Each provider is read only inside get(), once per call. The interactor, info and dispatcher
   * here are requested independently of the same types used by the other presenter factories in
   * this package.
   */
  public final Provider<ConversationInteractor> interactorProvider;

  public final Provider<CoreConversationInfo> infoProvider;

  public final Provider<ConversationToolbarEventManager> eventManagerProvider;

  public final Provider<ConversationDataDispatcher> dispatcherProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * The two feature services come from separate providers and are both passed through to the
   * module unchanged.
   */
  public final Provider<LocalFeatureToggleService> featureToggleServiceProvider;

  public final Provider<SbisFeatureService> featureServiceProvider;

  /**
   * Stores the module and seven providers as given, with no null checks; a null fails only at
   * get().
   */
  public MessageSectionModule_ProvideConversationToolbarPresenterFactory(
      MessageSectionModule module, Provider<ConversationInteractor> interactorProvider,
      Provider<CoreConversationInfo> infoProvider,
      Provider<ConversationToolbarEventManager> eventManagerProvider,
      Provider<ConversationDataDispatcher> dispatcherProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<LocalFeatureToggleService> featureToggleServiceProvider,
      Provider<SbisFeatureService> featureServiceProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.infoProvider = infoProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.featureToggleServiceProvider = featureToggleServiceProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  /**
   * Providers are evaluated left to right. If the fourth, dispatcherProvider, throws, the resource
   * provider, both feature services and the module are never reached.
   */
  @Override
  public ConversationToolbarContract.Presenter<?> get() {
    return provideConversationToolbarPresenter(module, interactorProvider.get(), infoProvider.get(), eventManagerProvider.get(), dispatcherProvider.get(), resourceProviderProvider.get(), featureToggleServiceProvider.get(), featureServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight arguments in the same order.
   */
  public static MessageSectionModule_ProvideConversationToolbarPresenterFactory create(
      MessageSectionModule module, Provider<ConversationInteractor> interactorProvider,
      Provider<CoreConversationInfo> infoProvider,
      Provider<ConversationToolbarEventManager> eventManagerProvider,
      Provider<ConversationDataDispatcher> dispatcherProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<LocalFeatureToggleService> featureToggleServiceProvider,
      Provider<SbisFeatureService> featureServiceProvider) {
    return new MessageSectionModule_ProvideConversationToolbarPresenterFactory(module, interactorProvider, infoProvider, eventManagerProvider, dispatcherProvider, resourceProviderProvider, featureToggleServiceProvider, featureServiceProvider);
  }

  /**
   * Calls the module with ready instances, so providers are not needed; parameter order matches
   * the module method after instance.
   */
  public static ConversationToolbarContract.Presenter<?> provideConversationToolbarPresenter(
      MessageSectionModule instance, ConversationInteractor interactor,
      CoreConversationInfo info, ConversationToolbarEventManager eventManager,
      ConversationDataDispatcher dispatcher, ResourceProvider resourceProvider,
      LocalFeatureToggleService featureToggleService, SbisFeatureService featureService) {
    // Returns the module's presenter, or throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationToolbarPresenter(interactor, info, eventManager, dispatcher, resourceProvider, featureToggleService, featureService));
  }
}
