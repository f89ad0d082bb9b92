@file:JvmName("BreadCrumbsUtils")

package ru.gardetra.sbis.business.common.ui.utils

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.common.data.FolderStructureItemVmProvider
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb

/**
 * Ячейки сгруппированного списка: записи идут под цепочкой своих родительских папок ([BreadCrumbsVm]),
 * цепочка добавляется, когда меняется папка. Папки, у которых в списке есть вложенные элементы, показываются
 * только в цепочках, остальные - ячейками с признаком [FolderStructureItemVmProvider.isEmptyFolder].
 */
fun <T : FolderStructureItemVmProvider> List<T>.toVmListWithBreadCrumbs(): List<BaseObservable> {
    val byId = associateBy { it.id }
    val parentIds = mapNotNullTo(HashSet()) { it.parentId }
    val result = ArrayList<BaseObservable>(size)
    var currentParentId: String? = null
    forEach { item ->
        if (item.isFolder && item.id in parentIds) return@forEach
        if (item.isFolder) item.isEmptyFolder = true
        val parentId = item.parentId
        if (parentId != null && parentId != currentParentId) {
            val path = folderPath(parentId, byId)
            if (path.isNotEmpty()) {
                result.add(BreadCrumbsVm(parentId, path))
            }
        }
        currentParentId = parentId
        result.add(item.toBaseObservableVM())
    }
    return result
}

/** Цепочка папок от корня до папки [folderId] среди элементов [byId]. */
private fun folderPath(folderId: String, byId: Map<String, FolderStructureItemVmProvider>): List<BreadCrumb> {
    val path = ArrayList<BreadCrumb>()
    val visited = HashSet<String>()
    var folder = byId[folderId]
    while (folder != null && visited.add(folder.id)) {
        path.add(BreadCrumb(folder.name, folder.id, folder.highlightedNameRanges))
        folder = folder.parentId?.let(byId::get)
    }
    return path.asReversed()
}
