package ru.gardetra.sbis.person_card.features.card.domain

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.calendar_decl.calendar.data.PersonCurrentEventInfo
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * Данные карточки персоны.
 */
internal interface PersonCardRepository {

    /** Заблокировать ([block] = true) или разблокировать пользователя [uuid]. */
    suspend fun blockUser(uuid: UUID, block: Boolean)

    /** Подписаться на персону [uuid] или отписаться от неё. */
    suspend fun changeOnPersonSubscription(uuid: UUID, needSubscription: Boolean): CommandStatus

    /** Доступна ли SIP-телефония текущему пользователю. */
    suspend fun getSIPTelephonyAvailability(): Boolean

    /** Есть ли доступ к трудовой книжке персоны [personUUID]. */
    fun checkAccessToRecordBook(personUUID: UUID): Flow<Boolean>

    /** Можно ли редактировать достижения получателя [recipientUUID]. */
    suspend fun loadEditPivFeatureState(recipientUUID: UUID): Flow<Boolean>

    /** Текущее отсутствие персоны [uuid]. */
    fun observeUnavailabilityState(uuid: UUID): Flow<PersonCurrentEventInfo>

    /** Есть ли в приложении звонки. */
    fun hasCallActivityProvider(): Boolean

    /** Есть ли в приложении переписка. */
    fun hasConversationProvider(): Boolean

    /** Есть ли в приложении жалобы. */
    fun hasComplainProvider(): Boolean

    /** Статус активности персоны [uuid]. */
    fun observeActivityStatus(uuid: UUID): Flow<ProfileActivityStatus>

    /** Заблокирован ли пользователь [uuid]. */
    fun getUserBlockedState(uuid: UUID): Flow<Boolean>

    /** Загрузка карточки персоны [uuid] по конфигурации [card]. */
    fun loadProfile(uuid: UUID, card: PersonCardConfiguration): Flow<PersonCardLoadedResult>

    /** Доступна ли активность календаря. */
    fun observeCalendarActivityAvailability(): Flow<Boolean>

    /** Доступен ли календарь персоны [uuid]. */
    fun observeCalendarAvailability(uuid: UUID): Flow<Boolean>
}
