package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel

import androidx.lifecycle.ViewModel
import java.util.UUID

/**
 * Вью-модель экрана переписки CRM: состояние, которое переживает пересоздание экрана.
 *
 * @property conversationUuid идентификатор открытой переписки; null - переписка ещё не создана,
 * первое отправленное сообщение создаёт её.
 */
class CRMConversationViewModel : ViewModel() {

    @Volatile
    var conversationUuid: UUID? = null
}
