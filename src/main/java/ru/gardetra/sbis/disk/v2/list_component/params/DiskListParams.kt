package ru.gardetra.sbis.disk.v2.list_component.params

import java.util.UUID
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.params.STUB_ENTITY_ID
import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.generated.DiskFilesFilter
import ru.gardetra.sbis.disk.generated.DiskFilterItem
import ru.gardetra.sbis.disk.generated.SearchFilter

/**
 * Стандартные параметры списка диска.
 *
 * @property folder Текущая папка.
 * @property root Текущий корень папок.
 * @property previousParams Параметры предыдущего экрана.
 */
sealed class DiskListParams : AttachmentListParams {

    /** Текущее состояние фильтра поиска пользователя. */
    abstract val searchFilter: DiskSearchFilter?

    /** Текущий корень папок. */
    abstract val root: DiskRoot?

    /** Параметры предыдущего экрана. */
    abstract var previousParams: DiskListParams?

    /** Построить фильтр для контроллера: поисковый, если поиск поддерживается и задан, иначе по объекту. */
    fun buildControllerFilter(attachesOnly: Boolean = false): DiskFilesFilter {
        val filter = DiskFilesFilter()
        filter.setFilesOnly(attachesOnly)
        val item = DiskFilterItem()
        // Copying the value to a local lets the null check smart-cast it, which an abstract
        // property does not allow.
        val searchFilter = searchFilter
        // A search filter applies only where searching is supported. Otherwise any query is
        // ignored and the object filter from fillDiskFilterItem is used.
        if (isSupportSearching && searchFilter != null) {
            item.setFieldSearchFilter(SearchFilter(root?.cloudId, searchFilter.query, null))
        } else {
            fillDiskFilterItem(item)
        }
        filter.setData(item)
        return filter
    }

    /** Добавить фильтр идентификатора в фильтр по объекту. */
    abstract fun fillDiskFilterItem(filter: DiskFilterItem)

    /** Сменить фильтр поиска. */
    abstract fun changeSearchFilter(filter: DiskSearchFilter?): DiskListParams

    /** Поддерживает ли список поиск. */
    open val isSupportSearching: Boolean
        get() = !isRecent(this) && !isMessages(this)


    /** Название текущей папки. */
    abstract val name: String

    override val entityId: UUID
        get() = when {
            // While any search is active, the entity id is the stub, whatever the folder.
            // Otherwise it falls back from folder id to root id to the stub.
            searchFilter != null -> STUB_ENTITY_ID
            else -> folder?.id?.id ?: root?.id ?: STUB_ENTITY_ID
        }

    override val blObjectName: String
        get() = "FileSD"

    companion object {

        /** Параметры по умолчанию. */
        val EMPTY = DiskRootParams(
            root = DiskRoot(
                STUB_ENTITY_ID,
                "",
                ""
            )
        )
    }
}
