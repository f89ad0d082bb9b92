/*
 * Supplies the objects that the conversation list screen needs: the presenter, the interactors,
 * the adapter, the view pools, the selection and check helpers, and the sync and counter sources.
 * Most bindings carry @PerActivity, so within one component the presenter, every ThemeListCommand,
 * the adapter and the scroll delegate share one filter, cache, selection helper, swipe pool and
 * visibility subject. ThemeListCommand, ListDateViewUpdater and the DialogFolderController
 * provider are unscoped and are built again for each request. Several values are read from
 * ThemesRegistryFacade statics when a provider runs, not from the graph. The named Booleans, the
 * UUID request id and most controller providers are taken as inputs here, not produced.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;
import java.util.UUID;

import javax.inject.Named;

import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckItemsHelper;
import ru.gardetra.sbis.base_components.adapter.checkable.impl.ObservableCheckItemsHelperImpl;
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.UUIDUtils;
import ru.gardetra.sbis.common.util.di.PerActivity;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability;
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.common.util.SwipeMenuViewPoolLifecycleManager;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.core.data.model.ServiceAvailability;
import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.ConversationItemsViewPool;
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel;
import ru.gardetra.sbis.communicator.declaration.counter.nav_counters.CommunicatorNavCounters;
import ru.gardetra.sbis.communicator.declaration.model.ChatType;
import ru.gardetra.sbis.communicator.declaration.model.DialogType;
import ru.gardetra.sbis.communicator.generated.DialogFilter;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.DialogFolderController;
import ru.gardetra.sbis.communicator.generated.UnreadCountersController;
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade;
import ru.gardetra.sbis.communicator.themes_registry.data.mapper.DialogFolderMapperNew;
import ru.gardetra.sbis.communicator.themes_registry.router.theme.ThemeRouter;
import ru.gardetra.sbis.communicator.themes_registry.router.theme.ThemeRouterImpl;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListAdapter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListInteractorImpl;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationSettings;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders.ThemeFoldersInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders.ThemeFoldersInteractorImpl;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListCache;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListCommand;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemePresenterImpl;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.UnreadFilterConversationItemKeeper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract.ThemePresenter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.scroll.ScrollToConversationDelegate;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.scroll.ScrollToConversationDelegateImpl;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.stubs.ThemeStubHelper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.stubs.ThemeStubHelperImpl;
import ru.gardetra.sbis.communicator.themes_registry.utils.counter.CommunicatorCounterRepository;
import ru.gardetra.sbis.communicator.themes_registry.utils.counter.navigation.CommunicatorNavCountersImpl;
import ru.gardetra.sbis.controller_utils.sync.AreaSyncStatusPublisher;
import ru.gardetra.sbis.controller_utils.sync.ControllerAreaSyncStatusPublisher;
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager;
import ru.gardetra.sbis.persons.ConversationRegistryItem;
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer;
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHelper;
import ru.gardetra.sbis.swipeablelayout.util.SwipeableViewmodelsHolder;
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool;
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider;

/**
 * Модуль для Dependency Injection, создающий зависимости для окна списка разговоров.
 *
 */
@Module
@SuppressWarnings("unused")
public class ConversationListModule {

    /**
     * Per-activity, so the presenter and the ScrollToConversationDelegate receive this same
     * helper, and a selection made through one is seen by the other.
     */
    @Provides
    @PerActivity
    @NonNull
    public SelectionHelper<ConversationRegistryItem> createSelectionHelper(@NonNull Context context) {
        // Tablet or phone is read only once, when the helper is first built, and the scope keeps
        // that answer for the life of the component.
        final boolean isTablet = DeviceConfigurationUtils.isTablet(context);
        // Items are matched by their compare UUID through isSameConversation, not by reference or
        // equals, so a rebuilt object for the same dialog still counts as selected.
        return new SelectionHelper<>(isTablet, ConversationListModule::isSameConversation);
    }

    @Provides
    @PerActivity
    @NonNull
    public ServiceAvailability provideServiceAvailability() {
        return new ServiceAvailability();
    }

