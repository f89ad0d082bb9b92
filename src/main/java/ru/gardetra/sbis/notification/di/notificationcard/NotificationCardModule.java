/*
 * Creates the objects of the notification card graph: view pools and their configs, item view
 * factories, attachment and card mappers, the read command, the subscription manager, the error
 * handler, the router and the presenter. Most creators are single constructor calls. Display
 * limits come from integer resources read through the themed context. Pools and most configs take
 * such a limit or the constant 1 as a size argument. createPresenter is the only method that
 * branches, choosing a priority or a regular presenter from its boolean. The class has no fields,
 * so its methods keep no state between calls.
 */
package ru.gardetra.sbis.notification.di.notificationcard;

import dagger.Lazy;

import io.reactivex.functions.Function;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notices.generated.Notification;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.contract.NotificationDependency;
import ru.gardetra.sbis.notification.data.command.NotificationReadCommand;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.mapper.notification.NotificationCardMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.NotificationMapperFactory;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentArrayVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentJsonVMMapper;
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.NotificationAttachmentMapper;
import ru.gardetra.sbis.notification.data.mapper.tender.TenderMapperFactory;
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventDispatcher;
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventProvider;
import ru.gardetra.sbis.notification.data.repository.NotificationRepository;
import ru.gardetra.sbis.notification.ui.NotificationIntentActionRouter;
import ru.gardetra.sbis.notification.ui.notificationcard.NotificationCardContract;
import ru.gardetra.sbis.notification.ui.notificationcard.NotificationCardPresenterImpl;
import ru.gardetra.sbis.notification.ui.notificationcard.prioritynotification.PriorityNotificationCardPresenterImpl;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationStubErrorHandler;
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

public class NotificationCardModule {

    /**
     * Company names and problems use the same pool type and differ only in the item view factory
     * passed in.
     */
    public LimitedStringListItemViewPool createCompanyNameItemViewPool(LimitedStringListItemViewFactory factory) {
        return new LimitedStringListItemViewPool(factory, 1);
    }

    /**
     * Pairs the violator limit with the constant 1. For example, a limit of 5 gives
     * ViolatorsViewPoolConfig(5, 1).
     */
    public ViolatorsViewPoolConfig createViolatorsViewPoolConfig(int maxNumber) {
        return new ViolatorsViewPoolConfig(maxNumber, 1);
    }

    public LimitedStringListItemViewPool createProblemItemViewPool(LimitedStringListItemViewFactory factory) {
        return new LimitedStringListItemViewPool(factory, 1);
    }

    /**
     * Sized by the violator limit, the same kind of value createViolatorsViewPoolConfig takes.
     */
    public PersonCollageLineViewPool createPersonCollageLineViewPool(SbisThemedContext themedContext, int maxNumberViolators) {
        return new PersonCollageLineViewPool(themedContext, maxNumberViolators);
    }

    public ProductListPoolConfig createProductListPoolConfig(int productNumber) {
        return new ProductListPoolConfig(productNumber, 1);
    }

    /**
     * Company name and problem item view factories differ only in the style resource given
     * alongside the themed context.
     */
    public LimitedStringListItemViewFactory createCompanyNameItemViewFactory(SbisThemedContext themedContext) {
        return new LimitedStringListItemViewFactory(themedContext, R.style.NotificationCompanyNameListItemTextStyle);
    }

    public ProductItemViewPool createProductItemViewPool(SbisThemedContext themedContext) {
        return new ProductItemViewPool(themedContext, 1);
    }

    /**
     * The only config here built without a limit argument.
     */
    public WorkShiftDayViewPoolConfig createWorkShiftDayViewPoolConfig() {
        return new WorkShiftDayViewPoolConfig(1);
    }

    public WorkShiftDayViewPool createWorkShiftDayViewPool(SbisThemedContext themedContext) {
        return new WorkShiftDayViewPool(themedContext, 1);
    }

    public LimitedStringListPoolConfig createProblemListPoolConfig(int maxNumberProblems) {
        return new LimitedStringListPoolConfig(maxNumberProblems, 1);
    }

    public LimitedStringListPoolConfig createCompanyNameListPoolConfig(int maxNumberCompanies) {
        return new LimitedStringListPoolConfig(maxNumberCompanies, 1);
    }

