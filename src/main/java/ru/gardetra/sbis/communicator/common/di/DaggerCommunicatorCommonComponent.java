/*
 * Builds the communicator module's object graph with Dagger. A builder collects two required
 * inputs, a shared CommonSingletonComponent and a CommunicatorCommonDependency, and hands them,
 * with a new CommunicatorCommonModule, to a private component. The component wires each module
 * factory into a provider once, in its constructor, and its getters then read from those
 * providers. Objects made by the module are created lazily on first request and cached for the
 * life of that component instance. Objects that belong to the shared component or the dependency
 * are fetched from them again on every call and checked for null.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder;
import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil;
import ru.gardetra.sbis.communication_decl.communicator.media.waveform.WaveformDownscaleUtil;
import ru.gardetra.sbis.communicator.common.background_sync.MessagesBackgroundSyncManager;
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency;
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonFeature;
import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper;
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.design.message_panel.decl.record.AudioWaveformHelper;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Entry point only. The class holds no state, and its private constructor keeps it from being
 * instantiated, so callers go through builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerCommunicatorCommonComponent {
  private DaggerCommunicatorCommonComponent() {
  }

  // Returns a fresh, empty builder each time, so two builders never share inputs. Each build()
  // call yields a separate component with its own cached objects.
  public static CommunicatorCommonComponent.Builder builder() {
    return new BuilderImpl();
  }

  // Collects the two inputs the component needs. Setters may be called in any order, a later call
  // overwrites an earlier value, and build() must come last.
  private static final class BuilderImpl implements CommunicatorCommonComponent.Builder {
    /**
     * Source of app-wide objects such as Context, SharedPreferences and the lifecycle tracker. It
     * stays null until commonSingletonComponent is called.
     */
    private CommonSingletonComponent component;

    /**
     * Communicator-side inputs, exposed unchanged by getDependency and passed to several module
     * factories. It stays null until dependency is called.
     */
    private CommunicatorCommonDependency dependency;

    @Override
    public BuilderImpl commonSingletonComponent(CommonSingletonComponent component) {
      // Rejects null at once with a NullPointerException rather than letting it surface later
      // inside build().
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public BuilderImpl dependency(CommunicatorCommonDependency dependency) {
      // Same immediate null rejection as the other setter; returning this allows chained calls.
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public CommunicatorCommonComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called. A half-configured builder therefore fails here instead of producing a component
      // with null inputs.
      Preconditions.checkBuilderRequirement(component, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, CommunicatorCommonDependency.class);
      // The module is created here with its no-argument constructor, so each component gets its
      // own module instance and callers cannot supply a different one.
      return new ComponentImpl(new CommunicatorCommonModule(), component, dependency);
    }
  }

  // Holds one provider per module-made object and forwards most interface methods either to such a
  // provider or to the shared component. No field is reassigned after the constructor; only the
  // values cached inside the providers change.
  private static final class ComponentImpl implements CommunicatorCommonComponent {
    private final CommonSingletonComponent component;

    private final CommunicatorCommonDependency dependency;

    private final ComponentImpl componentImpl = this;

    /**
     * Wraps the ready-made dependency so that factories taking a Provider can receive it. Its
     * get() always returns that same instance.
     */
    private Provider<CommunicatorCommonDependency> dependencyProvider;

    private Provider<CommunicatorCommonFeature> featureProvider;

    /**
     * Each controller provider below depends only on the module, so their order among themselves
     * in initialize does not matter. Their DependencyProvider values are typed here but returned
     * raw by the getters.
     */
    private Provider<DependencyProvider<ru.gardetra.sbis.communicator.generated.MessageController>> messageControllerProvider;

    private Provider<DependencyProvider<ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider>> storageProvider;

    private Provider<DependencyProvider<ru.gardetra.sbis.communicator.generated.DialogController>> dialogControllerProvider;

    private Provider<DependencyProvider<ru.gardetra.sbis.communicator.generated.DialogDocumentController>> dialogDocumentControllerProvider;

    private Provider<DependencyProvider<ru.gardetra.sbis.communicator.generated.ThemeController>> themeControllerProvider;

    private Provider<DependencyProvider<ru.gardetra.sbis.attachments.generated.Attachment>> attachmentControllerProvider;

    private Provider<DependencyProvider<ru.gardetra.sbis.communicator.generated.ChatController>> chatControllerProvider;

    private Provider<DependencyProvider<ru.gardetra.sbis.communicator.generated.RecipientsController>> recipientsControllerProvider;

    private Provider<DependencyProvider<ru.gardetra.sbis.communicator.generated.ThemeParticipantsController>> themeParticipantsControllerProvider;

    private Provider<DependencyProvider<ru.gardetra.sbis.communicator.generated.DialogAttachmentsController>> dialogAttachmentsControllerProvider;

    private Provider<ContactsControllerWrapper> contactsControllerWrapperProvider;

    /**
     * Cached once per component, so every caller asking for the dialog selection manager shares
     * one instance and therefore the same selection results.
     */
    private Provider<MultiSelectionResultManager<ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult>> dialogSelectionResultManagerProvider;

    /**
     * The date formatter providers that follow are also cached per component. All of them except
     * the DateWithMonth one are built from the application Context.
     */
    private Provider<ListDateFormatter.DateTimeWithToday> dateTimeWithTodayFormatterProvider;

    private Provider<ListDateFormatter.DateTimeWithTodayCellsWithTime> dateTimeWithTodayCellsWithTimeFormatterProvider;

    private Provider<ListDateFormatter.DateWithMonth> dateWithMonthFormatterProvider;

    private Provider<ListDateFormatter.DateTimeWithTodayStandard> dateTimeWithTodayStandardFormatterProvider;

    private Provider<ListDateFormatter.DateTimeWithTodayShort> timeWithTodayAndDateElseFormatterProvider;

    private Provider<ListDateFormatter.TimeForTodayAndShortDateElse> timeForTodayAndShortDateElseProvider;

    private Provider<PersonAvatarPrefetchHelper> avatarPrefetchHelperProvider;

    private Provider<ThemeRepository> themeRepositoryProvider;

    private Provider<DetailAttachmentResourcesHolder> attachmentResourcesHolderProvider;

    private Provider<ConversationMapper> conversationMapperProvider;

    private Provider<ConversationEventsPublisher> conversationEventsPublisherProvider;

    private Provider<MessagesBackgroundSyncManager> messagesBackgroundSyncManagerProvider;

    private Provider<AttachmentRequestAccessProvider> attachmentRequestAccessProviderProvider;

    private Provider<AudioWaveformHelper> audioWaveformHelperProvider;

    private Provider<WaveformDownscaleUtil> waveformDownscaleUtilProvider;

    private Provider<AnalyticsUtil> analyticsUtilProvider;

    private Provider<CommunicatorActivityStatusSubscriptionInitializer> communicatorActivityStatusSubscriptionInitializerProvider;

    private Provider<QuickShareHelper> quickShareHelperProvider;

    /**
     * Stores the two inputs before wiring, so the getters that forward to them work. initialize
     * then fills every provider field.
     */
    private ComponentImpl(CommunicatorCommonModule communicatorCommonModuleParam,
        CommonSingletonComponent componentParam, CommunicatorCommonDependency dependencyParam) {
      this.component = componentParam;
      this.dependency = dependencyParam;
      initialize(communicatorCommonModuleParam, componentParam, dependencyParam);
    }

    /**
     * Assigns providers in dependency order. A factory receives provider fields by value, so any
     * field passed into a factory must already be assigned above it; otherwise the factory would
     * hold null and fail on first use. For example, themeRepositoryProvider needs
     * dependencyProvider, themeControllerProvider and avatarPrefetchHelperProvider, and all three
     * appear earlier.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommunicatorCommonModule communicatorCommonModuleParam,
        final CommonSingletonComponent componentParam,
        final CommunicatorCommonDependency dependencyParam) {
      // Assigned first because featureProvider, themeRepositoryProvider and
      // conversationMapperProvider all take it.
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      // DoubleCheck calls the wrapped factory only on the first get() and returns that same object
      // afterwards. It locks so that concurrent first calls still produce a single instance. The
      // same wrapping gives every provider below its once-per-component behavior.
      this.featureProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideFeature$communicator_common_releaseFactory.create(communicatorCommonModuleParam, dependencyProvider));
      // Assigned before the background sync manager, attachment access provider and waveform
      // helper, which take it as input and so share the one cached message controller.
      this.messageControllerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideMessageController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.storageProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideMessageCollectionStorageProvider$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.dialogControllerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideDialogController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.dialogDocumentControllerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideDialogDocumentController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.themeControllerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideThemeController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.attachmentControllerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideAttachmentController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.chatControllerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideChatController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.recipientsControllerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideRecipientsControllerFactory.create(communicatorCommonModuleParam));
      this.themeParticipantsControllerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideThemeParticipantsController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.dialogAttachmentsControllerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProviderDialogAttachmentsController$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      // The inner contacts controller provider is built inline and kept in no field, so it is
      // reachable only through the wrapper. It is cached too, which gives the wrapper a single
      // controller.
      this.contactsControllerWrapperProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideContactsControllerWrapper$communicator_common_releaseFactory.create(communicatorCommonModuleParam, DoubleCheck.provider(CommunicatorCommonModule_ProvideContactsController$communicator_common_releaseFactory.create(communicatorCommonModuleParam))));
      this.dialogSelectionResultManagerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideDialogSelectionResultManager$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      // Shared by all Context-based factories below. It does not cache, so each get() asks the
      // shared component for its Context again.
      ComponentImpl.ContextProvider contextProvider = new ComponentImpl.ContextProvider(componentParam);
      this.dateTimeWithTodayFormatterProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideDateTimeWithTodayFormatter$communicator_common_releaseFactory.create(communicatorCommonModuleParam, contextProvider));
      this.dateTimeWithTodayCellsWithTimeFormatterProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideDateTimeWithTodayCellsWithTimeFormatter$communicator_common_releaseFactory.create(communicatorCommonModuleParam, contextProvider));
      // The only date formatter built from the module alone, without a Context.
      this.dateWithMonthFormatterProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideDateWithMonth$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.dateTimeWithTodayStandardFormatterProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideDateTimeWithTodayStandard$communicator_common_releaseFactory.create(communicatorCommonModuleParam, contextProvider));
      this.timeWithTodayAndDateElseFormatterProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideTimeWithTodayAndDateElse$communicator_common_releaseFactory.create(communicatorCommonModuleParam, contextProvider));
      this.timeForTodayAndShortDateElseProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideTimeForTodayAndDateElseForRegistry$communicator_common_releaseFactory.create(communicatorCommonModuleParam, contextProvider));
      this.avatarPrefetchHelperProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvidePersonAvatarPrefetchHelper$communicator_common_releaseFactory.create(communicatorCommonModuleParam, contextProvider));
      // Receives the already cached theme controller and avatar prefetch helper providers. The
      // repository therefore uses the same instances that the corresponding getters return.
      this.themeRepositoryProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideThemeRepository$communicator_common_releaseFactory.create(communicatorCommonModuleParam, dependencyProvider, themeControllerProvider, avatarPrefetchHelperProvider));
      this.attachmentResourcesHolderProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideAttachmentResourcesHolder$communicator_common_releaseFactory.create(communicatorCommonModuleParam, contextProvider));
      // A separate, inline provider supplies the themed context here. Like the plain context
      // provider, it reads from the shared component on each get().
      this.conversationMapperProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideConversationMapper$communicator_common_releaseFactory.create(communicatorCommonModuleParam, new ComponentImpl.ThemedContextProvider(componentParam), dependencyProvider));
      this.conversationEventsPublisherProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideConversationEventsPublisher$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      // Kept local because only the background sync manager consumes it. The getter for the
      // tracker reads the shared component directly instead.
      ComponentImpl.AppLifecycleTrackerProvider appLifecycleTrackerProvider = new ComponentImpl.AppLifecycleTrackerProvider(componentParam);
      this.messagesBackgroundSyncManagerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideMessagesBackgroundSyncManager$communicator_common_releaseFactory.create(communicatorCommonModuleParam, contextProvider, appLifecycleTrackerProvider, messageControllerProvider));
      this.attachmentRequestAccessProviderProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideAttachmentRequestAccessProvider$communicator_common_releaseFactory.create(communicatorCommonModuleParam, messageControllerProvider));
      this.audioWaveformHelperProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideAudioWaveformHelper$communicator_common_releaseFactory.create(communicatorCommonModuleParam, contextProvider, messageControllerProvider));
      this.waveformDownscaleUtilProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideWaveformDownscaleUtil$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.analyticsUtilProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideAnalyticsUtil$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.communicatorActivityStatusSubscriptionInitializerProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideCommunicatorActivityStatusSubscriptionInitializer$communicator_common_releaseFactory.create(communicatorCommonModuleParam));
      this.quickShareHelperProvider = DoubleCheck.provider(CommunicatorCommonModule_ProvideQuickShareHelper$communicator_common_releaseFactory.create(communicatorCommonModuleParam, contextProvider));
    }

    /**
     * Returns the stored object directly, with no provider or null check; the builder has already
     * refused null for it.
     */
    @Override
    public CommunicatorCommonDependency getDependency() {
      return dependency;
    }

    /**
     * The feature object is made from the module and the dependency on the first call and reused
     * afterwards.
     */
    @Override
    public CommunicatorCommonFeature getFeature() {
      return featureProvider.get();
    }

    /**
     * Getters that return DependencyProvider use the raw type, so callers receive it without its
     * controller type argument. The value is the cached instance from the matching provider.
     */
    @Override
    public DependencyProvider getMessageController() {
      return messageControllerProvider.get();
    }

    @Override
    public DependencyProvider getStorageProvider() {
      return storageProvider.get();
    }

    @Override
    public DependencyProvider getDialogController() {
      return dialogControllerProvider.get();
    }

    @Override
    public DependencyProvider getDialogDocumentController() {
      return dialogDocumentControllerProvider.get();
    }

    @Override
    public DependencyProvider getThemeController() {
      return themeControllerProvider.get();
    }

    @Override
    public DependencyProvider getAttachmentController() {
      return attachmentControllerProvider.get();
    }

    @Override
    public DependencyProvider getChatController() {
      return chatControllerProvider.get();
    }

    @Override
    public DependencyProvider getRecipientsController() {
      return recipientsControllerProvider.get();
    }

    @Override
    public DependencyProvider getThemeParticipantsController() {
      return themeParticipantsControllerProvider.get();
    }

    @Override
    public DependencyProvider getDialogAttachmentsController() {
      return dialogAttachmentsControllerProvider.get();
    }

    @Override
    public ContactsControllerWrapper getContactsControllerWrapper() {
      return contactsControllerWrapperProvider.get();
    }

    @Override
    public MultiSelectionResultManager getDialogSelectionResultManager() {
      return dialogSelectionResultManagerProvider.get();
    }

    /**
     * Not cached here: each call asks the shared component. A null answer raises a
     * NullPointerException whose message blames the component method, rather than being returned.
     * Every other getter that reads the component or the dependency follows this pattern.
     */
    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(component.getContext());
    }

    @Override
    public ListDateFormatter.DateTimeWithToday getDateTimeWithTodayFormatter() {
      return dateTimeWithTodayFormatterProvider.get();
    }

    @Override
    public ListDateFormatter.DateTimeWithTodayCellsWithTime getDateTimeWithTodayCellsWithTimeFormatter(
        ) {
      return dateTimeWithTodayCellsWithTimeFormatterProvider.get();
    }

    @Override
    public ListDateFormatter.DateWithMonth getDateWithMonthFormatter() {
      return dateWithMonthFormatterProvider.get();
    }

    @Override
    public ListDateFormatter.DateTimeWithTodayStandard getDateTimeWithTodayStandardFormatter() {
      return dateTimeWithTodayStandardFormatterProvider.get();
    }

    /**
     * Served by the field named timeWithTodayAndDateElseFormatterProvider, which is filled from
     * the ProvideTimeWithTodayAndDateElse factory. The method and field names differ, but both
     * refer to the same object.
     */
    @Override
    public ListDateFormatter.DateTimeWithTodayShort getDateTimeWithTodayShort() {
      return timeWithTodayAndDateElseFormatterProvider.get();
    }

    /**
     * Backed by the factory whose name mentions Registry, which is distinct from the one behind
     * getDateTimeWithTodayShort; the two return different formatter types.
     */
    @Override
    public ListDateFormatter.TimeForTodayAndShortDateElse getTimeForTodayAndShortDateElse() {
      return timeForTodayAndShortDateElseProvider.get();
    }

    @Override
    public PersonAvatarPrefetchHelper getAvatarPrefetchHelper() {
      return avatarPrefetchHelperProvider.get();
    }

    @Override
    public ThemeRepository getThemeRepository() {
      return themeRepositoryProvider.get();
    }

    @Override
    public DetailAttachmentResourcesHolder getDetailAttachmentResourceHolder() {
      return attachmentResourcesHolderProvider.get();
    }

    @Override
    public ConversationMapper getConversationMapper() {
      return conversationMapperProvider.get();
    }

    @Override
    public ConversationEventsPublisher getConversationEventsPublisher() {
      return conversationEventsPublisherProvider.get();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return Preconditions.checkNotNullFromComponent(component.getSharedPreferences());
    }

    @Override
    public AppLifecycleTracker getAppLifecycleTracker() {
      return Preconditions.checkNotNullFromComponent(component.getAppLifecycleTracker());
    }

    @Override
    public RxBus getAppRxBus() {
      return Preconditions.checkNotNullFromComponent(component.getRxBus());
    }

    @Override
    public SbisThemedContext getThemedContext() {
      return Preconditions.checkNotNullFromComponent(component.getThemedContext());
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(component.getScrollHelper());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(component.getResourceProvider());
    }

    @Override
    public FileUriUtil getFileUriUtil() {
      return Preconditions.checkNotNullFromComponent(component.getFileUriUtil());
    }

    @Override
    public UriWrapper getUriWrapper() {
      return Preconditions.checkNotNullFromComponent(component.getUriWrapper());
    }

    @Override
    public MessagesBackgroundSyncManager getMessagesBackgroundSyncManager() {
      // Returned from the cached provider, so the sync manager is built once, with the Context,
      // lifecycle tracker and message controller supplied at that first call.
      return messagesBackgroundSyncManagerProvider.get();
    }

    @Override
    public MessagesPushManager getMessagesPushManager() {
      // The only getter that reads from the communicator dependency rather than the shared
      // component. It too is fetched fresh on each call and null-checked.
      return Preconditions.checkNotNullFromComponent(dependency.getMessagesPushManager());
    }

    @Override
    public AttachmentRequestAccessProvider getAttachmentRequestAccessProvider() {
      return attachmentRequestAccessProviderProvider.get();
    }

    @Override
    public AudioWaveformHelper getAudioWaveformHelper() {
      return audioWaveformHelperProvider.get();
    }

    @Override
    public WaveformDownscaleUtil getWaveformDownscaleUtil() {
      return waveformDownscaleUtilProvider.get();
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(component.getNetworkUtils());
    }

    @Override
    public AnalyticsUtil getAnalyticsUtil() {
      return analyticsUtilProvider.get();
    }

    @Override
    public ClipboardManager getClipboardManager() {
      return Preconditions.checkNotNullFromComponent(component.getClipboardManager());
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getCommunicatorActivityStatusSubscriptionInitializer(
        ) {
      return communicatorActivityStatusSubscriptionInitializerProvider.get();
    }

    /**
     * Returns the cached QuickShareHelper. The interface method name differs from the type, but no
     * other object is involved.
     */
    @Override
    public QuickShareHelper getDirectShareHelper() {
      return quickShareHelperProvider.get();
    }

    /**
     * Adapts the shared component's Context getter to Provider so factories can take it. It holds
     * no cache and no state beyond the component.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final CommonSingletonComponent component;

      ContextProvider(CommonSingletonComponent component) {
        this.component = component;
      }

      @Override
      public Context get() {
        // Throws a NullPointerException if the shared component returns null, at the moment a
        // factory asks for the Context; for cached providers, that is their first get().
        return Preconditions.checkNotNullFromComponent(component.getContext());
      }
    }

    /**
     * Same adapter shape as ContextProvider, but for the themed context, which only the
     * conversation mapper's factory uses.
     */
    private static final class ThemedContextProvider implements Provider<SbisThemedContext> {
      private final CommonSingletonComponent component;

      ThemedContextProvider(CommonSingletonComponent component) {
        this.component = component;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(component.getThemedContext());
      }
    }

    /**
     * Adapter for the lifecycle tracker, consumed only by the background sync manager's factory.
     */
    private static final class AppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      private final CommonSingletonComponent component;

      AppLifecycleTrackerProvider(CommonSingletonComponent component) {
        this.component = component;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(component.getAppLifecycleTracker());
      }
    }
  }
}
