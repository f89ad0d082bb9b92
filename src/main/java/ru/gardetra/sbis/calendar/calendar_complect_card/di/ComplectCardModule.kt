/*
 * Builds the object graph for the complect card screen, and every provider here is marked
 * @ShowComplectCardScope, so each binding is created once per scoped component and that one
 * instance is shared by everything that depends on it. CRUD objects are provided first. Their
 * command wrappers go into the interactor, and the event CRUD also yields the list filter. The
 * named nullable inputs COMPLECT_CARD_UUID and EVENT_CARD are reduced to the single id that the
 * complect filter uses. The presenter provider is where the router, interactor, filter, option
 * mapper, subscription manager, nullable notification and event-card inputs, and the platform
 * helpers come together.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.calendar.calendar_complect_card.contract.internal.ComplectCardContract
import ru.gardetra.sbis.calendar.calendar_complect_card.data.EventCardArgs
import ru.gardetra.sbis.calendar.calendar_complect_card.interactor.ComplectCardInteractor
import ru.gardetra.sbis.calendar.calendar_complect_card.interactor.ComplectCardInteractorImpl
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions.ActionsBottomSheetOptionMapper
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions.ActionsBottomSheetOptionMapperImpl
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.presenter.CalendarComplectCardPresenter
import ru.gardetra.sbis.calendar.calendar_complect_card.router.CalendarComplectCardRouter
import ru.gardetra.sbis.calendar.calendar_complect_card.router.CalendarComplectCardRouterImpl
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.crud.reporting.reporting_calendar_event_controller.ReportingCalendarEventCrud
import ru.gardetra.sbis.crud.reporting.reporting_complect_card_controller.ReportingComplectCardCrud
import ru.gardetra.sbis.crud.reporting.reporting_event_state_controller.ReportingEventStateCrud
import ru.gardetra.sbis.info_decl.notification.NotificationEventReadDispatcher
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.reporting.complect_card_controller.crud.ReportingComplectCardViewFilter
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventFilterNative

/**
 * Модуль зависимостей для фичи карточки комлпекта.
 */
@Module
internal class ComplectCardModule {

    /**
     * Кампаньон, предоставляющий имена зависимостей.
     */
    internal companion object {

        /**
         * Имя зависимости с UUID комплекта.
         */
        const val COMPLECT_CARD_UUID = "COMPLECT_CARD_UUID"

        /**
         * Имя зависимости с UUID нотификации.
         */
        const val COMPLECT_CARD_NOTIFICATION = "COMPLECT_CARD_NOTIFICATION"

        /**
         * Имя зависимости с аргументами карточки события.
         */
        const val EVENT_CARD = "EVENT_CARD"
    }

    /**
     * Предоставить интерактор.
     */
    @Provides
    @ShowComplectCardScope
    @JvmName("provideComplectCardInteractor\$calendar_complect_card_release")
    internal fun provideComplectCardInteractor(
            complectCardCrud: ReportingComplectCardCrud,
            eventStateCrud: ReportingEventStateCrud,
            calendarEventCrud: ReportingCalendarEventCrud
    ): ComplectCardInteractor {
        // The interactor receives only the command wrappers, not the CRUD objects themselves.
        // Because the CRUD providers are scoped, the ReportingCalendarEventCrud whose wrapper ends
        // up here is the same instance that creates the list filter below.
        return ComplectCardInteractorImpl(
                complectCardCrud.commandWrapper,
                eventStateCrud.commandWrapper,
                calendarEventCrud.commandWrapper
        )
    }

    /**
     * Предоставить CRUD комплекта.
     */
    @Provides
    @ShowComplectCardScope
    @JvmName("provideComplectCardCrud\$calendar_complect_card_release")
    internal fun provideComplectCardCrud() = ReportingComplectCardCrud()

    /**
     * Предоставить мэппер для опций действий с комплектом.
     */
    @Provides
    @ShowComplectCardScope
    fun provideMapper(): ActionsBottomSheetOptionMapper = ActionsBottomSheetOptionMapperImpl()

