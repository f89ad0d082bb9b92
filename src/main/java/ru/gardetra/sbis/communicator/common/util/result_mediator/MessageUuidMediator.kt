package ru.gardetra.sbis.communicator.common.util.result_mediator

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.util.UUID

/**
 * Передаёт идентификатор сообщения, к которому нужно перейти, как результат фрагмента.
 * Результат отправляется через менеджер фрагментов активности, чтобы его получил экран переписки.
 */
class MessageUuidMediator {

    /**
     * Отдать результат [messageUuid] от имени [fragment].
     */
    fun provideResult(fragment: Fragment, messageUuid: UUID) {
        fragment.requireActivity().supportFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(MESSAGE_UUID_KEY to messageUuid)
        )
    }

    companion object {
        private const val REQUEST_KEY = "MessageUuidMediator.request"
        private const val MESSAGE_UUID_KEY = "MessageUuidMediator.messageUuid"
    }
}
