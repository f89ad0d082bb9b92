package ru.gardetra.sbis.attachments.decl.attachment_list

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика интента экрана просмотра списка вложений.
 */
interface AttachmentListViewerIntentFactory : Feature {

    /**
     * Интент экрана списка вложений с конфигурацией [config].
     */
    fun newAttachmentListViewerIntent(context: Context, config: AttachmentListViewerConfig): Intent
}