    /**
     * Same factory type as the company name one, but with the problem list style resource.
     */
    public LimitedStringListItemViewFactory createProblemItemViewFactory(SbisThemedContext themedContext) {
        return new LimitedStringListItemViewFactory(themedContext, R.style.NotificationProblemListItemTextStyle);
    }

    public TenderMapperFactory createTenderMapperFactory(SbisThemedContext themedContext) {
        return new TenderMapperFactory(themedContext);
    }

    /**
     * Like the person collage pool, sized by a limit argument rather than the constant 1. The same
     * document limit goes into createDocumentListPoolConfig.
     */
    public DocumentItemViewPool createDocumentItemViewPool(SbisThemedContext themedContext, int maxDocumentsNumber) {
        return new DocumentItemViewPool(themedContext, maxDocumentsNumber);
    }

    public DocumentListPoolConfig createDocumentListPoolConfig(int maxDocumentsNumber) {
        return new DocumentListPoolConfig(maxDocumentsNumber, 1);
    }

    /**
     * Both attachment creators take identical arguments and return the
     * NotificationAttachmentMapper interface. Only the concrete class, array or JSON, differs.
     */
    public NotificationAttachmentMapper createAttachmentArrayMapper(SbisThemedContext context, DocumentItemViewPool poll, DocumentListPoolConfig listConfig) {
        return new NotificationAttachmentArrayVMMapper(context, poll, listConfig);
    }

    public NotificationAttachmentMapper createAttachmentJsonMapper(SbisThemedContext context, DocumentItemViewPool poll, DocumentListPoolConfig listConfig) {
        return new NotificationAttachmentJsonVMMapper(context, poll, listConfig);
    }

    /**
     * Returned as the EventManagerServiceSubscriber interface, the type createSubscriptionManager
     * accepts.
     */
    public EventManagerServiceSubscriber createEventManagerServiceSubscriber(ServiceSubscriptionFactory subscriptionFactory) {
        return new EventServiceSubscriber(subscriptionFactory);
    }

    /**
     * Returned as a raw RxJava Function, the type createReadCommand accepts for its mapper.
     * isPriorityCard is passed on, so the mapper also receives the card kind.
     */
    public Function createNotificationCardMapper(SbisThemedContext context, NotificationMapperFactory factory, boolean isPriorityCard, NotificationDependency dependency) {
        return new NotificationCardMapper(context, factory, isPriorityCard, dependency);
    }

    /**
     * Parameter order differs from constructor order, because dependency and the person collage
     * pool are swapped when passed on. The two LimitedStringListItemViewPool and two
     * LimitedStringListPoolConfig parameters share types, so only position tells problem values
     * from company values. The tender mapper factory arrives as a Lazy and is forwarded without
     * calling get(), so it is created only if the mapper factory asks for it.
     */
    public NotificationMapperFactory createNotificationMapperFactory(SbisThemedContext context,
                                                                     PersonCollageLineViewPool personCollageLineViewPool,
                                                                     NotificationDependency dependency,
                                                                     WorkShiftDayViewPool workShiftDayViewPool,
                                                                     ProductItemViewPool productItemViewPool,
                                                                     LimitedStringListItemViewPool problemItemViewPool,
                                                                     LimitedStringListItemViewPool companyNameItemViewPool,
                                                                     ViolatorsViewPoolConfig violatorsName,
                                                                     WorkShiftDayViewPoolConfig workShiftDayViewPoolConfig,
                                                                     ProductListPoolConfig productListPoolConfig,
                                                                     LimitedStringListPoolConfig problemListPoolConfig,
                                                                     LimitedStringListPoolConfig companyNameListPoolConfig,
                                                                     Lazy tenderMapperFactory,
                                                                     AuthAccessActionHandler authAccessActionHandler,
                                                                     PriorityNotificationEventDispatcher priorityNotificationEventDispatcher,
                                                                     NotificationAttachmentMapper arrayVMMapper,
                                                                     NotificationAttachmentMapper jsonVMMapper,
                                                                     NotificationAsyncUpdateHelper notificationAsyncUpdateHelper) {
        return new NotificationMapperFactory(context, dependency, personCollageLineViewPool, workShiftDayViewPool, productItemViewPool,
                problemItemViewPool, companyNameItemViewPool, violatorsName, workShiftDayViewPoolConfig,
                productListPoolConfig, problemListPoolConfig, companyNameListPoolConfig, tenderMapperFactory, authAccessActionHandler,
                priorityNotificationEventDispatcher, arrayVMMapper, jsonVMMapper, notificationAsyncUpdateHelper);
    }

