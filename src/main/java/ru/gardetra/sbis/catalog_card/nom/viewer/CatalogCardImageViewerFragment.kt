/*
 * Shows one catalog-card image and lets the user delete it when allowed. Arguments go in through
 * newInstance and are read back lazily by viewerArgs. onViewCreated loads the full URL into the
 * preview and builds the toolbar menu, and every menu method forwards to the container. Choosing
 * the delete item opens a confirmation dialog; confirming returns the image info as the activity
 * result and finishes the activity. Single taps toggle immersive mode, and each resume enables
 * swipe-back.
 */
package ru.gardetra.sbis.catalog_card.nom.viewer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.catalog_common.showConfirmationDialog
import ru.gardetra.sbis.common_views.OnSingleTapListener
import ru.gardetra.sbis.common_views.document.DocumentPreviewView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.viewer.Viewer

/**
 * Фрагмент для просмотра картинки.
 */
class CatalogCardImageViewerFragment : BaseFragment(), Viewer, Content, OnSingleTapListener, HasToolbarMenu,
        ToolbarMenuClickHandler, ContentActionHandler {

    /**
     * These keys are shared with callers: VIEWER_ARGS stores the parcelable arguments that
     * viewerArgs reads, and DELETE_IMAGE_RESULT names the result extra set when deletion is
     * confirmed.
     */
    companion object {
        /**
         * Ключ результата удаления изображения.
         */
        const val DELETE_IMAGE_RESULT = "DELETE_IMAGE_RESULT"

        /**
         * Ключ аргументов просмотровщика в аргументах фрагмента.
         */
        const val VIEWER_ARGS = "viewer_args"

        /**
         * Создать новый экземпляр фрагмента отображения изображения.
         *
         * @param args аргументы для отображения изображения
         */
        @JvmStatic
        fun newInstance(args: CatalogCardImageViewerArgs) : Fragment {

            val fragment = CatalogCardImageViewerFragment()
            val arguments = Bundle()
            // Stored under VIEWER_ARGS so that viewerArgs can restore it from the arguments
            // bundle, which the fragment keeps across recreation.
            arguments.putParcelable(VIEWER_ARGS, args)
            fragment.arguments = arguments

            return fragment
        }
    }

    override val viewerArgs: CatalogCardImageViewerArgs by lazy {
        // Read lazily on first access, so arguments must already be set; requireArguments throws
        // IllegalStateException if they are absent, and a null result fails checkNotNull with the
        // same exception.
        checkNotNull(requireArguments().getParcelableUniversally(VIEWER_ARGS, CatalogCardImageViewerArgs::class.java))
    }

    override fun onCloseContent() {
        super<Content>.onCloseContent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Инфлейтим макет фрагмента
        return inflater.inflate(R.layout.catalog_card_image_viewer_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tap listener is attached before loading; when there is no fullUrl, nothing is loaded
        // into the preview.
        view.findViewById<DocumentPreviewView>(R.id.catalog_card_previewView).apply {
            setOnSingleTapListener(this@CatalogCardImageViewerFragment)
            viewerArgs.imageInfo.fullUrl?.let {
                loadPreview(it)
            }
        }

        // Иконку удаления добавляем лишь при наличии соответствующего разрешения
        val menuItems = mutableListOf<HasToolbarMenu.ToolbarMenuItem>()
        // isDeletable is compared with false, so null counts as deletable: null with
        // permissionEdit true adds the item, while false or a missing permission leaves the list
        // empty.
        if (viewerArgs.imageInfo.isDeletable != false && viewerArgs.permissionEdit)
            // Id 0 is the value onToolbarMenuItemClick matches to open the delete confirmation.
            menuItems.add(HasToolbarMenu.ToolbarMenuItem(0, SbisMobileIcon.Icon.smi_delete, ru.gardetra.sbis.design.R.color.red_color_for_delete_icon))

        // Called even with an empty list, so the container gets a menu setup from this fragment on
        // every view creation.
        setupToolbarMenu(menuItems)
    }

    override fun onResume() {
        super.onResume()
        // Разрешаем закрытие экрана свайпом
        val viewerSlider = ContentFragmentUtils.containerAs(this, ViewerSlider::class.java)
        viewerSlider?.dispatchSwipeBackEnabled(true)
    }

    override fun clearToolbarMenu() {
        // All four HasToolbarMenu methods delegate to the container and throw
        // IllegalStateException with this message when the container does not implement
        // HasToolbarMenu.
        checkNotNull(ContentFragmentUtils.containerAs(this, HasToolbarMenu::class.java)) {
            "Container must be an instance of " + HasToolbarMenu::class.java.canonicalName
        }.clearToolbarMenu()
    }

    override fun removeMenuItemById(menuItemId: Int) {
        checkNotNull(ContentFragmentUtils.containerAs(this, HasToolbarMenu::class.java)) {
            "Container must be an instance of " + HasToolbarMenu::class.java.canonicalName
        }.removeMenuItemById(menuItemId)
    }

    override fun setupToolbarMenu(menuItems: List<HasToolbarMenu.ToolbarMenuItem>) {
        checkNotNull(ContentFragmentUtils.containerAs(this, HasToolbarMenu::class.java)) {
            "Container must be an instance of " + HasToolbarMenu::class.java.canonicalName
        }.setupToolbarMenu(menuItems)
    }

    override fun updateMenuItem(menuItem: HasToolbarMenu.ToolbarMenuItem) {
        checkNotNull(ContentFragmentUtils.containerAs(this, HasToolbarMenu::class.java)) {
            "Container must be an instance of " + HasToolbarMenu::class.java.canonicalName
        }.updateMenuItem(menuItem)
    }

    override fun onToolbarMenuItemClick(menuItemId: Int) {
        // Only id 0 is handled; other ids are ignored.
        when (menuItemId) {
            0 -> showDeleteConfirmationDialog()
        }
    }

    /**
     * Показать диалог подтверждения удаления фотографии
     */
    fun showDeleteConfirmationDialog() {
        // The confirm button id is the same string that onContentAction compares with; changing
        // one without the other stops the delete result.
        showConfirmationDialog(
            tag = "DELETE_CONFIRMATION_DIALOG_TAG",
            title = getString(R.string.catalog_card_image_delete_confirmation_question),
            buttons = {
                listOf(
                    ButtonModel(
                        id = "CONFIRM_DELETE_IMAGE_KEY",
                        textRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_yes_action,
                        isPrimary = true
                    ),
                    getButtonModelWithDefaultAction(ru.gardetra.sbis.catalog_common.R.string.catalog_common_no_action, false)
                )
            }
        )
    }

    /**
     * The toggle happens only when the container implements HasImmersiveMode; otherwise the tap is
     * ignored.
     */
    override fun onSingleTap(tappedView: View) {
        // При нажатии переключаем режим погружения.
        ContentFragmentUtils.containerAs(this, HasImmersiveMode::class.java)?.switchImmersiveModeState()
    }

    /**
     * Only the confirm id triggers anything; the result Intent carries the whole imageInfo under
     * DELETE_IMAGE_RESULT, so the receiver gets the image that was being viewed.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        // Передаём результат удаления и закрываем просмотр
        if (actionId == "CONFIRM_DELETE_IMAGE_KEY") {
            (requireActivity() as ViewerSlider?)?.setResult(Intent().putExtra(DELETE_IMAGE_RESULT, viewerArgs.imageInfo))
            // setResult must come before finish so the result is delivered with the closing
            // activity.
            requireActivity().finish()
        }
    }
}
