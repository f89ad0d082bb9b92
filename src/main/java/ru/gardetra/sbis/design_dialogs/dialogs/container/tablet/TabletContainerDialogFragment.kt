package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.BundleCompat
import ru.gardetra.sbis.design.design_dialogs.R
import ru.gardetra.sbis.design_dialogs.dialogs.container.base.BaseContainerDialogFragment

/**
 * Контейнер содержимого в виде диалога на планшете. Размер, выравнивание и привязка к якорю
 * задаются [VisualParams].
 */
open class TabletContainerDialogFragment : BaseContainerDialogFragment() {

    /**
     * Параметры отображения диалога.
     */
    val visualParams: VisualParams
        get() = arguments?.let { BundleCompat.getParcelable(it, ARG_VISUAL_PARAMS, VisualParams::class.java) }
            ?: VisualParams()

    fun setVisualParams(params: VisualParams): TabletContainerDialogFragment = apply {
        ensureArguments().putParcelable(ARG_VISUAL_PARAMS, params)
    }

    fun setInstant(instant: Boolean): TabletContainerDialogFragment = apply { isInstant = instant }

    fun setCancelableContainer(cancelable: Boolean): TabletContainerDialogFragment = apply {
        ensureArguments().putBoolean(ARG_CANCELABLE, cancelable)
    }

    override fun getContainerLayoutRes(): Int = R.layout.design_dialogs_tablet_container

    override fun getContainerViewId(): Int = R.id.design_dialogs_tablet_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = arguments?.getBoolean(ARG_CANCELABLE, true) ?: true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(isCancelable)
            val softInputMode = visualParams.softInputMode
            if (softInputMode != 0) window?.setSoftInputMode(softInputMode)
        }

    override fun onStart() {
        super.onStart()
        applyVisualParams()
    }

    private fun applyVisualParams() {
        val window = dialog?.window ?: return
        val params = visualParams
        val res = resources
        val bounds = getBoundingRect()
        val margin = if (params.isNeedHorizontalMargin) {
            res.getDimensionPixelSize(R.dimen.design_dialogs_tablet_container_content_vertical_spacing)
        } else 0
        val width = when {
            params.fixedWidth != 0 -> res.getDimensionPixelSize(params.fixedWidth)
            params.isNeedFixedWidth -> res.getDimensionPixelSize(R.dimen.design_dialogs_tablet_container_dialog_default_min_width)
            params.isWrapWidth -> ViewGroup.LayoutParams.WRAP_CONTENT
            else -> bounds.width() - 2 * margin
        }
        val height = if (params.isWrapHeight) ViewGroup.LayoutParams.WRAP_CONTENT else bounds.height()
        window.setLayout(width, height)
        val attributes = window.attributes
        val anchorRect = findAnchorRect(params.anchor)
        if (anchorRect != null) {
            val anchor = params.anchor!!
            attributes.gravity = Gravity.TOP or Gravity.START
            val dialogWidth = if (width > 0) width else bounds.width() / 2
            attributes.x = when (anchor.type) {
                AnchorType.TOP, AnchorType.TOP_WITH_OVERLAY ->
                    if (anchor.gravity == AnchorGravity.END) anchorRect.right - dialogWidth else anchorRect.left
                AnchorType.AUTO, AnchorType.AUTO_WITH_OVERLAY ->
                    if (anchorRect.right + dialogWidth <= bounds.right) anchorRect.right else anchorRect.left - dialogWidth
            }.coerceIn(bounds.left + margin, maxOf(bounds.left + margin, bounds.right - dialogWidth - margin))
            attributes.y = when (anchor.type) {
                AnchorType.TOP -> anchorRect.bottom
                else -> anchorRect.top
            }
        } else {
            attributes.gravity = params.gravity
            if (params.isBelowActionBar) {
                attributes.gravity = attributes.gravity or Gravity.TOP
                attributes.y = bounds.top + getActionBarHeight()
            }
        }
        window.attributes = attributes
        if (anchorRect != null) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    private fun getBoundingRect(): Rect {
        val boundingView: View? = when (visualParams.boundingRectType) {
            VisualParams.BOUNDING_RECT_PARENT_FRAGMENT -> parentFragment?.view
            @Suppress("DEPRECATION")
            VisualParams.BOUNDING_RECT_TARGET_FRAGMENT -> targetFragment?.view
            else -> null
        } ?: activity?.window?.decorView
        return Rect().also { rect ->
            boundingView?.let {
                val location = IntArray(2)
                it.getLocationOnScreen(location)
                rect.set(location[0], location[1], location[0] + it.width, location[1] + it.height)
            }
        }
    }

    private fun findAnchorRect(anchor: Anchor?): Rect? {
        anchor ?: return null
        val root = activity?.window?.decorView ?: return null
        val parent = anchor.parentTag?.let { root.findViewWithTag<View>(it) } ?: root
        val anchorView = if (anchor.tag != null) parent.findViewWithTag<View>(anchor.tag) else parent.findViewById(anchor.viewId)
        anchorView ?: return null
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val rect = Rect(location[0], location[1], location[0] + anchorView.width, location[1] + anchorView.height)
        anchor.xAnchorTag?.let { root.findViewWithTag<View>(it) }?.let { xAnchor ->
            xAnchor.getLocationOnScreen(location)
            rect.left = location[0]
            rect.right = location[0] + xAnchor.width
        }
        return rect
    }

    private fun getActionBarHeight(): Int {
        val value = android.util.TypedValue()
        return if (requireContext().theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            android.util.TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
        } else 0
    }

    private companion object {
        const val ARG_VISUAL_PARAMS = "tablet_container_visual_params"
        const val ARG_CANCELABLE = "tablet_container_cancelable"
    }
}
