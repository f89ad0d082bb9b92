package ru.gardetra.sbis.attachments.loading.decl.presentation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика экранов скачивания.
 */
interface DownloadFragmentFactory : Feature {

    /**
     * Диалог скачивания по запросу [downloadRequest].
     */
    fun createDownloadDialogFragment(
        downloadRequest: DownloadRequest,
        isUsingCustomDisplayMetrics: Boolean = false
    ): DialogFragment

    /**
     * Фрагмент скачивания по запросу [downloadRequest] для встраивания в другой экран.
     */
    fun createDownloadFragment(downloadRequest: DownloadRequest): Fragment
}
