package ru.gardetra.sbis.calendar.calendar_complect_card.di

import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.calendar.calendar_complect_card.contract.internal.ComplectCardContract
import ru.gardetra.sbis.calendar.calendar_complect_card.data.EventCardArgs
import ru.gardetra.sbis.calendar.calendar_complect_card.di.ComplectCardModule.Companion.COMPLECT_CARD_NOTIFICATION
import ru.gardetra.sbis.calendar.calendar_complect_card.di.ComplectCardModule.Companion.COMPLECT_CARD_UUID
import ru.gardetra.sbis.calendar.calendar_complect_card.di.ComplectCardModule.Companion.EVENT_CARD
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.fragment.CalendarComplectCardFragment
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.info_decl.notification.NotificationUUID

/**
 * Dagger-компонент карточки комплекта отчётности.
 *
 * @property presenter презентер карточки комплекта.
 * @property resourceProvider поставщик ресурсов.
 */
@ShowComplectCardScope
@Component(
    modules = [ComplectCardModule::class],
    dependencies = [CalendarCommonComponent::class]
)
internal interface ComplectCardComponent {

    /** @SelfDocumented */
    fun inject(fragment: CalendarComplectCardFragment)

    val presenter: ComplectCardContract.Presenter

    val resourceProvider: ResourceProvider

    /**
     * Фабрика компонента [ComplectCardComponent].
     */
    @Component.Factory
    interface Factory {

        /**
         * Создать компонент для комплекта [complectUuid], уведомления [notificationUuid] и карточки события [eventCard].
         */
        fun create(
            commonComponent: CalendarCommonComponent,
            @BindsInstance @Named(COMPLECT_CARD_UUID) complectUuid: UUID?,
            @BindsInstance @Named(COMPLECT_CARD_NOTIFICATION) notificationUuid: NotificationUUID?,
            @BindsInstance @Named(EVENT_CARD) eventCard: EventCardArgs?
        ): ComplectCardComponent
    }
}
