package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.contract

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusFocusChangeListener

/**
 * Зависимости списка статусов прочтения сообщения.
 *
 * @property fragment фрагмент, в котором показан список: его жизненный цикл и менеджер фрагментов
 * @property messageUuid сообщение, статусы прочтения которого показываются
 * @property communicatorConversationRouter роутер экрана переписки
 * @property focusChangeListener получатель смены фокуса строки поиска
 */
class ReadStatusListViewDependency(
    val fragment: Fragment,
    val messageUuid: UUID,
    val communicatorConversationRouter: CommunicatorConversationRouter,
    val focusChangeListener: ReadStatusFocusChangeListener
)
