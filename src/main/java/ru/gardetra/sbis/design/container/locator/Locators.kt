package ru.gardetra.sbis.design.container.locator

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import ru.gardetra.sbis.design.theme.global_variables.Offset

/** Выравнивание контейнера по горизонтали. */
enum class HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT
}

/** Выравнивание контейнера по вертикали. */
enum class VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM
}

/**
 * Локейтор контейнера по горизонтали.
 */
interface HorizontalLocator {

    /**
     * Левая координата контейнера шириной [width] в окне с видимой областью [bounds] (координаты экрана).
     */
    fun locate(root: View, bounds: Rect, width: Int): Int
}

/**
 * Локейтор контейнера по вертикали.
 */
interface VerticalLocator {

    /**
     * Верхняя координата контейнера высотой [height] в окне с видимой областью [bounds] (координаты экрана).
     */
    fun locate(root: View, bounds: Rect, height: Int): Int
}

/**
 * Расположение по горизонтали относительно экрана или view [boundsViewId] корня окна.
 */
class ScreenHorizontalLocator @JvmOverloads constructor(
    private val horizontalAlign: HorizontalAlignment = HorizontalAlignment.CENTER,
    @IdRes private val boundsViewId: Int = -1
) : HorizontalLocator {

    override fun locate(root: View, bounds: Rect, width: Int): Int {
        val area = boundsOf(root, boundsViewId) ?: bounds
        return when (horizontalAlign) {
            HorizontalAlignment.LEFT -> area.left
            HorizontalAlignment.CENTER -> area.centerX() - width / 2
            HorizontalAlignment.RIGHT -> area.right - width
        }
    }
}

/**
 * Расположение по вертикали относительно экрана или view [boundsViewId] корня окна.
 */
class ScreenVerticalLocator @JvmOverloads constructor(
    private val verticalAlign: VerticalAlignment = VerticalAlignment.CENTER,
    @IdRes private val boundsViewId: Int = -1
) : VerticalLocator {

    override fun locate(root: View, bounds: Rect, height: Int): Int {
        val area = boundsOf(root, boundsViewId) ?: bounds
        return when (verticalAlign) {
            VerticalAlignment.TOP -> area.top
            VerticalAlignment.CENTER -> area.centerY() - height / 2
            VerticalAlignment.BOTTOM -> area.bottom - height
        }
    }
}

/**
 * Расположение по горизонтали относительно view [anchorView].
 *
 * @param horizontalAlignment сторона якоря, к которой прижимается контейнер.
 * @param force располагать ли контейнер с этой стороны, даже если он там не помещается.
 * @param innerPosition располагать ли контейнер над якорем (выравнивая края), а не рядом с ним.
 * @param avoidOverlapContentArea не перекрывать ли якорь контейнером.
 * @param includeMenuPadding отступать ли от якоря на отступ пунктов меню [Offset.M].
 */
class AnchorHorizontalLocator @JvmOverloads constructor(
    private val horizontalAlignment: HorizontalAlignment,
    private val force: Boolean = true,
    private val innerPosition: Boolean = true,
    private val avoidOverlapContentArea: Boolean = false,
    private val includeMenuPadding: Boolean = false
) : HorizontalLocator {

    /** Якорь. */
    var anchorView: View? = null
        @JvmName("updateAnchorView")
        set

    /** Установить якорь [view]. */
    fun setAnchorView(view: View?) {
        anchorView = view
    }

    private val anchorLocator: AnchorLocator by lazy(LazyThreadSafetyMode.NONE) {
        AnchorLocator(horizontalAlignment.toLocatorAlignment(), force = force, innerPosition = innerPosition)
    }

    /** Локейтор по горизонтали с выравниванием и параметрами этого локейтора. */
    fun getLocator(): ScreenLocator = anchorLocator

    override fun locate(root: View, bounds: Rect, width: Int): Int {
        val anchor = anchorView?.let(::screenRect) ?: return bounds.centerX() - width / 2
        val inner = innerPosition && !avoidOverlapContentArea
        val padding = if (includeMenuPadding) Offset.M.getDimenPx(root.context) else 0
        val left = when (horizontalAlignment) {
            HorizontalAlignment.LEFT -> (if (inner) anchor.left else anchor.left - width) - padding
            HorizontalAlignment.CENTER -> anchor.centerX() - width / 2
            HorizontalAlignment.RIGHT -> (if (inner) anchor.right - width else anchor.right) + padding
        }
        return if (force) left else left.coerceIn(bounds.left, (bounds.right - width).coerceAtLeast(bounds.left))
    }
}

