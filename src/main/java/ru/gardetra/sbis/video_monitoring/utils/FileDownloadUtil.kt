/*
 * Builds a download request for a recorded video interval and shows it as a download dialog
 * fragment created by the module dependency. The file name and target folder come from FileUtil,
 * and the dialog is added to the parent fragment manager of the currently bound fragment.
 */
package ru.gardetra.sbis.video_monitoring.utils

import androidx.fragment.app.Fragment

import dagger.Lazy

import javax.inject.Inject

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency

/**
 * Класс для скачивания видеозаписи на устройство
 */
@PerFragment
internal class FileDownloadUtil @Inject constructor(
    private val dependency: Lazy<VideoMonitoringDependency>,
    private val fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val fileUtil: FileUtil
) {

    /**
     * Tags the added dialog and is also the key checked before adding, so a second dialog is not
     * added while one is already shown or pending.
     */
    companion object {
        internal const val DOWNLOAD_TAG = "VIDEO_FRAGMENT_DOWNLOAD_TAG"
    }

    /**
     * Функция сохранения файла
     */
    fun saveFile(url: String, beginTimestamp: Long, endTimestamp: Long) {
        val fragment =
            dependency.get().createDownloadDialogFragment(
                downloadRequest = DownloadByUrlRequest(
                    url = url,
                    fileName = fileUtil.getVideoFileName(beginTimestamp, endTimestamp),
                    destination = fileUtil.getFolderForDownload()
                ),
                isUsingCustomDisplayMetrics = dependency.get().configuration.isUsingCustomDisplayMetrics
            )
        // When no fragment is bound the component is null and nothing is shown, although the
        // dialog has already been built above.
        val fragmentManager = fragmentWrapper.component?.parentFragmentManager
        if (fragmentManager != null && !fragmentManager.hasFragmentOrPendingTransaction(DOWNLOAD_TAG)) {
            fragmentManager.beginTransaction().apply {
                add(fragment, DOWNLOAD_TAG)
                // Lets the transaction commit even after the fragment manager has saved its state,
                // instead of throwing.
                commitAllowingStateLoss()
            }
        }
    }
}
