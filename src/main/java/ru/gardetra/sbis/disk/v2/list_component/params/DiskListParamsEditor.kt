/*
 * Builds the next list params when the user expands a header section, opens a search hit's parent
 * folder or changes folder, and returns the previous params on back. Each forward step makes a new
 * params object whose previousParams points at the current one. This forms a back chain that
 * onNavigateBack walks one step at a time. When input is missing, the method passes an error to
 * safeThrow and then returns currentParams unchanged.
 */
package ru.gardetra.sbis.disk.v2.list_component.params

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParamsEditor
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.toUuid
import ru.gardetra.sbis.disk.domain.use_case.DiskRootUseCases
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentSearchParams
import ru.gardetra.sbis.disk.v2.list_component.model.DiskControlModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskHeaderModel

/** см [AttachmentListParamsEditor]. */
class DiskListParamsEditor(
    private val useCases: DiskRootUseCases
) : AttachmentListParamsEditor<DiskListParams> {

    /**
     * A QUICK_ACCESS header opens the disk root that unitId resolves to. A SEARCH header opens a
     * search section that keeps the current root and filter and uses unitId as the section id.
     */
    suspend fun onExpandSection(
        currentParams: DiskListParams,
        control: DiskControlModel
    ): DiskListParams {
        val header = control.header
        // Both branches need the header and its unitId, so either gap falls back to currentParams.
        if (header == null) {
            safeThrow(IllegalStateException("Header is null."))
            return currentParams
        }
        val type = header.type
        val unitId = header.unitId
        if (unitId == null) {
            safeThrow(IllegalStateException("UnitId is null."))
            return currentParams
        }
        return when (type) {
            DiskHeaderModel.Type.QUICK_ACCESS -> {
                val root = useCases.getRoot(unitId)
                if (root == null) {
                    safeThrow(IllegalStateException("Not found root."))
                    currentParams
                } else {
                    DiskRootParams(
                        root = root
                    ).apply { previousParams = currentParams }
                }
            }
            DiskHeaderModel.Type.SEARCH -> {
                val searchFilter = currentParams.searchFilter
                // A search section needs an active query, so a null filter keeps the current
                // params.
                if (searchFilter == null) {
                    safeThrow(IllegalStateException("SearchFilter is null."))
                    currentParams
                } else {
                    DiskSearchSectionParams(
                        name = header.title,
                        root = currentParams.root,
                        searchFilter = searchFilter,
                        sectionId = unitId
                    ).apply { previousParams = currentParams }
                }
            }
        }
    }

    /**
     * Returns null when nothing was linked behind currentParams, which is the start of the chain.
     */
    fun onNavigateBack(currentParams: DiskListParams): DiskListParams? =
        currentParams.previousParams

    /**
     * A null parentFolderId leads to the root itself. Otherwise a folder is built from the id and
     * name alone.
     */
    suspend fun onOpenParentFolder(
        currentParams: DiskListParams,
        searchParams: DiskAttachmentSearchParams
    ): DiskListParams {
        val rootCloudId = searchParams.parentRootCloudId
        return if (searchParams.parentFolderId == null) {
            val root = useCases.getRoot(rootCloudId)
            if (root == null) {
                safeThrow(IllegalStateException("Not found root."))
                currentParams
            } else {
                DiskRootParams(root = root).apply { previousParams = currentParams }
            }
        } else {
            DiskFolderParams(
                folder = AttachmentListFolder(
                    id = AttachmentId(searchParams.parentFolderId.toUuid(), 0L, 0L, null, null),
                    title = searchParams.parentName,
                    parent = null
                ),
                root = currentParams.root ?: useCases.getRoot(rootCloudId)
            ).apply { previousParams = currentParams }
        }
    }

    override suspend fun onFolderChanged(
        currentParams: DiskListParams,
        newFolder: AttachmentListFolder?
    ): DiskListParams {
        if (newFolder == null) {
            safeThrow(IllegalStateException("New folder is null."))
            return currentParams
        }
        // catalogId is looked up only when currentParams carries no root. If both are missing,
        // root is null.
        val rootCloudId = newFolder.id.catalogId
        val root = currentParams.root ?: rootCloudId?.let { useCases.getRoot(it) }
        // The folder is stored with its parent reference cleared.
        val folder = newFolder.copy(parent = null)
        return DiskFolderParams(
            previousParams = currentParams,
            folder = folder,
            root = root
        )
    }
}
