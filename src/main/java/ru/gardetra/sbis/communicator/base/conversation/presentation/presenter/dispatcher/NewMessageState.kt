package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.dispatcher

import androidx.annotation.IntDef

/**
 * Состояния отправки сообщения
 */
@IntDef(NewMessageState.DEFAULT, NewMessageState.SENDING, NewMessageState.EDITING, NewMessageState.QUOTING)
@Retention(AnnotationRetention.SOURCE)
annotation class NewMessageState {
    /**
     * Lint accepts only these four constants where NewMessageState annotates a value; with SOURCE
     * retention, nothing checks them at runtime.
     */
    companion object {
        /** назначение сообщения - не задано */
        const val DEFAULT = 1

        /** отправка сообщения */
        const val SENDING = 3

        /** редактирование сообщения */
        const val EDITING = 2

        /** подготовка цитирования сообщений */
        const val QUOTING = 4
    }
}