    /**
     * Создает менеджер подписок.
     * <p>
     * Помогает подписываться на события, а потом отписываться от них в нужные моменты.
     *
     * @param eventManagerServiceSubscriber класс, помогающий подписываться на события из контроллера.
     */
    @Provides
    @PerActivity
    @NonNull
    public SubscriptionManager provideSubscriptionManager(@NonNull EventManagerServiceSubscriber eventManagerServiceSubscriber) {
        return new SubscriptionManager(eventManagerServiceSubscriber);
    }

    /**
     * Создает пул для пунктов с контекстным меню
     *
     * @param context контекст Android
     * @return пул для создания и переиспользования пунктов
     */
    @Provides
    @PerActivity
    @NonNull
    public SwipeMenuViewPool provideSwipeMenuViewPool(@NonNull Context context) {
        // Per-activity scoping makes this the same pool that the adapter and
        // SwipeMenuViewPoolLifecycleManager receive, so the lifecycle manager acts on the pool the
        // adapter draws from; the 40 is passed through to the pool factory unchanged.
        return SwipeMenuViewPool.createForItemsWithIcon(context, 40);
    }

    @Provides
    @PerActivity
    @NonNull
    public SwipeableVmHelper provideSwipeableVmHelper() {
        return new SwipeableVmHelper();
    }

    @Provides
    @PerActivity
    @NonNull
    public SwipeableViewmodelsHolder provideSwipeableViewmodelsHolder() {
        return new SwipeableViewmodelsHolder();
    }

    /**
     * Builds the presenter from per-activity collaborators, so it shares the filter, the selection
     * helper, the visibility subject and the keeper's command state with the rest of the
     * component. Two more values, a recipient selection result manager and the conversation events
     * publisher, are read from ThemesRegistryFacade.themesRegistryDependency when this runs, so
     * that static must be set before the presenter is first resolved, or the dereference throws
     * NullPointerException. isInstance and isSharingMode are unboxed, so a null Boolean binding
     * also throws.
     */
    @Provides
    @PerActivity
    @NonNull
    public ThemePresenter provideThemePresenter(@NonNull UnreadFilterConversationItemKeeper unreadFilterKeeper,
                                         @NonNull ConversationListInteractor interactor,
                                         @NonNull ConversationSettings conversationSettings,
                                         @NonNull CounterProvider communicatorCounterProvider,
                                         @NonNull NetworkUtils networkUtils,
                                         @Named("isInstance") @NonNull Boolean isInstance,
                                         @Named("isSharingMode") @NonNull Boolean isSharingMode,
                                         @Nullable DialogType singleSelectionDialogType,
                                         @Nullable ChatType singleSelectionChatType,
                                         @NonNull MessagesPushManager messagesPushManager,
                                         @NonNull SelectionHelper<ConversationRegistryItem> selectionHelper,
                                         @NonNull ObservableCheckItemsHelper<ConversationRegistryItem> checkItemsHelper,
                                         @NonNull ScrollHelper scrollHelper,
                                         @NonNull SubscriptionManager subscriptionManager,
                                         @NonNull ThemeListFilter filter,
                                         @NonNull MultiSelectionResultManager recipientSelectionResultManager,
                                         @NonNull NetworkAvailability networkAvailability,
                                         @NonNull ServiceAvailability serviceAvailability,
                                         @NonNull AreaSyncStatusPublisher areaSyncStatusPublisher,
                                         @NonNull ThemeRouter router,
                                         @NonNull PublishSubject<Map<String, String>> conversationVisibilityEvent,
                                         @NonNull ThemeStubHelper themeStubHelper,
                                         @NonNull ScrollToConversationDelegate scrollToConversationDelegate,
                                         @NonNull ThemeFoldersInteractor themeFoldersInteractor,
                                         @NonNull AppLifecycleTracker appLifecycleTracker,
                                         @NonNull LocalFeatureToggleService localFeatureToggleService,
                                         @NonNull UUID requestId) {
        // The constructor takes its arguments in its own order (filter before subscriptionManager,
        // interactor after selectionHelper, and so on), not in the order of the parameters above,
        // so match by position when adding or moving an argument.
        return new ThemePresenterImpl(unreadFilterKeeper,
                filter,
                subscriptionManager,
                conversationSettings,
                networkUtils,
                scrollHelper,
                selectionHelper,
                interactor,
                checkItemsHelper,
                ThemesRegistryFacade.themesRegistryDependency.getRecipientSelectionResultManager(),
                recipientSelectionResultManager,
                messagesPushManager,
                networkAvailability,
                serviceAvailability,
                areaSyncStatusPublisher,
                router,
                ThemesRegistryFacade.themesRegistryDependency.getConversationEventsPublisher(),
                communicatorCounterProvider,
                isInstance.booleanValue(),
                isSharingMode.booleanValue(),
                singleSelectionDialogType,
                singleSelectionChatType,
                conversationVisibilityEvent,
                themeStubHelper,
                scrollToConversationDelegate,
                themeFoldersInteractor,
                appLifecycleTracker,
                localFeatureToggleService,
                requestId);
    }

