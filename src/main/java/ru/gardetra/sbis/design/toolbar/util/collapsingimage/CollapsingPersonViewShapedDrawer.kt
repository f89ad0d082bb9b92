package ru.gardetra.sbis.design.toolbar.util.collapsingimage

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.graphics.PathParser

import com.google.android.material.math.MathUtils

import ru.gardetra.sbis.design.profile.imageview.drawer.ShapedDrawer
import ru.gardetra.sbis.design.profile.titleview.utils.SbisAppBarTitleViewHelper
import ru.gardetra.sbis.design.profile.util.clippath.DynamicClipPath
import ru.gardetra.sbis.design.toolbar.R
import ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout
import ru.gardetra.sbis.design.toolbar.appbar.offset.NormalOffsetObserver
import ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar.AnimationInfo
import ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar.CollapsingToolbarLayout
import ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar.updateValue
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper

/**
 * [ShapedDrawer], анимирущий скрытие фотографии внутри [SbisAppBarLayout]
 * @property view - вью, в котором находится фотография
 * @property titleViewHelper - помощник вью заголовка, из которого берётся положение фотографии
 * @property appBar - [SbisAppBarLayout]
 * @param collapsingToolbar - [CollapsingToolbarLayout]
 * @see ShapedDrawer
 */
