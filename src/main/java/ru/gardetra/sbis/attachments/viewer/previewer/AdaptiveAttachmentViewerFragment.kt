/*
 * Hosts either an HTML viewer or the original-file previewer in one child container, and a toolbar
 * button switches between them. The mode, whether the HTML download is still pending, and the
 * local ids whose HTML failed are parceled into the saved bundle and restored in onViewCreated
 * before the matching viewer is shown. The HTML viewer reports back through onHtmlViewerError,
 * which falls back to the original viewer and marks the id, or through onHtmlViewerSuccess, which
 * stores the local path in the args. Each mode change ends in updateToolbarMenu, which shows or
 * removes the switch button.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.databinding.AttachmentsAdaptivePrintFormHostFragmentBinding
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu.ToolbarMenuItem
import ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

private const val STATE_KEY = "AdaptiveAttachmentViewerFragment.STATE_KEY"

/**
 * Фрагмента для отображения прикрепленного файла в виде адаптивной печатной формы.
 * Оборачивает [HtmlViewerFragment] и [FilePreviewerFragment] и переключается между отображением в виде html
 * и оригинального документа.
 * Является провайдером меню тулбара.
 *
 * Тип viewer-фрагмента меняется на оригинальный просмотрщик, если html-просмотрщик сообщил об ошибке.
 *
 * Состояние отображения сохраняется в savedInstanceState.
 *
 * Использовать [newInstance].
 *
 */
internal class AdaptiveAttachmentViewerFragment : AttachmentPreviewerFragment<AdaptiveAttachmentViewerArgs>(),
    ToolbarMenuClickHandler,
    HtmlViewerErrorListener,
    AttachmentToolbarMenuItemsProvider {

    companion object {
        fun newInstance(args: AdaptiveAttachmentViewerArgs): Fragment =
            AdaptiveAttachmentViewerFragment()
                .apply {
                    setArgs(args)
                }
    }

    @Parcelize
    private enum class ViewMode : Parcelable {
        ORIGINAL,
        HTML
    }

    @Parcelize
    private data class State(
        var currentMode: ViewMode = ViewMode.HTML,
        var isHtmlDownloadProcess: Boolean = true,
        val corruptedLocalIds: MutableSet<Long> = mutableSetOf()
    ) : Parcelable

    private var state: State = State()

    private var menuItem: ToolbarMenuItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AttachmentsAdaptivePrintFormHostFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            // Restoring replaces the default state, so a recreated fragment keeps its mode, its
            // download flag and its failed ids instead of starting over in HTML mode.
            this.state = it.getParcelableUniversally(STATE_KEY, State::class.java)!!
        }
        when (state.currentMode) {
            ViewMode.ORIGINAL -> showOriginalViewer()
            ViewMode.HTML -> showHtmlViewer()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_KEY, state)
    }

    override fun onResume() {
        super.onResume()
        updateToolbarMenu()
    }

    /**
     * The menu item id is not checked, because the single item only toggles between the two modes.
     */
    override fun onToolbarMenuItemClick(menuItemId: Int) {
        when (state.currentMode) {
            ViewMode.ORIGINAL -> showHtmlViewer()
            ViewMode.HTML -> showOriginalViewer()
        }
    }

    override fun onHtmlViewerError(throwable: Throwable) {
        state.isHtmlDownloadProcess = false
        // Recording the local id makes updateToolbarMenu hide the toggle for this attachment, so
        // the user cannot switch back to the HTML viewer that just failed.
        state.corruptedLocalIds.add(args.id.localId)
        showOriginalViewer()
    }

    override fun onHtmlViewerSuccess(localPath: String) {
        // The copy changes only localPath, and updateArgs calls onArgsUpdated only when the new
        // args differ from the current ones.
        updateArgs(
            when (args) {
                is AdaptivePrintFormViewerArgs -> (args as AdaptivePrintFormViewerArgs).copy(localPath = localPath)
                is FedViewerArgs -> (args as FedViewerArgs).copy(localPath = localPath)
            }
        )
        state.isHtmlDownloadProcess = false
        // Clears an earlier failure mark for this id, so the toggle can appear again.
        if (state.corruptedLocalIds.contains(args.id.localId)) state.corruptedLocalIds.remove(args.id.localId)
        updateToolbarMenu()
    }

    override fun getToolbarMenuItems(): List<ToolbarMenuItem> =
        listOfNotNull(menuItem)

    private fun showHtmlViewer() {
        state.currentMode = ViewMode.HTML
        // The HTML viewer receives the full adaptive args, including blObjectName and localPath.
        setFragment(HtmlViewerFragment.newInstance(args))
        updateToolbarMenu()
    }

    private fun showOriginalViewer() {
        state.currentMode = ViewMode.ORIGINAL
        // The original previewer gets only the fields shared by all previewer args; blObjectName,
        // localPath and the subtype fields are not passed on.
        setFragment(FilePreviewerFragment.newInstance(RegularFilePreviewerArgs(
            args.id,
            args.type,
            args.attachmentFileName,
            args.previewSources,
        )))
        updateToolbarMenu()
    }

    private fun updateToolbarMenu() {
        // The state starts with isHtmlDownloadProcess = true, so no toggle is shown until the HTML
        // viewer reports either success or an error.
        if (state.isHtmlDownloadProcess || args.id.localId in state.corruptedLocalIds) {
            menuItem = null
            checkNotNull(ContentFragmentUtils.anyContainerAs(this, HasToolbarMenu::class.java)) {
                "Any container must be an instance of ${HasToolbarMenu::class.java.canonicalName}"
            }.removeMenuItemById(0)
        } else {
            // Id 0 is the same id that removeMenuItemById uses above, so updating and removing
            // always target one item. The icon follows the mode: ORIGINAL gives smi_Computer and
            // HTML gives smi_MobilePhone.
            val item = ToolbarMenuItem(
                0,
                when (state.currentMode) {
                    ViewMode.ORIGINAL -> SbisMobileIcon.Icon.smi_Computer
                    ViewMode.HTML -> SbisMobileIcon.Icon.smi_MobilePhone
                }
            )
            checkNotNull(ContentFragmentUtils.anyContainerAs(this, HasToolbarMenu::class.java)) {
                "Any container must be an instance of ${HasToolbarMenu::class.java.canonicalName}"
            }.updateMenuItem(item)
            menuItem = item
        }
    }

    private fun setFragment(newFragment: Fragment) {
        // The tag is the class's simple name, so a viewer of the same class that is already
        // attached stays in place. For example, after restoration, showing HTML again with
        // "HtmlViewerFragment" already present skips the transaction.
        if (childFragmentManager.findFragmentByTag(getFragmentTag(newFragment)) == null) {
            childFragmentManager.beginTransaction().apply {
                // The commit happens immediately and is still allowed after the state has been
                // saved, so the container changes at once when called from callbacks.
                replace(R.id.attachments_adaptive_print_form_container, newFragment, getFragmentTag(newFragment))
            }.commitNowAllowingStateLoss()
        }
    }

    private fun getFragmentTag(fragment: Fragment) = fragment::class.java.simpleName
}