/**
 * Расположение по вертикали относительно view [anchorView].
 *
 * @param verticalAlignment сторона якоря, к которой прижимается контейнер.
 * @param force располагать ли контейнер с этой стороны, даже если он там не помещается.
 * @param innerPosition располагать ли контейнер над якорем (выравнивая края), а не рядом с ним.
 * @param avoidOverlapContentArea не перекрывать ли якорь контейнером.
 * @param boundsInside удерживать ли контейнер в пределах окна.
 * @param includeMenuPadding отступать ли от якоря на отступ пунктов меню [Offset.M].
 * @param fitToAnchor совмещать ли край контейнера с тем же краем якоря (контейнер поверх якоря).
 */
class AnchorVerticalLocator @JvmOverloads constructor(
    private val verticalAlignment: VerticalAlignment,
    private val force: Boolean = true,
    private val innerPosition: Boolean = false,
    private val avoidOverlapContentArea: Boolean = true,
    private val boundsInside: Boolean = true,
    private val includeMenuPadding: Boolean = false,
    private val fitToAnchor: Boolean = false
) : VerticalLocator {

    /** Отступ контейнера от якоря в пикселях. */
    private var offsetPx: Int = 0

    /**
     * Расположение у стороны [verticalAlignment] якоря с отступом [offsetPx] пикселей от него.
     *
     * @param force располагать ли контейнер с этой стороны, даже если он там не помещается.
     */
    constructor(verticalAlignment: VerticalAlignment, offsetPx: Int, force: Boolean) : this(verticalAlignment, force) {
        this.offsetPx = offsetPx
    }

    /** Ресурс отступа контейнера от якоря, 0 — без него. */
    @DimenRes
    private var offsetDimenRes: Int = 0

    /**
     * Расположение у стороны [verticalAlignment] якоря с отступом от него размером ресурса [topOffsetDimenRes].
     */
    constructor(verticalAlignment: VerticalAlignment, @DimenRes topOffsetDimenRes: Int) : this(verticalAlignment) {
        offsetDimenRes = topOffsetDimenRes
    }

    /** Якорь. */
    var anchorView: View? = null
        @JvmName("updateAnchorView")
        set

    /** Установить якорь [view]. */
    fun setAnchorView(view: View?) {
        anchorView = view
    }

    private val anchorLocator: AnchorLocator by lazy(LazyThreadSafetyMode.NONE) {
        AnchorLocator(
            verticalAlignment.toLocatorAlignment(),
            force = force,
            innerPosition = innerPosition,
            offsetRes = offsetDimenRes
        ).apply { vertical = true }
    }

    /** Локейтор по вертикали с выравниванием, параметрами и ресурсом отступа этого локейтора. */
    fun getLocator(): ScreenLocator = anchorLocator

    override fun locate(root: View, bounds: Rect, height: Int): Int {
        val anchor = anchorView?.let(::screenRect) ?: return bounds.centerY() - height / 2
        val inner = fitToAnchor || innerPosition && !avoidOverlapContentArea
        val offset = offsetPx + (if (offsetDimenRes != 0) root.resources.getDimensionPixelSize(offsetDimenRes) else 0) +
            (if (includeMenuPadding) Offset.M.getDimenPx(root.context) else 0)
        val below = (if (inner) anchor.top else anchor.bottom) + offset
        val above = (if (inner) anchor.bottom - height else anchor.top - height) - offset
        val top = when (verticalAlignment) {
            VerticalAlignment.TOP -> if (!force && above < bounds.top) below else above
            VerticalAlignment.CENTER -> anchor.centerY() - height / 2
            VerticalAlignment.BOTTOM -> if (!force && below + height > bounds.bottom) above else below
        }
        return if (boundsInside) top.coerceIn(bounds.top, (bounds.bottom - height).coerceAtLeast(bounds.top)) else top
    }
}

private fun screenRect(view: View): Rect {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
}

private fun boundsOf(root: View, @IdRes id: Int): Rect? =
    if (id == -1) null else root.rootView.findViewById<View>(id)?.let(::screenRect)
