/*
 * Builds a disk-backed slider collection for the file the viewer was opened on, and is Parcelable
 * so it can travel with viewer state. createCollection first adjusts the list params to the anchor
 * file's context, such as a search section or quick access root. It then turns the anchor args
 * into an AnchorVariant, maps the slider direction to a DirectionType, and packs these with the
 * page size into PaginationOfAnchorVariant. The files collection provider is obtained lazily, so
 * nothing reaches the controller until the collection is first used.
 */
package ru.gardetra.sbis.disk.v2.list_component.viewer

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.viewer.DiskAttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.AttachAnchor
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.generated.AnchorVariant
import ru.gardetra.sbis.disk.generated.DiskFilesCollectionProvider
import ru.gardetra.sbis.disk.generated.PaginationOfAnchorVariant
import ru.gardetra.sbis.disk.generated.SearchAnchor
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskQuickAccessParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskRootParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskSearchSectionParams
import ru.gardetra.sbis.disk.v2.list_component.params.isSearching
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollection
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderCollectionFactory
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerSliderDirection
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Implementation of [ViewerSliderCollectionFactory]
 * for create [DiskViewerSliderCollection] for [ViewerArgs] of DiskViewer.
 *
 * @property viewerArgsMapper for converting models from collections to viewer args
 * @property listParams parameters of the list
 */
@Parcelize
internal class DiskViewerSliderCollectionFactory(
    private val viewerArgsMapper: DiskViewerArgsMapper,
    private val listParams: DiskListParams
) : ViewerSliderCollectionFactory, Parcelable {

    /**
     * Returns null for args that are not disk attachment args. The choice between a search anchor
     * and an id anchor depends on the stored listParams, not on the resolved params.
     */
    private fun ViewerArgs?.toAnchorVariant(): AnchorVariant? {
        val args = this as? DiskAttachmentViewerArgs ?: return null
        return AnchorVariant().apply {
            // Для поиска используем SearchAnchor, для навигации - по идентификатору файла
            if (listParams.searchFilter !=null) {
                // These returns leave toAnchorVariant itself, not just the apply block, so a
                // partly filled AnchorVariant is discarded and null is returned instead.
                val localUuid = args.attachmentParams.attachmentId.localUuid ?: return null
                val order = args.order ?: return null
                fieldSearchAnchor = SearchAnchor(order, localUuid)
            } else {
                val localId = args.attachmentParams.attachmentId.localId
                // A localId of 0 is treated as having no file id, so the collection is created
                // without an anchor.
                if (localId == 0L) {
                    return null
                }
                fieldAttachAnchor = AttachAnchor(localId)
            }
        }
    }

    /**
     * Списочные параметры могут меняться при навигации по файлу, находящемуся в другой папке.
     */
    private fun resolveParams(viewerArgs: ViewerArgs?, params: DiskListParams): DiskListParams {
        // Args of any other type leave the params unchanged.
        val args = viewerArgs as? DiskAttachmentViewerArgs ?: return params
        val searchFilter = params.searchFilter
        // Branches are tried in order, so search params that are also quick access params take the
        // search branch. If the search branch has no searchSectionId, the original params are
        // returned. In the quick access branch, a missing catalogId or a null result from the
        // synchronous root lookup falls back to params.
        return when {
            // При навигации в поиске изменяются строка поиска и каталог, в котором осуществляется поиск
            params.isSearching && searchFilter != null ->
                (args.searchSectionId ?: return params).let { searchSectionId ->
                    DiskSearchSectionParams(
                        name = "",
                        searchFilter = searchFilter,
                        root = params.root,
                        sectionId = searchSectionId
                    )
                }
            // При навигации в быстром доступе изменяются корень, в котором производится поиск,
            // и, соответственно, subpath -- иначе получим ошибку IncorrectPathException от контроллера
            params is DiskQuickAccessParams -> args.attachmentParams.attachmentId.catalogId
                ?.let { uuid -> DiskPlugin.diComponent.diskRootUseCases.getRootSync(uuid) }
                ?.let { root ->
                    DiskRootParams(
                        root = root
                    )
                }
                ?: params
            else -> params
        }
    }

    /**
     * A null or unmappable anchor still yields a collection; it just gets a null AnchorVariant in
     * its pagination.
     */
    override fun createCollection(
        anchor: ViewerArgs?,
        itemsOnPage: Long,
        direction: ViewerSliderDirection
    ): ViewerSliderCollection {
        // ленивая инициализация контроллера списка
        val collectionProvider = lazy { DiskFilesCollectionProvider.instance() }
        val viewerArgsMapper = viewerArgsMapper
        // Must run before the next line, because from there on anchor is shadowed by the
        // AnchorVariant and the original ViewerArgs are no longer reachable.
        val params = resolveParams(anchor, listParams)
        val anchor = anchor.toAnchorVariant()
        // An exhaustive one-to-one mapping; BOTH_WAY becomes BOTHWAY.
        val direction = when (direction) {
            ViewerSliderDirection.FORWARD -> DirectionType.FORWARD
            ViewerSliderDirection.BACKWARD -> DirectionType.BACKWARD
            ViewerSliderDirection.BOTH_WAY -> DirectionType.BOTHWAY
        }
        // itemsOnPage is passed through unchanged as the page size.
        val pagination = PaginationOfAnchorVariant(anchor, direction, itemsOnPage)
        return DiskViewerSliderCollection(collectionProvider, viewerArgsMapper, params, pagination)
    }
}
