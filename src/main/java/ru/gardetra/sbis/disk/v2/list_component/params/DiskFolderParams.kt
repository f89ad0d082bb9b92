package ru.gardetra.sbis.disk.v2.list_component.params

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.generated.DiskFilter
import ru.gardetra.sbis.disk.generated.DiskFilterItem

/**
 * Параметры списка содержимого папки.
 *
 * @property previousParams Параметры предыдущего экрана.
 * @property folder Текущая директория.
 * @property root Корень папок.
 * @property searchFilter Параметры поиска заданные пользователем.
 */
@Parcelize
internal data class DiskFolderParams(
    override var previousParams: DiskListParams? = null,
    override val folder: AttachmentListFolder,
    override val root: DiskRoot? = null,
    override val searchFilter: DiskSearchFilter? = null
) : DiskListParams() {

    /**
     * copy changes only searchFilter and keeps the same previousParams, folder and root, so the
     * previous-screen chain is shared.
     */
    override fun changeSearchFilter(filter: DiskSearchFilter?): DiskListParams = copy(searchFilter = filter)

    override fun fillDiskFilterItem(filter: DiskFilterItem) {
        // Without a root the cloud id is passed as null. The folder id is always set.
        filter.fieldDiskFilter = DiskFilter(
            root?.cloudId,
            folder.id.id
        )
    }

    /**
     * The list title is the folder's title.
     */
    override val name: String
        get() = folder.title
}
