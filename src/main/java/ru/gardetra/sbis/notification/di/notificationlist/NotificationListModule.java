/*
 * Builds the object graph for the notification list screen. Integer resources supply the view
 * counts, and those counts size the view pools and pool configs for violators, work shifts,
 * products, problems, company names and documents. The pools and configs, together with the two
 * attachment mappers, go into one NotificationMapperFactory, which in turn backs the single-item
 * mapper, the list mapper and the view pool manager. The repository and a Function mapper make up
 * the read and list commands, and the presenter receives these along with the other helpers. The
 * module has no fields, so each method builds its result only from its parameters or from
 * resources.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import android.content.Context;

import dagger.Lazy;

import io.reactivex.functions.Function;

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewConfiguration;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.contract.feature.NotificationFeature;
import ru.gardetra.sbis.notification.data.NotificationViewPoolManager;
import ru.gardetra.sbis.notification.data.command.NotificationFilterCommand;
import ru.gardetra.sbis.notification.data.command.NotificationListCommand;
import ru.gardetra.sbis.notification.data.command.NotificationListCommandImpl;
import ru.gardetra.sbis.notification.data.counter.NotificationCounterProvider;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.interactor.notification.action.NotificationListActionInteractor;
import ru.gardetra.sbis.notification.data.interactor.notification.action.NotificationListActionInteractorImpl;
import ru.gardetra.sbis.notification.data.mapper.notification.NotificationListMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.NotificationMapperFactory;
import ru.gardetra.sbis.notification.data.mapper.notification.NotificationMapperViewPoolManager;
import ru.gardetra.sbis.notification.data.mapper.notification.NotificationSingleMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentArrayVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentJsonVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper;
import ru.gardetra.sbis.notification.data.mapper.tender.TenderMapperFactory;
import ru.gardetra.sbis.notification.data.model.action.NotificationIntentActionFactory;
import ru.gardetra.sbis.notification.data.model.action.intent.NotificationIntentFactory;
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventDispatcher;
import ru.gardetra.sbis.notification.data.repository.NotificationRepository;
import ru.gardetra.sbis.notification.ui.NotificationIntentActionRouter;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationListContract;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationListErrorMessageProvider;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationListPresenterImpl;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationListUiFilter;
import ru.gardetra.sbis.notification.ui.readmenu.NotificationReadOptionMapper;
import ru.gardetra.sbis.notification.ui.readmenu.NotificationReadOptionMapperImpl;
import ru.gardetra.sbis.notification.util.AuthAccessActionHandler;
import ru.gardetra.sbis.notification.view.documentlistview.DocumentItemViewPool;
import ru.gardetra.sbis.notification.view.documentlistview.DocumentListPoolConfig;
import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListItemViewFactory;
import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListItemViewPool;
import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListPoolConfig;
import ru.gardetra.sbis.notification.view.productlistview.ProductItemViewPool;
import ru.gardetra.sbis.notification.view.productlistview.ProductListPoolConfig;
import ru.gardetra.sbis.notification.view.violators.ViolatorsViewPoolConfig;
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPool;
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPoolConfig;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@dagger.Module
public class NotificationListModule {

    /**
     * Assembles the list presenter from eighteen injected collaborators. Every other list-screen
     * object built in this module reaches the presenter through one of these parameters.
     */
    public NotificationListContract.Presenter providePresenter(NotificationListCommand listCommand,
                                                        NotificationListUiFilter notificationUiFilter,
                                                        SubscriptionManager subManager,
                                                        NetworkUtils networkUtils,
                                                        NotificationListErrorMessageProvider errorMessageProvider,
                                                        ScrollHelper scrollHelper,
                                                        NotificationIntentActionFactory actionFactory,
                                                        NotificationAsyncUpdateHelper asyncUpdateHelper,
                                                        NotificationListActionInteractor actionInteractor,
                                                        BaseReadObservableCommand readCommand,
                                                        SelectionHelper selectionHelper,
                                                        NotificationReadOptionMapper readOptionMapper,
                                                        NotificationFilterCommand filterCommand,
                                                        NotificationListViewConfiguration notificationListViewConfig,
                                                        NotificationIntentActionRouter intentActionRouter,
                                                        NotificationDependency dependency,
                                                        NotificationViewPoolManager notificationViewPoolManager,
                                                        NotificationCounterProvider notificationCounterProvider) {
        // The constructor's argument order differs from this method's parameter order:
        // filterCommand goes in seventh, before actionFactory. Any edit must follow the
        // constructor's positions, not the parameter list. From dependency only the reporting
        // event provider is passed on, not the whole NotificationDependency.
        return new NotificationListPresenterImpl(listCommand,
                notificationUiFilter,
                subManager,
                networkUtils,
                errorMessageProvider,
                scrollHelper,
                filterCommand,
                actionFactory,
                asyncUpdateHelper,
                actionInteractor,
                readCommand,
                selectionHelper,
                readOptionMapper,
                notificationListViewConfig,
                intentActionRouter,
                dependency.getReportingEventProvider(),
                notificationViewPoolManager,
                notificationCounterProvider
        );
    }

    /**
     * Problem rows get their own item view factory, styled with the problem-list text style.
     * provideCompanyNameItemViewFactory differs only in style, so the two share a type.
     */
    public LimitedStringListItemViewFactory provideProblemItemViewFactory(SbisThemedContext context) {
        return new LimitedStringListItemViewFactory(context, R.style.NotificationProblemListItemTextStyle);
    }

    /**
     * The pool capacity is the per-notification cap times the number of problem notifications on
     * screen. For example, a cap of 3 and 4 notifications on screen give room for 12 views.
     * provideProblemListPoolConfig takes the same two counts, so both should receive the same
     * values.
     */
    public LimitedStringListItemViewPool provideProblemItemViewPool(LimitedStringListItemViewFactory problemItemViewFactory,
                                                             int maxShownProblemNumber,
                                                             int problemNotificationsOnScreen) {
        return new LimitedStringListItemViewPool(problemItemViewFactory, maxShownProblemNumber * problemNotificationsOnScreen);
    }

    /**
     * Keeps the two problem counts separately rather than multiplied; the mapper factory takes
     * this config next to the problem pool.
     */
    public LimitedStringListPoolConfig provideProblemListPoolConfig(int maxShownProblemNumber,
                                                             int problemNotificationsOnScreen) {
        return new LimitedStringListPoolConfig(maxShownProblemNumber, problemNotificationsOnScreen);
    }

    /**
     * Unlike the string-list pools, the product pool is built straight from the themed context
     * rather than from an item view factory. Its capacity is maxShownProductsNumber times
     * productRowsOnScreen, e.g. 5 × 2 = 10 views.
     */
    public ProductItemViewPool provideProductItemViewPool(SbisThemedContext context,
                                                   int maxShownProductsNumber,
                                                   int productRowsOnScreen) {
        return new ProductItemViewPool(context, maxShownProductsNumber * productRowsOnScreen);
    }

    /**
     * Keeps the product cap and the on-screen count as separate values, whereas the pool receives
     * only their product.
     */
    public ProductListPoolConfig provideProductListPoolConfig(int maxShownProductsNumber,
                                                       int productNotificationsOnScreen) {
        return new ProductListPoolConfig(maxShownProductsNumber, productNotificationsOnScreen);
    }

    /**
     * Combines the repository with the injected Function mapper in a BaseReadCommand, exposed
     * under the BaseReadObservableCommand type that the presenter takes as readCommand.
     */
    public BaseReadObservableCommand provideReadCommand(NotificationRepository repository,
                                                 Function singleMapper) {
        return new BaseReadCommand<>(repository, singleMapper);
    }

    public NotificationIntentActionRouter provideIntentActionRouter() {
        return new NotificationIntentActionRouter();
    }

    public SelectionHelper provideSelectionHelper() {
        return new SelectionHelper<>(false);
    }

    /**
     * Builds the single-notification mapper on the shared mapper factory and exposes it only as a
     * Function, the type that provideReadCommand and provideListCommand accept.
     */
    public Function provideSingleMapper(NotificationMapperFactory mapperFactory) {
        return new NotificationSingleMapper(mapperFactory, false);
    }

    /**
     * Wires the subscription manager to the event subscriber that provideEventSubscriber builds
     * from the ServiceSubscriptionFactory.
     */
    public SubscriptionManager provideSubscriptionManager(EventManagerServiceSubscriber eventServiceSubscriber) {
        return new SubscriptionManager(eventServiceSubscriber);
    }

    /**
     * The mapper factory receives this through dagger.Lazy, so the tender mapper factory is built
     * only when that Lazy is first read.
     */
    public TenderMapperFactory provideTenderMapperFactory(SbisThemedContext sbisThemedContext) {
        return new TenderMapperFactory(sbisThemedContext);
    }

    /**
     * Backs the NotificationViewPoolManager interface with a NotificationMapperViewPoolManager
     * built on the same mapper factory. The presenter and provideListMapper both take this
     * manager.
     */
    public NotificationViewPoolManager provideViewPoolManager(SbisThemedContext context,
                                                       NotificationMapperFactory mapperFactory) {
        return new NotificationMapperViewPoolManager(context, mapperFactory);
    }

    /**
     * The violators pool is a PersonCollageLineViewPool with room for maxShownViolatorsNumber
     * times violationNumberOnScreen lines, e.g. 4 × 3 = 12.
     */
    public PersonCollageLineViewPool providePersonCollageLineViewPool(SbisThemedContext context,
                                                               int maxShownViolatorsNumber,
                                                               int violationNumberOnScreen) {
        return new PersonCollageLineViewPool(context, maxShownViolatorsNumber * violationNumberOnScreen);
    }

    /**
     * Holds the same two violator counts unmultiplied; the mapper factory takes it alongside the
     * violators pool.
     */
    public ViolatorsViewPoolConfig provideViolatorsViewPoolConfig(int maxShownViolatorsNumber,
                                                           int violationNumberOnScreen) {
        return new ViolatorsViewPoolConfig(maxShownViolatorsNumber, violationNumberOnScreen);
    }

    /**
     * Unlike the other pools, this one reads its day cap straight from resources instead of taking
     * it as a parameter, and this is the only place in the module that reads that resource.
     * Capacity is the cap times workShiftNumberOnScreen, e.g. 7 × 2 = 14 day views.
     */
    public WorkShiftDayViewPool provideWorkShiftDayViewPool(SbisThemedContext context,
                                                     int workShiftNumberOnScreen) {
        int maxShownWorkShiftDaysNumber = context.getResources().getInteger(R.integer.notification_max_shown_work_shift_days_number);
        return new WorkShiftDayViewPool(context, maxShownWorkShiftDaysNumber * workShiftNumberOnScreen);
    }

    /**
     * Takes only the on-screen count; the day cap that sizes the pool is not part of this config.
     */
    public WorkShiftDayViewPoolConfig provideWorkShiftDayViewPoolConfig(int workShiftNumberOnScreen) {
        return new WorkShiftDayViewPoolConfig(workShiftNumberOnScreen);
    }

    public NotificationListActionInteractor provideActionInteractor(NotificationRepository repository) {
        return new NotificationListActionInteractorImpl(repository);
    }

    /**
     * Builds the array-form attachment mapper. It shares its parameters and return type with
     * provideJsonAttachmentMapper, so the mapper factory receives the two as separately qualified
     * NotificationAttachmentMapper arguments.
     */
    public NotificationAttachmentMapper provideArrayAttachmentMapper(SbisThemedContext context,
                                                                                       DocumentItemViewPool pool,
                                                                                       DocumentListPoolConfig config) {
        return new NotificationAttachmentArrayVMMapper(context, pool, config);
    }

    /**
     * Same factory type as the problem one, styled with the company-name text style.
     */
    public LimitedStringListItemViewFactory provideCompanyNameItemViewFactory(SbisThemedContext context) {
        return new LimitedStringListItemViewFactory(context, R.style.NotificationCompanyNameListItemTextStyle);
    }

    /**
     * Company-name pool capacity is maxShownCompanyNumber times companyNotificationsOnScreen, e.g.
     * 2 × 5 = 10 views, built from the company-name item factory.
     */
    public LimitedStringListItemViewPool provideCompanyNameItemViewPool(LimitedStringListItemViewFactory companyNameViewFactory,
                                                                 int maxShownCompanyNumber,
                                                                 int companyNotificationsOnScreen) {
        return new LimitedStringListItemViewPool(companyNameViewFactory, maxShownCompanyNumber * companyNotificationsOnScreen);
    }

    /**
     * Keeps the two company-name counts for the mapper factory; it should receive the same values
     * as the company-name pool.
     */
    public LimitedStringListPoolConfig provideCompanyNameListPoolConfig(int maxShownCompanyNumber,
                                                                 int companyNotificationsOnScreen) {
        return new LimitedStringListPoolConfig(maxShownCompanyNumber, companyNotificationsOnScreen);
    }

    /**
     * The document item pool holds maxShownDocumentsNumber times documentNumberOnScreen views.
     * Both attachment mappers take this pool together with the matching document list config.
     */
    public DocumentItemViewPool provideDocumentItemViewPool(SbisThemedContext context,
                                                     int maxShownDocumentsNumber,
                                                     int documentNumberOnScreen) {
        return new DocumentItemViewPool(context, maxShownDocumentsNumber * documentNumberOnScreen);
    }

    public DocumentListPoolConfig provideDocumentListPoolConfig(int maxShownDocumentsNumber,
                                                         int documentNumberOnScreen) {
        return new DocumentListPoolConfig(maxShownDocumentsNumber, documentNumberOnScreen);
    }

    /**
     * Error texts are resolved through the StringProvider rather than directly from a Context.
     */
    public NotificationListErrorMessageProvider provideErrorMessageProvider(StringProvider stringProvider) {
        return new NotificationListErrorMessageProvider(stringProvider);
    }

    /**
     * Binds the EventManagerServiceSubscriber interface to an EventServiceSubscriber over the
     * injected ServiceSubscriptionFactory; provideSubscriptionManager consumes it.
     */
    public EventManagerServiceSubscriber provideEventSubscriber(ServiceSubscriptionFactory serviceSubscriptionFactory) {
        return new EventServiceSubscriber(serviceSubscriptionFactory);
    }

    /**
     * The JSON-form counterpart of the array attachment mapper, built from the same document pool
     * and config.
     */
    public NotificationAttachmentMapper provideJsonAttachmentMapper(SbisThemedContext context,
                                                                                      DocumentItemViewPool pool,
                                                                                      DocumentListPoolConfig config) {
        return new NotificationAttachmentJsonVMMapper(context, pool, config);
    }

    /**
     * Pairs the repository with a Function mapper, like provideReadCommand, but exposes the result
     * as NotificationListCommand.
     */
    public NotificationListCommand provideListCommand(NotificationRepository repository,
                                               Function singleMapper) {
        return new NotificationListCommandImpl(repository, singleMapper);
    }

    /**
     * The list mapper takes the mapper factory and the view pool manager, and that manager is
     * itself built on the same mapper factory.
     */
    public Function provideListMapper(NotificationMapperFactory mapperFactory,
                                                                         NotificationViewPoolManager notificationViewPoolManager) {
        return new NotificationListMapper(mapperFactory, notificationViewPoolManager);
    }

    /**
     * Gathers every pool, config and attachment mapper into one factory. Three parameter pairs
     * share a type: the problem and company-name item pools, the problem and company-name list
     * configs, and the array and JSON attachment mappers. Within each pair a swap of qualifiers or
     * argument positions still compiles, yet hands one kind of row the other's views.
     * TenderMapperFactory arrives as Lazy, so it is built only on first use.
     */
    public NotificationMapperFactory provideMapperFactory(SbisThemedContext context,
                                                   NotificationDependency dependency,
                                                   PersonCollageLineViewPool violatorsViewPool,
                                                   WorkShiftDayViewPool workShiftDayViewPool,
                                                   ProductItemViewPool productItemViewPool,
                                                   LimitedStringListItemViewPool problemItemViewPool,
                                                   LimitedStringListItemViewPool companyNameItemViewPool,
                                                   ViolatorsViewPoolConfig violatorsViewPoolConfig,
                                                   WorkShiftDayViewPoolConfig workShiftDayViewPoolConfig,
                                                   ProductListPoolConfig productListPoolConfig,
                                                   LimitedStringListPoolConfig problemListPoolConfig,
                                                   LimitedStringListPoolConfig companyNameListPoolConfig,
                                                   Lazy tenderMapperFactory,
                                                   AuthAccessActionHandler authAccessActionHandler,
                                                   PriorityNotificationEventDispatcher priorityEventDispatcher,
                                                   NotificationAttachmentMapper arrayAttachmentMapper,
                                                   NotificationAttachmentMapper jsonAttachmentMapper,
                                                   NotificationAsyncUpdateHelper asyncUpdateHelper) {
        // Arguments follow the parameter order exactly. The constructor's position for each
        // same-typed argument decides which kind of row that pool or config serves.
        return new NotificationMapperFactory(context,
                dependency,
                violatorsViewPool,
                workShiftDayViewPool,
                productItemViewPool,
                problemItemViewPool,
                companyNameItemViewPool,
                violatorsViewPoolConfig,
                workShiftDayViewPoolConfig,
                productListPoolConfig,
                problemListPoolConfig,
                companyNameListPoolConfig,
                tenderMapperFactory,
                authAccessActionHandler,
                priorityEventDispatcher,
                arrayAttachmentMapper,
                jsonAttachmentMapper,
                asyncUpdateHelper);
    }

    /**
     * Each int provider here reads one integer resource through the themed context, so the value
     * can vary with Android resource qualifiers. Nothing checks the value: a zero passed on to a
     * pool gives that pool a capacity of zero.
     */
    public int provideDocumentNumberOnScreen(SbisThemedContext context) {
        return context.getResources().getInteger(R.integer.notification_list_document_number_on_screen);
    }

    public int provideProblemEmployeeNotificationsNumberOnScreen(SbisThemedContext context) {
        return context.getResources().getInteger(R.integer.notification_list_problem_employee_notifications_number_on_screen);
    }

    public int provideSalePointNotificationsNumberOnScreen(SbisThemedContext context) {
        return context.getResources().getInteger(R.integer.notification_list_sale_point_notifications_number_on_screen);
    }

    public int provideMaxShownCompanyNumber(SbisThemedContext context) {
        return context.getResources().getInteger(R.integer.notification_list_max_shown_company_number);
    }

    public int provideMaxShownDocumentsNumber(SbisThemedContext context) {
        return context.getResources().getInteger(R.integer.notification_list_max_shown_documents_number);
    }

    public int provideMaxShownProblemNumber(SbisThemedContext context) {
        return context.getResources().getInteger(R.integer.notification_list_max_shown_problem_number);
    }

    public int provideMaxShownProductsNumber(SbisThemedContext context) {
        return context.getResources().getInteger(R.integer.notification_list_max_shown_products_number);
    }

    public int provideMaxShownViolatorsNumber(SbisThemedContext context) {
        return context.getResources().getInteger(R.integer.notification_list_max_shown_violators_number);
    }

    public int provideViolationNumberOnScreen(SbisThemedContext context) {
        return context.getResources().getInteger(R.integer.notification_list_violation_number_on_screen);
    }

    public int provideWorkShiftNumberOnScreen(SbisThemedContext context) {
        return context.getResources().getInteger(R.integer.notification_list_work_shift_number_on_screen);
    }

    /**
     * The presenter receives this filter command as filterCommand; it is built from the
     * DependencyProvider alone.
     */
    public NotificationFilterCommand provideFilterCommand(DependencyProvider dependencyProvider) {
        return new NotificationFilterCommand(dependencyProvider);
    }

    /**
     * The only method here that takes a plain Context rather than SbisThemedContext. The intent
     * action factory also needs the NotificationFeature and an intent factory.
     */
    public NotificationIntentActionFactory provideIntentActionFactory(Context context,
                                                               NotificationDependency dependency,
                                                               NotificationFeature feature,
                                                               NotificationIntentFactory notificationIntentFactory) {
        return new NotificationIntentActionFactory(context, dependency, feature, notificationIntentFactory);
    }

    /**
     * The UI filter is built from the list view configuration, which the presenter also receives
     * directly.
     */
    public NotificationListUiFilter provideUiFilter(NotificationListViewConfiguration notificationListViewConfiguration) {
        return new NotificationListUiFilter(notificationListViewConfiguration);
    }

    public NotificationReadOptionMapper provideReadOptionMapper(SbisThemedContext context) {
        return new NotificationReadOptionMapperImpl(context);
    }
}