    public SubscriptionManager createSubscriptionManager(EventManagerServiceSubscriber eventManagerServiceSubscriber) {
        return new SubscriptionManager(eventManagerServiceSubscriber);
    }

    /**
     * Takes no inputs and returns a new router on each call.
     */
    public NotificationIntentActionRouter createIntentActionRouter() {
        return new NotificationIntentActionRouter();
    }

    /**
     * notification may be null, since the component builder does not require one, and it is passed
     * through unchanged.
     */
    public BaseReadObservableCommand createReadCommand(NotificationRepository notificationRepository,
                                                       Function notificationCardMapper,
                                                       DependencyProvider notificationController,
                                                       Notification notification) {
        return new NotificationReadCommand(notificationRepository, notificationCardMapper, notificationController, notification);
    }

    /**
     * The only branching creator. If isPriorityCard is false, it yields
     * NotificationCardPresenterImpl and ignores priorityNotificationEventProvider. If true, it
     * yields PriorityNotificationCardPresenterImpl, which takes the event provider just before the
     * router. Both receive the same UUID, read command, error handler, subscription manager and
     * update helper.
     */
    public NotificationCardContract.Presenter createPresenter(NotificationUUID uuid,
                                                              BaseReadObservableCommand readCommand,
                                                              ErrorHandler errorHandler,
                                                              SubscriptionManager subscriptionManager,
                                                              NotificationAsyncUpdateHelper updateHelper,
                                                              boolean isPriorityCard,
                                                              PriorityNotificationEventProvider priorityNotificationEventProvider,
                                                              NotificationIntentActionRouter intentActionRouter) {
        return (!isPriorityCard)
                ? new NotificationCardPresenterImpl(uuid, readCommand, errorHandler, subscriptionManager, updateHelper, intentActionRouter)
                : new PriorityNotificationCardPresenterImpl(uuid, readCommand, errorHandler, subscriptionManager, updateHelper,
                                                            priorityNotificationEventProvider, intentActionRouter);
    }

    /**
     * Builds the stub error handler from the notification list package, using the card's themed
     * context.
     */
    public ErrorHandler provideErrorHandler(SbisThemedContext themedContext) {
        return new NotificationStubErrorHandler(themedContext);
    }

    /**
     * Each limit is read from an integer resource of the themed context, so it follows the current
     * resource configuration. No clamping is applied, so a zero or negative resource value reaches
     * the pools and configs unchanged.
     */
    public int getMaxShownViolatorsNumber(SbisThemedContext themedContext) {
        return themedContext
                .getResources()
                .getInteger(R.integer.notification_card_max_shown_violators_number);
    }

    /**
     * The products limit is used by createProductListPoolConfig.
     */
    public int getMaxShownProductsNumber(SbisThemedContext themedContext) {
        return themedContext
                .getResources()
                .getInteger(R.integer.notification_card_max_shown_products_number);
    }

    /**
     * The problems limit is used by createProblemListPoolConfig.
     */
    public int getMaxShownProblemNumber(SbisThemedContext themedContext) {
        return themedContext
                .getResources()
                .getInteger(R.integer.notification_card_max_shown_problem_number);
    }

    /**
     * The companies limit is used by createCompanyNameListPoolConfig.
     */
    public int getMaxShownCompanyNumber(SbisThemedContext themedContext) {
        return themedContext
                .getResources()
                .getInteger(R.integer.notification_card_max_shown_company_number);
    }

    /**
     * The documents limit suits both createDocumentItemViewPool and createDocumentListPoolConfig,
     * which each take one.
     */
    public int getMaxShownDocumentsNumber(SbisThemedContext themedContext) {
        return themedContext
                .getResources()
                .getInteger(R.integer.notification_card_max_shown_documents_number);
    }
}
