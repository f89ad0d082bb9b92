/*
 * Abstract FrameLayout base for one member panel. CentralPanelMembersView reads each child's
 * position to pick its width, and sets model before calling update(). Subclasses render from model
 * and modelStyle. The init block gives every panel the same background and clips the content to
 * it.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.PositionOnPanel

/**
 * Контейнер для участника коммуникации
 *
 * @property model модель содержимого вью
 * @property position позиция вью на панели (мини или обычная)
 * @property modelStyle стиль вью
 * @property hasBottomIndent признак наличия нижнего отступа
 * */
abstract class CentralPanelView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    deffStyle: Int = 0
) : FrameLayout(context, attributeSet, deffStyle) {

    /**
     * lateinit, so reading it before a model is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: Panel
    /**
     * With MINI, CentralPanelMembersView measures the panel at (width - divider) / 2. With
     * STANDARD it gets the full width.
     */
    var position: PositionOnPanel = PositionOnPanel.STANDARD
    lateinit var modelStyle: MemberStyle
    var hasBottomIndent: Boolean = false

    @Px
    val menuMargin: Int =
        context.resources.getDimensionPixelSize(R.dimen.video_call_movable_panel_height)

    abstract fun update()

    open fun release() {
    }

    companion object {

        const val STANDARD_TOP_POSITION = 0.5f
        const val OUTGOING_TOP_POSITION = 0.15f
    }

    init {
        background = ContextCompat.getDrawable(context, R.drawable.videocall_panel_bg)
        // Clipping follows the background outline set on the next line, so children are cut to the
        // drawable's shape.
        clipToOutline = true
        outlineProvider = ViewOutlineProvider.BACKGROUND
    }
}