    /**
     * Per-activity, so every ThemeListCommand built in one component writes to and reads from this
     * single cache.
     */
    @Provides
    @PerActivity
    @NonNull
    public ThemeListCache provideThemeListCache() {
        return new ThemeListCache();
    }

    @Provides
    @PerActivity
    @NonNull
    public ThemeRouter provideThemeRouter() {
        return new ThemeRouterImpl();
    }

    /**
     * Reads the same named flag that the presenter unboxes, so the stubs and the presenter agree
     * on sharing mode.
     */
    @Provides
    @PerActivity
    @NonNull
    public ThemeStubHelper provideThemeStubHelper(@Named("isSharingMode") Boolean isSharingMode) {
        return new ThemeStubHelperImpl(isSharingMode);
    }

    /**
     * The keeper gets a fresh ThemeListCommand because that binding is unscoped; being
     * per-activity itself, the keeper then holds that one command for as long as the component
     * lives.
     */
    @Provides
    @PerActivity
    @NonNull
    public UnreadFilterConversationItemKeeper provideUnreadFilterKeeper(@NonNull ThemeListCommand command) {
        return new UnreadFilterConversationItemKeeper(command);
    }

    @Provides
    @PerActivity
    @NonNull
    public DependencyProvider<AreaSyncInformer> provideAreaSyncInformerProvider() {
        // AreaSyncInformer::instance is handed over as a method reference, so instance() is not
        // called in this method itself.
        return DependencyProvider.create(AreaSyncInformer::instance);
    }

    @Provides
    @PerActivity
    @NonNull
    public AreaSyncStatusPublisher provideAreaSyncStatusPublisher(@NonNull DependencyProvider<AreaSyncInformer> syncInformer) {
        // The publisher receives the lazy provider, not the informer, and keeps the step of
        // looking up the informer away from component creation.
        return new ControllerAreaSyncStatusPublisher(syncInformer);
    }

    @Provides
    @PerActivity
    @NonNull
    public ObservableCheckItemsHelper<ConversationRegistryItem> provideCheckHelper() {
        // asCheckItem is the identity mapping, so the helper tracks the registry items themselves
        // as its check items.
        return new ObservableCheckItemsHelperImpl<>(ConversationListModule::asCheckItem);
    }

    @Provides
    @PerActivity
    @NonNull
    public CounterProvider<CommunicatorCounterModel> provideCommunicatorCounterProvider() {
        // Taken from the facade singleton the first time the component needs it; the scope then
        // reuses that object for the nav counters and the interactor.
        return ThemesRegistryFacade.INSTANCE.getCommunicatorCounterProvider();
    }

    @Provides
    @Named("DialogFolderControllerProvider")
    @NonNull
    public DependencyProvider<DialogFolderController> provideDialogFolderController() {
        // Unscoped and qualified by name: each request gets a new DependencyProvider, and only
        // callers asking for "DialogFolderControllerProvider" receive it, as
        // provideThemeFoldersInteractor does.
        return DependencyProvider.create(DialogFolderController::instance);
    }

    @Provides
    @PerActivity
    @NonNull
    public CommunicatorCounterRepository provideCommunicatorCountersRepository(@NonNull DependencyProvider<UnreadCountersController> unreadCountersProvider) {
        return new CommunicatorCounterRepository(unreadCountersProvider);
    }

