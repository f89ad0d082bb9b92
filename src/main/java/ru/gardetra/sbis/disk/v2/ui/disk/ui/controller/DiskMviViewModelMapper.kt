/*
 * Turns the disk screen state into the view model for the list header. map reads the current list
 * params, builds the header label, then the navigation mode, which embeds that label, and then the
 * folder list, and combines them with the search, sort and favorites flags. For navigation, map
 * takes the tabs mode from DiskTabsController when it returns one, and otherwise a common mode
 * with a back button. The folder list is the quick-access entry followed by one entry per disk
 * root.
 */
package ru.gardetra.sbis.disk.v2.ui.disk.ui.controller

import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderLabel
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderNavigationMode
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.data.model.FolderType
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskRootParams
import ru.gardetra.sbis.disk.v2.list_component.params.getCurrentSearchQuery
import ru.gardetra.sbis.disk.v2.list_component.params.isMy
import ru.gardetra.sbis.disk.v2.list_component.params.isSearching
import ru.gardetra.sbis.disk.v2.ui.disk.store.units.DiskMviState
import ru.gardetra.sbis.disk.v2.ui.disk.ui.DiskMviViewModel
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Маппер из [DiskMviState] в [DiskMviViewModel].
 *
 * @property themedContext      контекст текущей темы.
 * @property tabsController     контроллер вкладок.
 *
 */
internal class DiskMviViewModelMapper(
    private val themedContext: SbisThemedContext,
    private val tabsController: DiskTabsController,
) {

    /**
     * Id of the quick-access folder that buildFolders always puts first, ahead of the real disk
     * roots.
     */
    companion object {

        /** Идентификатор папки быстрого доступа. */
        const val QUICK_ACCESS_FOLDER_ID = "QuickAccessFolder"
    }

    /** Преобразовать переданный [state] в [DiskMviViewModel]. */
    fun map(state: DiskMviState): DiskMviViewModel {
        val currentListParams = state.currentListParams
        val headerLabel = createHeaderLabel(currentListParams)
        // The label is built first because the common navigation mode carries it; when tabs are
        // returned, the label is not used.
        val navigationMode = createNavigationMode(currentListParams, headerLabel)
        val folders = buildFolders(state.roots)
        // Sorting needs sort data and no active search. Favorites need the root level (no previous
        // params), no search, isMy() and a non-empty folder list. The folder list always holds at
        // least the quick-access entry, so with buildFolders as shown that last check always
        // passes.
        val headerViewModel = AttachmentListHeaderViewModel(
            navigationMode = navigationMode,
            initialSearchQuery = getCurrentSearchQuery(currentListParams),
            isSearchButtonEnabled = currentListParams.isSupportSearching,
            isSortButtonEnabled = !currentListParams.isSearching && state.currentSortData != null,
            folders = folders,
            isFavoritesEnabled = currentListParams.previousParams == null
                    && !currentListParams.isSearching
                    && currentListParams.isMy()
                    && folders.isNotEmpty()
        )
        return DiskMviViewModel(headerViewModel = headerViewModel)
    }

    /** Сформировать упорядоченную коллекцию папок для фильтрации. */
    fun buildFolders(roots: List<DiskRoot>): List<Folder> {
        return buildList {
            // The quick-access entry goes in first, with a localized title and zeros for its
            // numeric fields. For example, two roots give three folders, with quick access at
            // index 0.
            add(
                Folder(
                    QUICK_ACCESS_FOLDER_ID,
                    themedContext.getString(R.string.docview_favorites),
                    FolderType.DEFAULT,
                    0,
                    0,
                    0,
                )
            )
            // Each root becomes a folder from its cloudId and title, in the order of roots. An
            // empty roots list leaves only the quick-access entry.
            addAll(roots.map { root -> Folder(root.cloudId, root.title, FolderType.DEFAULT, 0, 0, 0) })
        }
    }

    /** Сформировать данные для надписи хедера. */
    fun createHeaderLabel(params: DiskListParams): AttachmentListHeaderLabel? {
        // Params that are not DiskRootParams, or that have a null root, yield a null cloudId and
        // fall to else. Only the two listed cloudIds produce a label.
        return when ((params as? DiskRootParams)?.root?.cloudId) {
            "mytrash" -> AttachmentListHeaderLabel(
                icon = SbisMobileIcon.Icon.smi_addParticipant,
                title = PlatformSbisString.Res(R.string.docview_my_disk)
            )
            "commontrash" -> AttachmentListHeaderLabel(
                icon = SbisMobileIcon.Icon.smi_office,
                title = PlatformSbisString.Res(R.string.docview_common_corporate_disk)
            )
            else -> null
        }
    }

    /** Создать данные для отображения кнопки навигации на хедере. */
    fun createNavigationMode(
        params: DiskListParams,
        headerLabel: AttachmentListHeaderLabel?,
    ): AttachmentListHeaderNavigationMode {
        // The controller returns null when there are no params, when the list is nested
        // (previousParams set) or when the current root matches no tab.
        val tabsNavigationMode = tabsController.createNavigationTabsMode()

        if (tabsNavigationMode != null) {
            return tabsNavigationMode
        }

        // In the fallback, the back button is enabled only when there is a previous params level,
        // and the title is the params name.
        return AttachmentListHeaderNavigationMode.Common(
            isButtonEnabled = params.previousParams != null,
            label = PlatformSbisString.Value(params.name),
            headerLabel = headerLabel
        )
    }
}
