package ru.gardetra.sbis.disk.diskmain.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.DiskTab

/**
 * Структурированные параметры, их Parcelable представление используется для хранения в аргументах,
 * но внутренняя логика работает с привычными объектами.
 *
 * @param tabs Вкладки Диска.
 * @param selectedTab Вкладка, которая должна быть выбрана при открытии диска.
 * @param mode Специальный режим работы, если необходим (документы не по умолчанию).
 * @param triggerAddingFilesNotificationId Идентификатор уведомления для инициации добавления файлов.
 */
@Parcelize
data class DiskInitialParams(
    val tabs: List<DiskTab>,
    val selectedTab: DiskTab,
    val mode: DocListViewerMode? = null,
    val triggerAddingFilesNotificationId: Int? = null
) : Parcelable
