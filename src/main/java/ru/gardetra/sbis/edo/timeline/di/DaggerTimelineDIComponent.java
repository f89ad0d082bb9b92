/*
 * Builds the object graph for the timeline screen. A factory checks the dependencies the caller
 * supplies, and the component wires them with module-backed factories into providers for the
 * presenter, the area sync status publisher and the router injected into the fragment. The
 * constructor runs initialize once, which fills every provider field in dependency order; after
 * that the component only reads those fields. Providers wrapped in DoubleCheck cache one instance
 * per component under a lock, SingleCheck caches without locking, and the rest build a new object
 * on each get. Several consumers share cached objects, such as the media player used by both the
 * message view pool and the presenter.
 */
package ru.gardetra.sbis.edo.timeline.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerFeature;
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;
import ru.gardetra.sbis.controller_utils.sync.AreaSyncStatusPublisher;
import ru.gardetra.sbis.design.message_view.contact.MessageViewComponentsFactory;
import ru.gardetra.sbis.edo.timeline.component.TimelineMessagesCounterEmitter;
import ru.gardetra.sbis.edo.timeline.component.TimelineStateEmitter;
import ru.gardetra.sbis.edo.timeline.decl.TimelineDI;
import ru.gardetra.sbis.edo.timeline.domain.TimelineInteractorImpl_Factory;
import ru.gardetra.sbis.edo.timeline.presentation.TimelinePresenter;
import ru.gardetra.sbis.edo.timeline.presentation.TimelinePresenter_Factory;
import ru.gardetra.sbis.edo.timeline.presentation.TimelineSupportFragment;
import ru.gardetra.sbis.edo.timeline.presentation.TimelineSupportFragment_MembersInjector;
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.EventHeaderItemVMFactory_Factory;
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.TimelineMessageVMMapper_Factory;
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.TimelinePassageItemVMFactory_Factory;
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.TimelinePassageVMMapper_Factory;
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.TimelineVMMapper_Factory;
import ru.gardetra.sbis.edo.timeline.router.TimelineRouterImpl;
import ru.gardetra.sbis.edo.timeline.router.TimelineRouterImpl_Factory;
import ru.gardetra.sbis.message_panel.decl.MessageControllerProvider;
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Has no state of its own; callers reach a component only through the static factory() and the two
 * nested classes.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTimelineDIComponent {
  // Each call returns a new, stateless factory, so any factory instance creates independent
  // components.
  public static TimelineDIComponent.Factory factory() {
    return new Factory_TimelineDIComponent();
  }

  // Every create call yields a new component with its own providers and caches, so two components
  // never share DoubleCheck or SingleCheck instances such as the interactor or the router.
  public static final class Factory_TimelineDIComponent implements TimelineDIComponent.Factory {
    @Override
    public TimelineDIComponent create(SbisThemedContext context, Context androidContext,
        ConversationProvider conversationProvider, PersonCardIntentFactory personCardIntentFactory,
        MediaPlayerFeature mediaPlayerFeature, MessageViewComponentsFactory messageViewComponentsFactory,
        TimelineDI timelineDI, TimelineStateEmitter stateEmitter,
        TimelineMessagesCounterEmitter messagesCounterEmitter,
        MessageControllerProvider messageControllerProvider) {
      // Seven arguments are required and fail fast here with a NullPointerException.
      // conversationProvider, personCardIntentFactory and mediaPlayerFeature are not checked and
      // are later wrapped with createNullable, so null is accepted for those three.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(androidContext);
      Preconditions.checkNotNull(messageViewComponentsFactory);
      Preconditions.checkNotNull(timelineDI);
      Preconditions.checkNotNull(stateEmitter);
      Preconditions.checkNotNull(messagesCounterEmitter);
      Preconditions.checkNotNull(messageControllerProvider);
      // Each component gets its own TimelineDIModule instance, which every module-backed factory
      // below receives.
      return new DaggerTimelineDIComponentImpl(new TimelineDIModule(), context, androidContext, conversationProvider, personCardIntentFactory, mediaPlayerFeature, messageViewComponentsFactory, timelineDI, stateEmitter, messagesCounterEmitter, messageControllerProvider);
    }
  }

  // The fields are raw Provider types, so the getters cast the results back to their concrete
  // types.
  public static final class DaggerTimelineDIComponentImpl implements TimelineDIComponent {
    public final DaggerTimelineDIComponentImpl componentImpl = this;

    /**
     * Every provider field stays null until initialize assigns it during construction.
     */
    public Provider messageControllerProvider;

    public Provider timelineDIProvider;

    public Provider mobileTimelineProvider;

    public Provider timelineInteractorImplProvider;

    public Provider bindTimelineInteractorProvider;

    public Provider provideContextProvider;

    public Provider provideResourceProvider;

    public Provider provideAttachmentModelMapperFactoryProvider;

    public Provider provideAttachmentRegisterModelMapperProvider;

    public Provider provideEventHeaderItemVMFactoryProvider;

    public Provider provideTimelinePassageItemVMFactoryProvider;

    public Provider messageViewComponentsFactoryProvider;

    public Provider mediaPlayerFeatureProvider;

    public Provider provideMediaPlayerProvider;

    public Provider provideMessageViewPoolProvider;

    public Provider androidContextProvider;

    public Provider provideMessageViewDataMapperProvider;

    public Provider provideTimelineMessageVMMapperProvider;

    public Provider provideTextConverterProvider;

    public Provider provideTimelinePassageVMMapperProvider;

    public Provider provideLoginInterfaceProvider;

    public Provider provideTimelineVMMapperProvider;

    public Provider provideViewerSliderIntentFactoryProvider;

    public Provider conversationProviderProvider;

    public Provider personCardIntentFactoryProvider;

    public Provider timelineRouterImplProvider;

    public Provider bindRouterProvider;

    public Provider bindStateEmitterProvider;

    public Provider bindMessagesCountEmitterProvider;

    public Provider provideMessagesRepositoryProvider;

    public Provider timelinePresenterProvider;

    public Provider provideAreaSyncInformerProvider;

    public Provider provideAreaSyncStatusPublisherProvider;

    /**
     * Delegates to initialize; the getters and inject rely on the fields it fills.
     */
    public DaggerTimelineDIComponentImpl(TimelineDIModule timelineDIModuleParam,
        SbisThemedContext contextParam, Context androidContextParam,
        ConversationProvider conversationProviderParam,
        PersonCardIntentFactory personCardIntentFactoryParam,
        MediaPlayerFeature mediaPlayerFeatureParam,
        MessageViewComponentsFactory messageViewComponentsFactoryParam,
        TimelineDI timelineDIParam, TimelineStateEmitter stateEmitterParam,
        TimelineMessagesCounterEmitter messagesCounterEmitterParam,
        MessageControllerProvider messageControllerProviderParam) {

      initialize(timelineDIModuleParam, contextParam, androidContextParam, conversationProviderParam, personCardIntentFactoryParam, mediaPlayerFeatureParam, messageViewComponentsFactoryParam, timelineDIParam, stateEmitterParam, messagesCounterEmitterParam, messageControllerProviderParam);

    }

    /**
     * Assigns providers in dependency order. Each factory is given the provider fields already set
     * above it, so moving a line below its consumer would pass that factory a null provider and
     * fail on the first get. Plain arguments are wrapped with InstanceFactory, and module bindings
     * that should exist once per component are wrapped in DoubleCheck.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final TimelineDIModule timelineDIModuleParam,
        final SbisThemedContext contextParam, final Context androidContextParam,
        final ConversationProvider conversationProviderParam,
        final PersonCardIntentFactory personCardIntentFactoryParam,
        final MediaPlayerFeature mediaPlayerFeatureParam,
        final MessageViewComponentsFactory messageViewComponentsFactoryParam,
        final TimelineDI timelineDIParam, final TimelineStateEmitter stateEmitterParam,
        final TimelineMessagesCounterEmitter messagesCounterEmitterParam,
        final MessageControllerProvider messageControllerProviderParam) {
      this.messageControllerProvider = InstanceFactory.create(messageControllerProviderParam);
      this.timelineDIProvider = InstanceFactory.create(timelineDIParam);
      // Cached, so the interactor always receives the same Lazy wrapper from this component.
      this.mobileTimelineProvider = DoubleCheck.provider(TimelineDIModule_MobileTimelineFactory.create(timelineDIModuleParam, timelineDIProvider));
      // The bare interactor factory builds a new object on each get. The presenter reads
      // bindTimelineInteractorProvider, the DoubleCheck wrapper on the next line, so one
      // interactor exists per component.
      this.timelineInteractorImplProvider = TimelineInteractorImpl_Factory.create(mobileTimelineProvider);
      this.bindTimelineInteractorProvider = DoubleCheck.provider(timelineInteractorImplProvider);
      this.provideContextProvider = InstanceFactory.create(contextParam);
      this.provideResourceProvider = DoubleCheck.provider(TimelineDIModule_ResourceProviderFactory.create(timelineDIModuleParam, provideContextProvider));
      this.provideAttachmentModelMapperFactoryProvider = DoubleCheck.provider(TimelineDIModule_AttachmentModelMapperFactoryFactory.create(timelineDIModuleParam));
      this.provideAttachmentRegisterModelMapperProvider = DoubleCheck.provider(TimelineDIModule_AttachmentRegisterModelMapperFactory.create(timelineDIModuleParam, provideAttachmentModelMapperFactoryProvider));
      // These two item factories are unscoped, so each mapper built from them gets its own
      // instance. Both share the cached resource provider and attachment register mapper.
      this.provideEventHeaderItemVMFactoryProvider = EventHeaderItemVMFactory_Factory.create(provideResourceProvider, provideContextProvider, provideAttachmentRegisterModelMapperProvider);
      this.provideTimelinePassageItemVMFactoryProvider = TimelinePassageItemVMFactory_Factory.create(provideResourceProvider, provideContextProvider, provideAttachmentRegisterModelMapperProvider);
      this.messageViewComponentsFactoryProvider = InstanceFactory.create(messageViewComponentsFactoryParam);
      // A null feature is accepted and passed on to the module's provideMediaPlayer, whose result
      // is @Nullable and is not null-checked.
      this.mediaPlayerFeatureProvider = InstanceFactory.createNullable(mediaPlayerFeatureParam);
      // Shared: the message view pool below and the presenter both read this provider, so they get
      // the same player object, including null.
      this.provideMediaPlayerProvider = DoubleCheck.provider(TimelineDIModule_ProvideMediaPlayerFactory.create(timelineDIModuleParam, mediaPlayerFeatureProvider));
      this.provideMessageViewPoolProvider = DoubleCheck.provider(TimelineDIModule_ProvideMessageViewPoolFactory.create(timelineDIModuleParam, messageViewComponentsFactoryProvider, provideContextProvider, provideMediaPlayerProvider));
      this.androidContextProvider = InstanceFactory.create(androidContextParam);
      this.provideMessageViewDataMapperProvider = DoubleCheck.provider(TimelineDIModule_ProvideMessageViewDataMapperFactory.create(timelineDIModuleParam, messageViewComponentsFactoryProvider, androidContextProvider));
      this.provideTimelineMessageVMMapperProvider = TimelineMessageVMMapper_Factory.create(provideMessageViewPoolProvider, provideMessageViewDataMapperProvider, provideContextProvider);
      this.provideTextConverterProvider = DoubleCheck.provider(TimelineDIModule_TextConverterFactory.create(timelineDIModuleParam, androidContextProvider));
      this.provideTimelinePassageVMMapperProvider = TimelinePassageVMMapper_Factory.create(provideTimelinePassageItemVMFactoryProvider, provideTimelineMessageVMMapperProvider, provideTextConverterProvider);
      this.provideLoginInterfaceProvider = DoubleCheck.provider(TimelineDIModule_LoginInterfaceFactory.create(timelineDIModuleParam));
      // The message, passage and timeline view-model mappers are unscoped, so every presenter
      // construction builds a fresh chain. Because the presenter itself is cached, that chain is
      // normally built once.
      this.provideTimelineVMMapperProvider = TimelineVMMapper_Factory.create(provideEventHeaderItemVMFactoryProvider, provideTimelinePassageVMMapperProvider, provideLoginInterfaceProvider, provideTextConverterProvider);
      this.provideViewerSliderIntentFactoryProvider = DoubleCheck.provider(TimelineDIModule_ViewerSliderIntentFactoryFactory.create(timelineDIModuleParam));
      this.conversationProviderProvider = InstanceFactory.createNullable(conversationProviderParam);
      this.personCardIntentFactoryProvider = InstanceFactory.createNullable(personCardIntentFactoryParam);
      // SingleCheck caches the router without locking, so concurrent first calls could each build
      // one. bindRouterProvider wraps this same cache. After the first build, the presenter,
      // through bindRouterProvider, and the fragment, through this field, receive one router
      // object.
      this.timelineRouterImplProvider = SingleCheck.provider(TimelineRouterImpl_Factory.create(provideViewerSliderIntentFactoryProvider, conversationProviderProvider, personCardIntentFactoryProvider));
      this.bindRouterProvider = DoubleCheck.provider(timelineRouterImplProvider);
      // The emitters are bound directly to the caller's instances, so the presenter publishes
      // state and message counts to exactly the objects passed to create.
      this.bindStateEmitterProvider = InstanceFactory.create(stateEmitterParam);
      this.bindMessagesCountEmitterProvider = InstanceFactory.create(messagesCounterEmitterParam);
      this.provideMessagesRepositoryProvider = DoubleCheck.provider(TimelineDIModule_ProvideMessagesRepositoryFactory.create(timelineDIModuleParam, messageControllerProvider));
      // Cached with SingleCheck, so repeated getPresenter calls return the same presenter. Its
      // eight dependencies are resolved only on the first get.
      this.timelinePresenterProvider = SingleCheck.provider(TimelinePresenter_Factory.create(bindTimelineInteractorProvider, provideTimelineVMMapperProvider, bindRouterProvider, bindStateEmitterProvider, bindMessagesCountEmitterProvider, provideMessagesRepositoryProvider, provideMediaPlayerProvider, timelineDIProvider));
      // The area sync bindings take no input besides the module. They are reached only through
      // getAreaSyncStatusPublisher.
      this.provideAreaSyncInformerProvider = DoubleCheck.provider(TimelineDIModule_ProvideAreaSyncInformerFactory.create(timelineDIModuleParam));
      this.provideAreaSyncStatusPublisherProvider = DoubleCheck.provider(TimelineDIModule_ProvideAreaSyncStatusPublisherFactory.create(timelineDIModuleParam, provideAreaSyncInformerProvider));
    }

    @Override
    public void inject(TimelineSupportFragment fragment) {
      injectTimelineSupportFragment(fragment);
    }

    @Override
    public TimelinePresenter getPresenter() {
      // The first call builds the presenter and, through it, the interactor, mapper chain, router,
      // repository and media player providers.
      return (TimelinePresenter) timelinePresenterProvider.get();
    }

    @Override
    public AreaSyncStatusPublisher getAreaSyncStatusPublisher() {
      // Returns the component-wide cached publisher. The first call also creates the cached area
      // sync informer provider it is built from.
      return (AreaSyncStatusPublisher) provideAreaSyncStatusPublisherProvider.get();
    }

    /**
     * Sets only the router on the fragment, taken from the SingleCheck provider, and returns the
     * same fragment instance.
     */
    public final TimelineSupportFragment injectTimelineSupportFragment(TimelineSupportFragment instance) {
      TimelineSupportFragment_MembersInjector.injectRouter(instance, (TimelineRouterImpl) timelineRouterImplProvider.get());
      return instance;
    }
  }
}
