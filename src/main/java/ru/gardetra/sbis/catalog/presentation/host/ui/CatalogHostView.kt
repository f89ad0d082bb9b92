/*
 * Renders the catalog host screen's store state onto its view binding and turns top-navigation and
 * bottom-button clicks into store intents. The renderer diffs each state field on its own, so a
 * setter runs only when its field changes. The no-permission flag swaps the stub and the body, the
 * folder name drives the title, the bulk-operation mode rebuilds the bottom buttons, and the
 * selection sets the count label and enables move and delete. The hasSelection field carries the
 * latest selection into the bulk-mode setter. The scroll helper receives fake scroll events when
 * the stub or the button bar appears or goes away.
 */
package ru.gardetra.sbis.catalog.presentation.host.ui

import android.view.View
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogCrudFragmentHostBinding
import ru.gardetra.sbis.catalog.presentation.host.store.BulkOperations
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStore
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStore.State
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.design.theme.res.createRes
import ru.gardetra.sbis.design.theme.res.createString
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView.BottomButtonParams
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationIconButton
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView

internal class CatalogHostView(
    binding: CatalogCrudFragmentHostBinding,
    private val listViewConfig: CatalogFeature.CatalogListViewConfig,
    private val scrollHelper: ScrollHelper,
) : BaseMviView<State, CatalogHostStore.Intent>() {

    private val moveButtonId = R.id.catalog_bulk_operation_move
    private val deleteButtonId = R.id.catalog_bulk_operation_delete
    private val createFolderButtonId = R.id.catalog_bulk_operation_create_folder
    private val confirmMoveButtonId = R.id.catalog_bulk_operation_confirm_move

    /**
     * Written by the selected setter and read by the bulk-operations setter. That setter is
     * declared first, so when both fields change in one render, the selected setter runs after it
     * and sets the buttons again from the new selection.
     */
    private var hasSelection = false

    private val isTablet = DeviceConfigurationUtils.isTablet(binding.root.context)
    /**
     * Hidden only when the new design is on, needToolbar is off and the device is not a tablet.
     * For example, newDesign true, needToolbar false on a phone gives false, and the top
     * navigation becomes GONE.
     */
    val showToolbar = !listViewConfig.newDesign || listViewConfig.needToolbar || isTablet
    override val renderer: ViewRenderer<State> = diff<State> {
        // The stub and the body are never both visible. Showing the stub also sends a fake
        // scroll-up event; hiding it sends nothing.
        diff(get = State::showNoPermissionStub, set = {
            binding.catalogStub.visible(it)
            binding.catalogBody.visible(!it)
            if (it) scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
        })
        diff(get = State::secondScreenVisible, set = {
            binding.catalogFragmentContainerRight.visibility = if (it) View.VISIBLE else View.GONE
        })
        diff(get = State::folderName, set = {
            renderTitle(binding.catalogTopNavigation, it)
        })
        diff(get = State::showBulkOperations, set = {
            renderBulkOperations(binding.catalogBulkOperations, it)
            binding.catalogBulkOperations.run {
                // The bar has just been refilled for the new mode, so move and delete take their
                // enabled state from the last known selection.
                setButtonEnabled(moveButtonId, hasSelection)
                setButtonEnabled(deleteButtonId, hasSelection)
            }
        })
        // For example, three selected ids show the label formatted with 3 and enable move and
        // delete. An empty set hides the label and disables both.
        diff(get = State::selected, set = { selectedIds ->
            val isVisible = selectedIds.isNotEmpty()
            hasSelection = isVisible
            binding.catalogSelectedItems.run {
                visibility = if (isVisible) View.VISIBLE else View.GONE
                text = context.getString(R.string.catalog_selected_items, selectedIds.size)
            }
            binding.catalogBulkOperations.run {
                setButtonEnabled(moveButtonId, isVisible)
                setButtonEnabled(deleteButtonId, isVisible)
            }
        })
    }

    /**
     * Sets the default catalog title before the first render, since the folder-name setter runs
     * only through the renderer.
     */
    init {
        binding.catalogTopNavigation.run {
            visibility = if (showToolbar) View.VISIBLE else View.GONE
            renderTitle(this)
        }
        binding.catalogStub.setContent(
            ImageStubContent(
                StubViewImageType.ETC,
                ru.gardetra.sbis.storekeepercommon.R.string.strcommon_empty_view_no_access,
                null,
            )
        )
    }

    private fun renderBulkOperations(buttons: SbisBottomButtonsView, bulkOperations: BulkOperations?) {
        val show = bulkOperations != null
        // Scroll down is sent every time the bar is shown. Scroll up is sent only if the bar was
        // visible, so hiding an already hidden bar sends no event.
        if (show) {
            scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
        } else if (buttons.visibility == View.VISIBLE) {
            scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
        }
        buttons.visibility = if (show) View.VISIBLE else View.GONE
        // The CATALOG mode offers move and delete. MOVE_TO_FOLDER offers confirm and create
        // folder. Both modes add the shared cancel button, and no mode gives an empty list.
        val buttonsParams = when (bulkOperations) {
            BulkOperations.CATALOG -> listOf(
                BottomButtonParams(
                    id = moveButtonId,
                    icon = SbisMobileIcon.Icon.smi_moveToFolder,
                    textRes = R.string.catalog_bulk_move_to_folder,
                ),
                BottomButtonParams(
                    id = deleteButtonId,
                    icon = SbisMobileIcon.Icon.smi_DeleteTrash,
                    textRes = R.string.catalog_bulk_delete,
                ),
                SbisBottomButtonsView.cancelButtonParams(),
            )
            BulkOperations.MOVE_TO_FOLDER -> listOf(
                BottomButtonParams(
                    id = confirmMoveButtonId,
                    icon = SbisMobileIcon.Icon.smi_Successful,
                    textRes = R.string.catalog_bulk_confirm_move,
                ),
                BottomButtonParams(
                    id = createFolderButtonId,
                    icon = SbisMobileIcon.Icon.smi_AddFolder,
                    textRes = R.string.catalog_bulk_create_folder,
                ),
                SbisBottomButtonsView.cancelButtonParams(),
            )
            null -> emptyList()
        }
        buttons.addButtons(buttonsParams)
        // The listener is set again on each call and maps button ids to intents. The shared
        // toolbar cancel id maps to CancelBulkOperation, and any other id is ignored.
        buttons.setOnBottomButtonClickListener {
            when (it) {
                moveButtonId -> dispatch(CatalogHostStore.Intent.ClickBulkMove)
                deleteButtonId -> dispatch(CatalogHostStore.Intent.ClickBulkDelete)
                createFolderButtonId -> dispatch(CatalogHostStore.Intent.ClickCreateFolder)
                confirmMoveButtonId -> dispatch(CatalogHostStore.Intent.BulkMoveConfirmed)
                ru.gardetra.sbis.design.toolbar.R.id.toolbar_cancel_button_id ->
                    dispatch(CatalogHostStore.Intent.CancelBulkOperation)
            }
        }
    }

    /**
     * A null title means the root level: it shows the catalog title resource and no back button. A
     * folder name shows that name with a back button that dispatches Back.
     */
    private fun renderTitle(topNavigation: SbisTopNavigationView, title: String? = null) {
        topNavigation.content = SbisTopNavigationContent.LargeTitle(
            title = title?.createString() ?: R.string.catalog_title.createRes(),
        )
        topNavigation.showBackButton = title != null
        topNavigation.backBtn?.setOnClickListener { dispatch(CatalogHostStore.Intent.Back) }
        // The sort action is added only when sorting is available and the old design is used.
        // Otherwise rightActions is left as it was, not cleared.
        if (listViewConfig.sortingAvailable && listViewConfig.newDesign.not()) {
            topNavigation.rightActions = listOf(
                SbisTopNavigationActionItem.IconButton(SbisTopNavigationIconButton(
                    icon = SbisMobileIcon.Icon.smi_sortAscendingBold,
                    onClick = { dispatch(CatalogHostStore.Intent.ClickSort) },
                )))
        }
    }
}