    @Provides
    @PerActivity
    @NonNull
    public CommunicatorNavCounters provideCommunicatorNavCounters(@NonNull CounterProvider<CommunicatorCounterModel> counterProvider) {
        return new CommunicatorNavCountersImpl(counterProvider);
    }

    @Provides
    @PerActivity
    @NonNull
    public ConversationItemsViewPool provideConversationItemsViewPool(@NonNull Context context) {
        return new ConversationItemsViewPool(context, true);
    }

    @Provides
    @PerActivity
    @NonNull
    public ConversationListAdapter provideConversationListAdapter(@NonNull ConversationItemsViewPool pool,
                                                           @NonNull SwipeMenuViewPool swipeViewPool,
                                                           @NonNull ListDateViewUpdater listDateViewUpdater,
                                                           @Named("isInstance") Boolean isInstance,
                                                           @NonNull UUID requestId) {
        // Receives the same UUID request id binding and isInstance flag as the presenter, so the
        // adapter and the presenter work with matching values.
        return new ConversationListAdapter(pool, swipeViewPool, listDateViewUpdater, isInstance, requestId);
    }

    @Provides
    @PerActivity
    @NonNull
    public ConversationListInteractor provideConversationListInteractor(@Named("ConversationListCommandProvider")
                                                                             DependencyProvider<DialogController> dialogControllerProvider,
                                                                 @Named("ContactsProvider")
                                                                         DependencyProvider contactsControllerProvider,
                                                                 @Named("ContactListCommandProvider")
                                                                         DependencyProvider contactListCommandProvider,
                                                                 @Named("NotificationControllerProvider")
                                                                         DependencyProvider notificationControllerProvider,
                                                                 @NonNull ContactsControllerWrapper contactsWrapper,
                                                                 @Named("MapsLifecycleProvider")
                                                                         DependencyProvider mapsLifecycleProvider,
                                                                 @NonNull ConversationMapper conversationMapper,
                                                                 @NonNull CounterProvider<CommunicatorCounterModel> counterProvider,
                                                                 @NonNull CommunicatorActivityStatusSubscriptionInitializer archivedInstanceController) {
        // Four of the providers are raw DependencyProvider types that Dagger tells apart only by
        // their @Named string, so that string alone ties each argument to its binding; a
        // mismatched name fails at compile time as a missing binding.
        return new ConversationListInteractorImpl(dialogControllerProvider,
                contactsControllerProvider,
                contactListCommandProvider,
                notificationControllerProvider,
                contactsWrapper,
                mapsLifecycleProvider,
                conversationMapper,
                counterProvider,
                archivedInstanceController);
    }

    @Provides
    @PerActivity
    @NonNull
    public ConversationSettings provideConversationSettings(@NonNull SharedPreferences preferences) {
        // Settings are backed by the injected SharedPreferences, so values saved through them
        // persist beyond this activity scope.
        return new ConversationSettings(preferences);
    }

    @Provides
    @PerActivity
    @NonNull
    public DialogFolderMapperNew provideDialogFolderMapper(@NonNull ResourceProvider resourceProvider) {
        return new DialogFolderMapperNew(resourceProvider);
    }

    @Provides
    @PerActivity
    @NonNull
    public EventManagerServiceSubscriber provideEventManagerServiceSubscriber(@NonNull Context context) {
        return new DefaultEventManagerServiceSubscriber(context);
    }

    @Provides
    @PerActivity
    @NonNull
    public ThemeFoldersInteractor provideThemeFoldersInteractor(@Named("DialogFolderControllerProvider") @NonNull DependencyProvider<DialogFolderController> provider,
                                                         @NonNull DialogFolderMapperNew mapper) {
        // The folders interactor is always built with DialogFilter.ALL, whatever ThemeListFilter
        // currently holds.
        return new ThemeFoldersInteractorImpl(provider, mapper, DialogFilter.ALL);
    }

