package ru.gardetra.sbis.attachments.decl.viewer

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагмента просмотра вложения.
 */
interface AttachmentViewerFragmentFactory : Feature {

    /**
     * Создать фрагмент просмотра вложения с аргументами [viewerArgs].
     */
    fun create(viewerArgs: AttachmentViewerArgs<*>): Fragment
}
