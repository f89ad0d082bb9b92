/*
 * Builds the list items of the files selection pane from the selection data providers.
 * createFilesSelectionItems goes through the providers in order and emits zero to two items for
 * each one. These can be a plain title row, a selection row or an attachments preview row. The
 * selection row switches to a plural "choose N files" label once anything is selected. The order
 * of the rows and their dividers depend on the preview position, on whether the provider is
 * currently open, and on its display strategy. The smaller builders are called from it and share
 * the ResourceProvider for their strings.
 */
package ru.gardetra.sbis.common.files_selection_pane.util

import ru.gardetra.sbis.common.files_selection_pane.R
import ru.gardetra.sbis.common.files_selection_pane.data.PreviewsWithSelection
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.AttachmentsItem
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.FilesSelectionPaneItem
import ru.gardetra.sbis.common.files_selection_pane.presentation.list.MenuItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionPreviewPosition
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.files_selection_pane_decl.data.ItemWithPreviewDisplayStrategy
import ru.gardetra.sbis.files_selection_pane_decl.data.SelectionDataProvider

/**
 * A row that is never activated and takes its label and icon from the provider's string resources.
 */
internal fun createTitleItem(
    dataProvider: SelectionDataProvider,
    divider: Boolean,
    resourceProvider: ResourceProvider
): MenuItem =
    MenuItem(
        id = dataProvider.id,
        name = resourceProvider.getString(dataProvider.title),
        iconText = resourceProvider.getString(dataProvider.icon),
        isActivated = false,
        hasDivider = divider
    )

internal fun createSelectionItem(
    dataProvider: SelectionDataProvider,
    selectionCount: Int,
    divider: Boolean,
    resourceProvider: ResourceProvider
): MenuItem =
    if (selectionCount == 0) {
        // With nothing selected, the row falls back to the plain title.
        createTitleItem(dataProvider, divider, resourceProvider)
    } else {
        // With at least one selection, the row shows the count instead of the title.
        createChooseNFilesItem(dataProvider, selectionCount, divider, resourceProvider)
    }

/**
 * An activated row whose label is the plural resource for selectionCount, passed both as quantity
 * and as format argument; the provider title is not used.
 */
internal fun createChooseNFilesItem(
    dataProvider: SelectionDataProvider,
    selectionCount: Int,
    divider: Boolean,
    resourceProvider: ResourceProvider
): MenuItem =
    MenuItem(
        id = dataProvider.id,
        name = resourceProvider.getQuantityString(
            R.plurals.files_selection_pane_choose_n_files, selectionCount, selectionCount
        ),
        iconText = resourceProvider.getString(dataProvider.icon),
        isActivated = true,
        hasDivider = divider
    )

/**
 * Flattens all the providers into one list in their given order; a provider can contribute an
 * empty list.
 */
internal fun createFilesSelectionItems(
    dataProviders: List<SelectionDataProvider>,
    selectedPreviews: Map<FilesSelectionSource, PreviewsWithSelection>,
    isSinglePreview: Boolean,
    resourceProvider: ResourceProvider,
    currentSource: FilesSelectionSource?
): List<FilesSelectionPaneItem> =
    dataProviders.flatMap { dataProvider ->
        val previews = selectedPreviews[dataProvider.id].takeUnless { it?.files.isNullOrEmpty() }
        // previews above is null both when the map has no entry and when its file list is empty,
        // so an empty list of files behaves like no previews.
        val previewConfig = dataProvider.previewConfig
        // This is 0 when there are no previews, and that makes createSelectionItem produce the
        // title row.
        val selectionCount = previews?.selectedIndices?.size ?: 0
        when {
            // если нет конфига, то рисуется просто простой пунтк
            previewConfig == null -> listOf(createTitleItem(dataProvider, true, resourceProvider))
            // Если позиция - TOP, значит показываем в заголовке.
            // Или же, если этот плагин сейчас открыт
            previewConfig.position == FilesSelectionPreviewPosition.TOP
                    || dataProvider.id == currentSource -> {
                // The preview row comes first, with no divider and vertical margins, and the
                // selection row below it carries the divider. The selection row is added only when
                // previews exist or the strategy is ALWAYS, and listOfNotNull drops whatever is
                // missing, so this branch can yield nothing.
                listOfNotNull(
                    previews?.let { previewsWithSelection ->
                        createAttachmentsItem(
                            previews = previewsWithSelection,
                            divider = false,
                            id = dataProvider.id,
                            singleChoice = isSinglePreview,
                            isAttachmentsMargin = true
                        )
                    },
                    if (previews != null || previewConfig.itemDisplayStrategy == ItemWithPreviewDisplayStrategy.ALWAYS) {
                        createSelectionItem(
                            dataProvider = dataProvider,
                            selectionCount = selectionCount,
                            divider = true,
                            resourceProvider = resourceProvider
                        )
                    } else {
                        null
                    }
                )
            }
            // иначе снизу
            else -> listOfNotNull(
                if (previews != null || previewConfig.itemDisplayStrategy == ItemWithPreviewDisplayStrategy.ALWAYS) {
                    // In the bottom case the selection row comes first and gets a divider only
                    // when no preview row follows. For example, 3 files with 2 selected give
                    // "choose 2 files" without a divider, followed by the preview row with a
                    // divider.
                    createSelectionItem(
                        dataProvider = dataProvider,
                        selectionCount = selectionCount,
                        divider = previews == null,
                        resourceProvider = resourceProvider
                    )
                } else {
                    null
                },
                previews?.let { previewsWithSelection ->
                    createAttachmentsItem(
                        previews = previewsWithSelection,
                        divider = true,
                        id = dataProvider.id,
                        singleChoice = isSinglePreview,
                        isAttachmentsMargin = false
                    )
                }
            )
        }
    }

/**
 * Wraps the files into checkable attachments, with margins given as dimension resource ids rather
 * than pixel values.
 */
internal fun createAttachmentsItem(
    previews: PreviewsWithSelection,
    divider: Boolean,
    id: FilesSelectionSource,
    singleChoice: Boolean,
    isAttachmentsMargin: Boolean
): AttachmentsItem =
    AttachmentsItem(
        attachments = previews.files.createCheckableAttachments { position ->
            val selectedIndex = previews.selectedIndices.indexOf(position) + 1
            // Gives a 1-based selection order, or 0 when the position is not selected. With
            // selectedIndices [2, 0], position 2 gives 1, position 0 gives 2 and position 1 gives
            // 0.
            selectedIndex
        },
        hasDivider = divider,
        id = id,
        marginTop = if (isAttachmentsMargin) {
            // With the margin flag set, top and bottom both use the same vertical dimension;
            // otherwise the clipboard-specific dimensions are used.
            R.dimen.files_selection_pane_attachments_margin_vertical
        } else {
            R.dimen.files_selection_pane_clipboard_attachments_margin_top
        },
        marginBottom = if (isAttachmentsMargin) {
            R.dimen.files_selection_pane_attachments_margin_vertical
        } else {
            R.dimen.files_selection_pane_clipboard_attachments_margin_bottom
        },
        isSingleChoice = singleChoice
    )