    /**
     * Создает класс для обработки жизненного цикла для {@link SwipeMenuViewPool}
     *
     * @param pool пул для создания и переиспользования пунктов
     */
    @Provides
    @PerActivity
    @NonNull
    public SwipeMenuViewPoolLifecycleManager provideSwipeMenuViewPoolLifecycleManager(@NonNull SwipeMenuViewPool pool) {
        return new SwipeMenuViewPoolLifecycleManager(pool);
    }

    /**
     * Unscoped: every injection point gets a new command. Note the argument order: the metadata
     * subject is passed before the cache.
     */
    @Provides
    @NonNull
    public ThemeListCommand provideThemeListCommand(@Named("ThemeRepository") @NonNull ThemeRepository themeRepository,
                                             @NonNull ConversationMapper conversationMapper,
                                             @NonNull ThemeListFilter filter,
                                             @NonNull ThemeListCache cache,
                                             @NonNull PublishSubject<Map<String, String>> conversationVisibilityEvent,
                                             @NonNull CommunicatorActivityStatusSubscriptionInitializer archivedInstanceController) {
        // The filter, cache and metadata subject are per-activity, so this command shares them
        // with the presenter within one component.
        return new ThemeListCommand(themeRepository, conversationMapper, filter, conversationVisibilityEvent, cache, archivedInstanceController);
    }

    /**
     * Unscoped, so each request builds a new updater; the adapter is per-activity and therefore
     * keeps the first one it receives.
     */
    @Provides
    @NonNull
    public ListDateViewUpdater provideListDateViewUpdater(@NonNull ListDateFormatter.TimeForTodayAndShortDateElse timeFormatter) {
        return new ListDateViewUpdater(timeFormatter);
    }

    @Provides
    @PerActivity
    @NonNull
    public ThemeListFilter provideThemeListFilter() {
        // Because ThemeListCommand is unscoped, any commands built in one component, including the
        // keeper's, still share this single filter object with the presenter.
        return new ThemeListFilter();
    }

    @Provides
    @PerActivity
    @NonNull
    public LocalFeatureToggleService provideLocalFeatureToggleService(@NonNull Context context) {
        return new LocalFeatureToggleService(context);
    }

    @Provides
    @PerActivity
    @NonNull
    public PublishSubject<Map<String, String>> providePublishSubject() {
        // One subject per component. The presenter and ThemeListCommand must receive this same
        // instance for the metadata of loaded pages to pass between them. A PublishSubject delivers only the
        // items emitted after a subscriber subscribes.
        return PublishSubject.create();
    }

    @Provides
    @PerActivity
    @NonNull
    public NetworkAvailability provideNetworkAvailability() {
        return new NetworkAvailability();
    }

    @Provides
    @PerActivity
    @NonNull public ScrollToConversationDelegate provideScrollToConversationDelegate(@NonNull SelectionHelper<ConversationRegistryItem> selectionHelper) {
        // The conversation events publisher comes from the facade static at creation, while the
        // selection helper is the scoped one that the presenter also holds.
        return new ScrollToConversationDelegateImpl(ThemesRegistryFacade.themesRegistryDependency.getConversationEventsPublisher(), selectionHelper);
    }

    /**
     * Возвращает элемент коллекции без изменений, для хелпера отмеченных элементов.
     *
     * @param item - элемент коллекции
     * @return - тот же самый ConversationRegistryItem
     */
    @NonNull
    public static ConversationRegistryItem asCheckItem(@NonNull ConversationRegistryItem item) {
        // Returns the argument itself, so the check helper keeps no separate wrapper objects and
        // can compare checked items directly with list items.
        return item;
    }

    /**
     * Возвращает то, можно ли считать 2 диалога одним и тем же.
     * Диалоги сравниваются по их UUID для сравнения.
     * @param l - первый диалог
     * @param r - второй диалог
     * @return можно ли считать их одним и тем же диалогом.
     */
    public static boolean isSameConversation(@NonNull ConversationRegistryItem l,
                                              @NonNull ConversationRegistryItem r) {
        // Both items must be ConversationModel instances, or the cast throws ClassCastException.
        // For example, two distinct objects loaded at different times for the same dialog, with
        // equal compare UUIDs, return true even though the references differ.
        return UUIDUtils.equals(((ConversationModel) l).getCompareUuid(), ((ConversationModel) r).getCompareUuid());
    }
}
