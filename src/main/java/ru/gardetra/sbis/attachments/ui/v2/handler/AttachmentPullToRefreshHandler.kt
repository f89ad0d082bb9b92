package ru.gardetra.sbis.attachments.ui.v2.handler

/**
 * Обработчик pull-to-refresh списка вложений.
 */
interface AttachmentPullToRefreshHandler {

    /**
     * Пользователь потянул список для обновления.
     */
    fun onRefresh()
}
