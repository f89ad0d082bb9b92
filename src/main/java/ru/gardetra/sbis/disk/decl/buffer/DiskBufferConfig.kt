package ru.gardetra.sbis.disk.decl.buffer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация экрана буфера обмена.
 *
 * @property isNeedFolders              Нужно ли отображать папки.
 * @property isStartAttachProcess       Требуется ли стартовать процесс прикрепления файлов.
 * @property triggerAddingFilesNotificationId   Идентификатор уведомления, по которому запускается прикрепление файлов.
 * Null, если запуск по уведомлению не требуется.
 */
@Parcelize
data class DiskBufferConfig(

    val isNeedFolders: Boolean = false,

    val isStartAttachProcess: Boolean = false,

    val triggerAddingFilesNotificationId: Int? = null,
) : Parcelable
