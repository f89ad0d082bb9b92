/*
 * Supplies the destination folder and file name used when saving a video interval. The folder is a
 * subdirectory of the external downloads directory named by a configured string resource, and the
 * file name is a string resource filled with the formatted start and end times.
 */
package ru.gardetra.sbis.video_monitoring.utils

import java.io.File
import java.util.Date

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency

@PerFragment
internal class FileUtil @Inject constructor(
    private val sbisStorage: SbisExternalStorage,
    private val resProvider: ResourceProvider,
    private val dependency: VideoMonitoringDependency
) {

    companion object {

        /**
         * Формат даты и времени, используемый при формировании имени файла.
         */
        private const val DATE_FORMAT_TEMPLATE = "dd.MM.yyyy_HH.mm.ss"
    }

    /**
     * The timestamp is taken as epoch milliseconds. The pattern uses dots and an underscore, so no
     * slash ends up in the file name, where it would act as a path separator.
     */
    private fun formatTimestamp(timestamp: Long): String {
        return DateFormatUtils.format(Date(timestamp), DATE_FORMAT_TEMPLATE)
    }

    fun getFolderForDownload(): File {
        val name = resProvider.getString(dependency.configuration.downloadsSubDirNameResId)
        val folder = sbisStorage.downloadsDir.dir.resolve(name)
        // The subfolder is created on first use. mkdir makes only this last level and not any
        // missing parents.
        if (!folder.exists()) {
            folder.mkdir()
        }
        return folder
    }

    /**
     * Функция получения имени видеозаписи для сохранения
     */
    fun getVideoFileName(beginTimestamp: Long, endTimestamp: Long): String {
        // The begin time fills the resource's first format argument and the end time fills the
        // second.
        return resProvider.getString(
            R.string.video_monitoring_download_file_name,
            formatTimestamp(beginTimestamp),
            formatTimestamp(endTimestamp)
        )
    }
}
