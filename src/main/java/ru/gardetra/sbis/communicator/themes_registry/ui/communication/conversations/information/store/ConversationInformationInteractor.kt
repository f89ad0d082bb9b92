package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communicator.generated.Conversation
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Интерактор экрана информации о переписке.
 */
internal interface ConversationInformationInteractor {

    /** Добавить в переписку участников из результата выбора [selectionResult]. */
    suspend fun addParticipants(selectionResult: RecipientSelectionResult)

    /** Прикрепить к диалогу задачу [uuid]. */
    fun addTaskToDialog(uuid: UUID)

    /** Подписаться на обновления тем, события приходят в [handleEvent]. */
    fun createThemeSubscription(handleEvent: (HashMap<String, String>) -> Unit): Subscription

    /** Удалить переписку. */
    suspend fun deleteConversation()

    /** Данные переписки, null - если их нет. */
    suspend fun getConversationData(): Conversation?

    /** UUID участников переписки. */
    suspend fun getParticipantsUuids(): List<UUID>?

    /** Профиль сотрудника [uuid] из кеша. */
    suspend fun getEmployeeProfile(uuid: UUID): EmployeeProfile?

    /** Ссылка на переписку. */
    suspend fun getConversationUrl(): String?

    /** Экран закрыт. */
    fun onDestroy()

    /** Отправить статистику открытия вкладки [tab]. */
    suspend fun sendTabOpenedStatistic(tab: ConversationInformationTab)

    /** Задать название переписки [title]. */
    suspend fun setConversationTitle(title: String?)

    /** Подписаться на статус активности персоны [uuid]. */
    suspend fun subscribeOnActivityStatus(uuid: UUID, handleStatus: (ProfileActivityStatus) -> Unit)
}
