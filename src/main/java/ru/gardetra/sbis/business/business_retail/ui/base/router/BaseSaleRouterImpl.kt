/*
 * Implements the sale-screen navigation actions on top of the common router: a popover menu hosted
 * in a tablet container dialog, and a popup menu attached to a given view. Both actions run inside
 * runCommand, whose callback supplies a fragment and a manager. The popover uses the manager to
 * show a dialog, and the popup uses the fragment's context. Selecting a popup item closes the menu
 * before the caller's action gets the chosen item id. The period picker feature comes from the
 * retail reports plugin component.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.router

import android.view.Gravity
import android.view.View
import ru.gardetra.sbis.business.business_retail.RetailReportsPlugin
import ru.gardetra.sbis.business.business_retail.ui.base.SpinnerItem
import ru.gardetra.sbis.business.business_retail.ui.menu.SelectionMenuAdapter
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelContent
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design.toolbar.R
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder

abstract class BaseSaleRouterImpl : BaseRouterImpl(), BaseSaleRouter {

    companion object {
        const val FAVOURITE_DIALOG_KEY = "FAVOURITE_DIALOG_KEY"
        const val FAVOURITE_RESTRICTION_DIALOG_KEY = "FAVOURITE_RESTRICTION_DIALOG_KEY"

        const val FAVOURITE_DIALOG_CODE = 18
        const val FAVOURITE_RESTRICTION_DIALOG_CODE = 189
    }

    /**
     * The period picker is the dependency held by the retail reports component of the plugin.
     */
    override fun getPeriodPickerFeature(): SbisPeriodPickerFeature = RetailReportsPlugin.retailReportsComponent.dependency

    override fun showPopoverMenu(menuType: SpinnerMenuType, selectedItemId: Int, topAnchorId: Int) {
        runCommand { _, manager ->
            val keyTag = MenuPanelContent::class.java.canonicalName!!
            // The dialog tag is the canonical name of MenuPanelContent, so every call passes the
            // same tag to showDialog.
            manager.showDialog(keyTag) {
                val contentCreator = MenuPanelContent.Creator(menuType, selectedItemId)

                // The container sits at the end edge, wraps its content width, and gets a
                // horizontal margin. Its top attaches to the end of the view with topAnchorId,
                // which defaults to the toolbar through the interface. The creator builds the
                // content from the menu type and the selected id.
                return@showDialog TabletContainerDialogFragment()
                    .setVisualParams(
                        VisualParamsBuilder()
                            .gravity(Gravity.END)
                            .wrapWidth(true)
                            .horizontalMargin()
                            .topAnchor(topAnchorId, AnchorGravity.END)
                            .build()
                    )
                    .setContentCreator(contentCreator)
            }
        }
    }

    override fun showPopupMenu(
        items: List<SpinnerItem>,
        anchor: View,
        menuAction: (menuItemId: Int) -> Unit,
    ) {
        runCommand { fragment, _ ->
            val ctx = fragment.context ?: return@runCommand
            val anchorView = anchor
            val menuItems = items
            val onMenuItemSelected = menuAction

            val menu = DefaultPopupMenu(ctx).apply {
                // Choosing an item hides the menu first and then passes that item's id to the
                // caller's action.
                val menuAdapter = SelectionMenuAdapter(menuItems) {
                    hideMenu()
                    onMenuItemSelected(it.id)
                }
                setAdapter(menuAdapter)
            }

            // Showing is posted to the anchor's queue, so it runs after the current pass.
            // getDimension returns pixels as a float, and toInt truncates it, so 12.6 becomes 12.
            anchorView.post { menu.showMenu(
                anchorView,
                ctx.resources.getDimension(R.dimen.toolbar_right_buttons_gone_margin).toInt()
            ) }
        }
    }

}
