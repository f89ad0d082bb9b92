package ru.gardetra.sbis.attachments.ui.view.register.adapter

import timber.log.Timber

private const val PREVIEW_LOG_TAG = "AttachmentPreview"

/**
 * Записать в журнал сообщение [message] о загрузке превью вложения от [source].
 */
internal fun logPreview(source: Any, message: String) {
    Timber.tag(PREVIEW_LOG_TAG).d("${source.javaClass.simpleName}@${System.identityHashCode(source)}: $message")
}