class CollapsingPersonViewShapedDrawer(
    private val view: View,
    private val titleViewHelper: SbisAppBarTitleViewHelper,
    private val appBar: SbisAppBarLayout,
    private val collapsingToolbar: CollapsingToolbarLayout
) : ShapedDrawer {
    /** Слушатель анимации */
    var collapsingImageStateListener: CollapsingImageStateListener? = null

    /** Узлы формы-прямоугольника, по которым строится путь для отрисовки фотографии в скрытом состоянии(appBarOffset > 0.6f)  */
    private val squarePathNodes: Array<PathParser.PathDataNode> = PathParser.createNodesFromPathData(
        view.resources.getString(R.string.toolbar_square_shape_path)
    )

    /** Узлы формы-суперэлипса, по которым строится путь для отрисовки фотографии в видимом состоянии(appBarOffset < 0.6f) */
    private val superellipseNodes: Array<PathParser.PathDataNode> by lazy {
        // Parsed only on first access, which happens on the first interpolation.
        PathParser.createNodesFromPathData(
            view.resources.getString(ru.gardetra.sbis.design.R.string.design_superellipse_shape_path)
        )
    }

    /** Копия узлов формы-прямоугольника, в которую записывается результат интерполяции формы */
    private val copiedSquareNodes: Array<PathParser.PathDataNode> by lazy { PathParser.deepCopyNodes(squarePathNodes) }

    /** [Path] для отрисовки скрываемой фотографии */
    private val path: Path = Path().also { PathParser.PathDataNode.nodesToPath(squarePathNodes, it) }

    /** Размер скрываемой фотографии в промежуточном состоянии */
    private val mediateImageSize: Int =
        view.resources.getDimensionPixelSize(R.dimen.toolbar_mediate_image_size)

    /** Размер скрываемой фотографии в свёрнутом состоянии */
    private val collapsedImageSize: Int =
        view.resources.getDimensionPixelSize(R.dimen.toolbar_collapsed_image_size)

    /** Отступ слева скрываемой фотографии в промежуточном состоянии */
    private val mediateImageMarginStart: Int =
        view.resources.getDimensionPixelSize(R.dimen.toolbar_mediate_image_margin_start)

    /** Отступ слева скрываемой фотографии в свёрнутом состоянии */
    private val collapsedImageMarginStart: Int =
        view.resources.getDimensionPixelSize(R.dimen.toolbar_collapsed_image_margin_start)

    /** @SelfDocumented */
    private var previousOffset = 1f

    /** Дельта между текущим значаением offset'а [SbisAppBarLayout], и предыдущим */
    private var offsetDelta = 0f

    /** Информация об анимации масштабирования */
    private var scaleAnimation = AnimationInfo()

    /** Информация об анимации трансляции по оси X */
    private var translationXAnimation = AnimationInfo()

    /** Информация об анимации трансляции по оси Y */
    private var translationYAnimation = AnimationInfo()

    /** Происходит ли появление фотографии, или скрытие */
    private var expanding = true

    /** [DynamicClipPath], который отрисовывает фотографию с нужной нам формой */
    private val clipPath: DynamicClipPath = DynamicClipPath().also {
        it.setPath(path)
        it.initClippingView(view)
    }

    /** [ValueAnimator] для анимации формы */
    private val animator = ValueAnimator.ofFloat(0f, 1f)
        .setDuration(150)
        .apply {
            // Every animator frame reapplies scale, translation and shape.
            addUpdateListener { onAnimationUpdate(this@CollapsingPersonViewShapedDrawer, it) }
        }

    init {
        // appBar offset changes drive every non-animated update.
        appBar.addOffsetObserver(object : NormalOffsetObserver {
            override fun onOffsetChanged(position: Float) {
                onAppBarOffsetChanged(position)
            }
        })
    }

    /** @SelfDocumented */
    fun getStatusBarHeight(): Float = StatusBarHelper.getStatusBarHeight(view.context).toFloat()

    /** Минимальная высота [appBar] с учетом статус бара*/
    private fun getCollapsedHeight() = (appBar.minimumHeight + getStatusBarHeight())

    /** Высота отображаемой области */
    private fun getExpandedOffset(offset: Float) =
        MathUtils.lerp(-(appBar.height - getCollapsedHeight()), 0f, offset)

    /**
     * Смещение фофографии
     * @param offset - значение смещение [appBar]
     * @see CollapsingToolbarLayout.calculateParallaxViewOffset
     */
    private fun getImageOffset(offset: Float): Float {
        // The visible offset goes from -(appBar.height - collapsed height) at 0 to 0 at 1. The
        // view's parallax offset is subtracted from it.
        return getExpandedOffset(offset) - collapsingToolbar.calculateParallaxViewOffset(view, offset)
    }

    /** Позиция и размеры фотографии */
    fun getViewRect(): RectF {
        val imageHelpRect = RectF()
        imageHelpRect.top = (view.top + view.translationY)
        // Only the left edge accounts for scaleX, shifted by half the lost width. For example,
        // width 200 at scale 0.4 shifts it by 60. Top, bottom and right use the unscaled size.
        imageHelpRect.left =
            (view.left + view.translationX - ((1 - view.scaleX) * view.width / 2f))
        imageHelpRect.bottom = (imageHelpRect.top + view.height)
        imageHelpRect.right = (imageHelpRect.left + view.width)
        return imageHelpRect
    }

    /** Получить копию массива [PathParser.PathDataNode], по которым будет строиться путь */
    fun getSquareNodes() = copiedSquareNodes

    /**
     * Рассчитать значение масштабирования
     * @param appBarOffset - текущее значение scrolling [CollapsingToolbarLayout]
     */
    fun getImageScale(appBarOffset: Float): Float {
        // Above 0.6 the size is unchanged. Below it, the scale goes from the collapsed size at 0
        // to the mediate size at 0.6, relative to measuredWidth. For example, width 200, collapsed
        // 40, mediate 80 and offset 0.3 give 0.3.
        return if (appBarOffset > 0.6f) 1f
        else MathUtils.lerp(
            collapsedImageSize / view.measuredWidth.toFloat(),
            mediateImageSize / view.measuredWidth.toFloat(),
            appBarOffset / 0.6f
        )
    }

    /**
     * Рассчитать значение трансляции по оси X
     * @param appBarOffset - текущее значение scrolling [CollapsingToolbarLayout]
     */
    fun getImageTranslationX(appBarOffset: Float): Float {
        // Scaling keeps the centre, so this shift moves the scaled left edge onto the margin. For
        // example, width 200, size 80 and margin 16 give -44.
        return if (appBarOffset > 0.6f) 0F
        else -MathUtils.lerp(
            (((view.measuredWidth - collapsedImageSize) * .5f) - collapsedImageMarginStart),
            (((view.measuredWidth - mediateImageSize) * .5f) - mediateImageMarginStart),
            appBarOffset / 0.6f
        )
    }

    /**
     * Рассчитать значение трансляции по оси Y
     * @param appBarOffset - текущее значение scrolling [CollapsingToolbarLayout]
     */
    fun getImageTranslationY(appBarOffset: Float): Float {
        return if (appBarOffset > 0.6f) 0F
        else {
            val topInsetHeight = getStatusBarHeight()
            val toolbarHeight = getCollapsedHeight()
            val imageTopTarget = (.5f * (appBar.height + getExpandedOffset(0.6f))
                    - (getImageOffset(0.6f) + .5f * view.height))
            // At offset 0 the top is centred in the collapsed toolbar band below the status bar.
            // At 0.6 it meets imageTopTarget.
            MathUtils.lerp(
                topInsetHeight + titleViewHelper.imageTop - (toolbarHeight - collapsedImageSize) * 0.5f,
                imageTopTarget,
                appBarOffset / 0.6f
            )
        }
    }

    /** Произвести анимаци скрытия */
    private fun collapse() {
        expanding = false
        // Captures the current scale and translations so the animation starts from where the view
        // is now.
        scaleAnimation = AnimationInfo(1f, view.scaleX)
        translationXAnimation = AnimationInfo(0f, view.translationX, 0f)
        translationYAnimation = AnimationInfo(0f, view.translationY, 0f)
        // Runs the fraction back from its current value toward 0, bringing the shape back toward
        // the square.
        animator.reverse()
    }

    /** Произвести анимаци появления */
    private fun expand() {
        expanding = true
        scaleAnimation = AnimationInfo(1f)
        translationXAnimation = AnimationInfo()
        translationYAnimation = AnimationInfo()
        // Runs the fraction toward 1, bringing the shape toward the superellipse.
        animator.start()
    }

    /**
     * Обновить значение по [animationInfo]
     * @see AnimationInfo
     * @param getTargetValue - фукнция для получения значений при анимации
     * @param getCurrentValue - функция для получения значений при отсутствии анимации
     */
    private fun updateAnimatedValue(
        animationInfo: AnimationInfo,
        getTargetValue: (Float) -> Float,
        getCurrentValue: () -> Float
    ) = updateValue(
        animator.isRunning,
        !expanding,
        previousOffset,
        animator.animatedFraction,
        animationInfo,
        getTargetValue,
        getCurrentValue
    )


    override fun onDraw(drawable: Drawable?, canvas: Canvas) {
        // The clip path is drawn after the drawable so it shapes what was drawn.
        drawable?.draw(canvas)
        clipPath.drawPath(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Keeps the clip area matched to the new view size.
        clipPath.setupClearPath(w, h)
    }

    /**
     * These are no-ops; the shape comes from clipPath instead.
     */
    override fun setShape(shape: Drawable) {}
    override fun setBackgroundColor(color: Int) {}
    override fun invalidate() {}

    /** Проинтерполировать форму */
    private fun interpolatePath() {
        // The result goes into the copied nodes, so squarePathNodes stays the unchanged source.
        // Both node arrays need matching structure to interpolate. At fraction 0 the shape is the
        // square and at 1 the superellipse.
        PathParser.interpolatePathDataNodes(
            getSquareNodes(),
            squarePathNodes,
            superellipseNodes,
            animator.animatedFraction
        )
        // nodesToPath appends to the path, so it is cleared first to avoid stacking old contours.
        path.reset()
        PathParser.PathDataNode.nodesToPath(getSquareNodes(), path)
        clipPath.setPath(path)
        // The clip is rebuilt every frame for the view's measured size.
        clipPath.setupClearPath(view.measuredWidth, view.measuredHeight)
    }

    /** Применить последовательность кадров для анимации */
    private fun applyAnimationFrame() {
        val isAnimationRunning = animator.isRunning
        // The shape changes only while the animator runs; otherwise the last interpolated shape
        // stays.
        if (isAnimationRunning) interpolatePath()

        view.run {
            // Scale is applied equally to X and Y, so the image keeps its proportions.
            val scale = updateAnimatedValue(scaleAnimation, this@CollapsingPersonViewShapedDrawer::getImageScale) { scaleX }
            scaleX = scale
            scaleY = scale
            translationX = updateAnimatedValue(translationXAnimation, this@CollapsingPersonViewShapedDrawer::getImageTranslationX) { translationX }
            translationY = updateAnimatedValue(translationYAnimation, this@CollapsingPersonViewShapedDrawer::getImageTranslationY) { translationY }
            invalidate()
        }

        // Branches are checked in order, so Settled wins at full scale or zero offset even while
        // the animator runs.
        collapsingImageStateListener?.onStateChanged(
            when {
                (view.scaleX == 1f || previousOffset == 0f) -> Settled
                (isAnimationRunning && expanding) -> Collapsing(
                    animator.animatedFraction,
                    (mediateImageMarginStart + mediateImageSize).toFloat(),
                    getViewRect().top,
                    getViewRect().bottom
                )
                isAnimationRunning -> Expanding(animator.animatedFraction)
                else -> Collapsed(
                    getViewRect().right,
                    getViewRect().top,
                    getViewRect().bottom
                )
            }
        )
    }

    /** Обработать изменение [appBar] offset */
    fun onAppBarOffsetChanged(appBarOffset: Float) {
        offsetDelta = appBarOffset - previousOffset
        // Must be read before previousOffset is overwritten below. Crossing 0.6 in either
        // direction starts the shape animation once; any other change just reapplies the current
        // frame. Because previousOffset starts at 1, a first offset at or below 0.6 triggers
        // expand().
        val isExpanded = previousOffset <= 0.6f
        previousOffset = appBarOffset
        when {
            (appBarOffset > 0.6f && isExpanded) -> collapse()
            (appBarOffset <= 0.6f && !isExpanded) -> expand()
            else -> applyAnimationFrame()
        }
    }

    companion object {
        /** Обработать обновление фрейма анимации на [drawer] */
        private fun onAnimationUpdate(drawer: CollapsingPersonViewShapedDrawer, valueAnimator: ValueAnimator) {
            drawer.applyAnimationFrame()
        }
    }
}
