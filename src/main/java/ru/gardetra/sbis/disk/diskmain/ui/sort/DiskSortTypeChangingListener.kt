package ru.gardetra.sbis.disk.diskmain.ui.sort

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType

/**
 * Слушатель изменений настроек сортировки
 */
internal interface DiskSortTypeChangingListener {

    /**
     * Событие изменение типа сортировки
     */
    fun onSortTypeChanged(type: AttachmentListSortType)
}
