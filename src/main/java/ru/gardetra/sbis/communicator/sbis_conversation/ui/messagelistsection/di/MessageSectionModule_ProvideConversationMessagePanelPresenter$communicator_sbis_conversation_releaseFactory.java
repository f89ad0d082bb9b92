/*
 * Supplies the message panel presenter for the message section. The constructor and create() only
 * store the module and seven providers, so nothing is resolved until get() runs. Each get() call
 * reads every provider once, in a fixed order, and hands the instances with the module to the
 * static provide method. That method is the one place the module is called, so get() and any
 * caller that already holds the instances share the same null check.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher;
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency;
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessagePanelContract;

/**
 * Scope metadata names MessageSectionScope, and the qualifier metadata lists Named for this
 * binding. This class keeps no result between calls, so each get() calls the module again.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MessageSectionModule_ProvideConversationMessagePanelPresenter$communicator_sbis_conversation_releaseFactory implements Factory<ConversationMessagePanelContract.Presenter<?>> {
  /**
   * Module that builds the presenter; get() passes it as the instance argument of the static
   * provide method.
   */
  public final MessageSectionModule module;

  /**
   * Providers are read only inside get(), once per call, so the next presenter uses whatever each
   * provider returns at that moment.
   */
  public final Provider<ConversationInteractor> interactorProvider;

  public final Provider<CommunicatorSbisConversationDependency> dependencyProvider;

  public final Provider<CoreConversationInfo> infoProvider;

  public final Provider<ConversationDataDispatcher> dispatcherProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<ConversationEventsPublisher> publisherProvider;

  public final Provider<QuickShareHelper> quickShareHelperProvider;

  /**
   * Stores the arguments without checking or calling them; a null module or provider fails only
   * when get() dereferences it.
   */
  public MessageSectionModule_ProvideConversationMessagePanelPresenter$communicator_sbis_conversation_releaseFactory(
      MessageSectionModule module, Provider<ConversationInteractor> interactorProvider,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider,
      Provider<CoreConversationInfo> infoProvider,
      Provider<ConversationDataDispatcher> dispatcherProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ConversationEventsPublisher> publisherProvider,
      Provider<QuickShareHelper> quickShareHelperProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.dependencyProvider = dependencyProvider;
    this.infoProvider = infoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.publisherProvider = publisherProvider;
    this.quickShareHelperProvider = quickShareHelperProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are asked from interactor through quick
   * share helper. If one throws, the providers after it and the module are never called.
   */
  @Override
  public ConversationMessagePanelContract.Presenter<?> get() {
    return provideConversationMessagePanelPresenter$communicator_sbis_conversation_release(module, interactorProvider.get(), dependencyProvider.get(), infoProvider.get(), dispatcherProvider.get(), resourceProviderProvider.get(), publisherProvider.get(), quickShareHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight arguments in the same order.
   */
  public static MessageSectionModule_ProvideConversationMessagePanelPresenter$communicator_sbis_conversation_releaseFactory create(
      MessageSectionModule module, Provider<ConversationInteractor> interactorProvider,
      Provider<CommunicatorSbisConversationDependency> dependencyProvider,
      Provider<CoreConversationInfo> infoProvider,
      Provider<ConversationDataDispatcher> dispatcherProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ConversationEventsPublisher> publisherProvider,
      Provider<QuickShareHelper> quickShareHelperProvider) {
    return new MessageSectionModule_ProvideConversationMessagePanelPresenter$communicator_sbis_conversation_releaseFactory(module, interactorProvider, dependencyProvider, infoProvider, dispatcherProvider, resourceProviderProvider, publisherProvider, quickShareHelperProvider);
  }

  /**
   * Lets a caller pass already resolved instances instead of providers; instance is the module
   * whose method is invoked.
   */
  public static ConversationMessagePanelContract.Presenter<?> provideConversationMessagePanelPresenter$communicator_sbis_conversation_release(
      MessageSectionModule instance, ConversationInteractor interactor,
      CommunicatorSbisConversationDependency dependency, CoreConversationInfo info,
      ConversationDataDispatcher dispatcher, ResourceProvider resourceProvider,
      ConversationEventsPublisher publisher, QuickShareHelper quickShareHelper) {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException if the
    // module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationMessagePanelPresenter$communicator_sbis_conversation_release(interactor, dependency, info, dispatcher, resourceProvider, publisher, quickShareHelper));
  }
}