    /**
     * Предоставить презентер.
     */
    @Provides
    @ShowComplectCardScope
    @JvmName("provideComplectCardPresenter\$calendar_complect_card_release")
    internal fun provideComplectCardPresenter(
            router: CalendarComplectCardRouter,
            interactor: ComplectCardInteractor,
            filter: ReportingComplectCardViewFilter,
            commonDependency: CalendarCommonDependency,
            @Named(EVENT_CARD) calendarEvent: EventCardArgs?,
            @Named(COMPLECT_CARD_NOTIFICATION) notificationUuid: NotificationUUID?,
            context: Context,
            networkUtils: NetworkUtils,
            resourceProvider: ResourceProvider,
            mapper: ActionsBottomSheetOptionMapper,
            notificationEventReadDispatcher: NotificationEventReadDispatcher?,
            subscriptionManager: SubscriptionManager
    ): ComplectCardContract.Presenter =
            CalendarComplectCardPresenter(
                    router,
                    interactor,
                    filter,
                    calendarEvent,
                    notificationUuid,
                    mapper,
                    context,
                    networkUtils,
                    resourceProvider,
                    notificationEventReadDispatcher,
                    subscriptionManager,
                    commonDependency.reviewFeature,
                    commonDependency
            )

    /**
     * Предоставить роутер.
     */
    @Provides
    @ShowComplectCardScope
    @JvmName("provideRouter\$calendar_complect_card_release")
    internal fun provideRouter(context: Context): CalendarComplectCardRouter {
        // The router needs only the injected Context. Being scoped, the presenter and any other
        // consumer within one component share a single router instance.
        return CalendarComplectCardRouterImpl(context)
    }

    /**
     * Предоставить фильтр комплектов.
     */
    @Provides
    @ShowComplectCardScope
    @JvmName("provideComplectCardFilter\$calendar_complect_card_release")
    internal fun provideComplectCardFilter(
            @Named(COMPLECT_CARD_UUID) uuid: UUID?,
            @Named(EVENT_CARD) calendarEvent: EventCardArgs?
    ): ReportingComplectCardViewFilter {
        // The id is resolved in a fixed order: an explicit complect UUID wins, then the id carried
        // by the event-card arguments, then NIL_UUID. For example, a UUID u with no event card
        // yields u, and no UUID with an event card whose id is a yields a. With neither input the
        // result is NIL_UUID, so the filter is never built with null.
        val complectCardId = uuid ?: calendarEvent?.id ?: UUIDUtils.NIL_UUID
        // This filter is the one injected into the presenter, so it decides which complect the
        // card loads. Changing the fallback order above changes which record opens when both
        // inputs are present.
        return ReportingComplectCardViewFilter(complectCardId)
    }

    /**
     * Предоставить команду с репозиторием изменения сущности статуса.
     */
    @Provides
    @ShowComplectCardScope
    @JvmName("provideEventStateCrud\$calendar_complect_card_release")
    internal fun provideEventStateCrud() = ReportingEventStateCrud()

    /**
     * Предоставить команду с репозиторием изменения сущности события.
     */
    @Provides
    @ShowComplectCardScope
    @JvmName("provideReportingCalendarEventCrud\$calendar_complect_card_release")
    internal fun provideReportingCalendarEventCrud() = ReportingCalendarEventCrud()

    /**
     * Предоставить фильтр списка записей дневного отчета.
     */
    @Provides
    @ShowComplectCardScope
    @JvmName("provideReportingCalendarEventListFilter\$calendar_complect_card_release")
    internal fun provideReportingCalendarEventListFilter(crud: ReportingCalendarEventCrud): ReportingCalendarEventFilterNative {
        // The list filter is created by the scoped event CRUD. It therefore comes from the same
        // CRUD instance whose command wrapper the interactor holds.
        return crud.createListFilter()
    }

    /**
     * Предоставить EventManagerServiceSubscriber.
     */
    @Provides
    @ShowComplectCardScope
    @JvmName("provideEventManagerSubscriber\$calendar_complect_card_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber {
        // Only a Context is needed to build the subscriber. Its sole consumer in this module is
        // the SubscriptionManager provider below.
        return DefaultEventManagerServiceSubscriber(context)
    }

    /**
     * Предоставить SubscriptionManager.
     */
    @Provides
    @ShowComplectCardScope
    @JvmName("provideSubscriptionManager\$calendar_complect_card_release")
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber)
            : SubscriptionManager {
        // SubscriptionManager wraps the scoped subscriber. The resulting single instance is the
        // one handed to the presenter, so all subscriptions made for this screen go through it.
        return SubscriptionManager(eventManagerServiceSubscriber)
    }
}
