package ru.gardetra.sbis.common_views

import android.content.Context

/**
 * Держатель ресурсов для детального отображения вложений сообщений.
 *
 * @property context контекст приложения
 */
class DetailAttachmentResourcesHolder(
    private val context: Context
)
