/*
 * Shows a round progress background with a text-based icon on top, drawn by a private drawable
 * that animates itself. onProgress, onDone and onError each set the icon, drop any pending hide
 * and switch the drawable between active and inactive. They then pass the percentage through
 * setImageLevel, which reaches ProgressDrawable.onLevelChange. While the arc is visible, the
 * drawable redraws itself every frame, growing toward the target level and rotating. When it is
 * deactivated at a nonzero level, it fades the arc out. animatedHide fades the whole view to
 * invisible, and cancelAnimate or setVisibility(VISIBLE) bring the alpha back.
 */
package ru.gardetra.sbis.attachments.ui.view.progress

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import kotlin.math.min
import kotlin.random.Random
import kotlin.random.nextInt

import ru.gardetra.sbis.attachments.ui.databinding.AttachmentProgressViewBinding
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Кастомная View для отрисовки контроллеруемого прогрессбара
 */
internal class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated with attach set to true, so the icon and background views become
     * children of this layout itself.
     */
    private val binding: AttachmentProgressViewBinding =
        AttachmentProgressViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val progressDrawable: ProgressDrawable = ProgressDrawable(context)
    /**
     * The value 0 means no icon is shown, so the init call to setIcon(cancelIcon) always applies
     * the first icon unless that id is 0.
     */
    private var currentIcon = 0

    @get:StringRes
    @StringRes
    var cancelIcon: Int = defCancelIcon
        set(value) {
            val oldValue = field
            field = value
            // The icon is swapped only if the changed property is the one on screen. For example,
            // changing cancelIcon while the done icon is shown just stores the new id.
            if (oldValue != value && currentIcon == oldValue) {
                setIcon(value)
            }
        }

    @get:StringRes
    @StringRes
    var restartIcon: Int = defRestartIcon
        set(value) {
            val oldValue = field
            field = value
            if (oldValue != value && currentIcon == oldValue) {
                setIcon(value)
            }
        }

    @get:StringRes
    @StringRes
    var doneIcon: Int = defDoneIcon
        set(value) {
            val oldValue = field
            field = value
            if (oldValue != value && currentIcon == oldValue) {
                setIcon(value)
            }
        }

    private var isHiding = false
    private val interpolator: TimeInterpolator = AccelerateInterpolator()

    private val smallIconSize = ThemeUtil.getDimenPx(context, R.attr.iconSize_2xl)
    private val largeIconSize = ThemeUtil.getDimenPx(context, R.attr.iconSize_3xl)

    init {
        setIcon(cancelIcon)
        binding.attachmentProgressViewBg.setImageDrawable(progressDrawable)
    }

    private fun setIcon(@StringRes newIcon: Int) {
        // For newIcon 0 the text is cleared, and because return@with leaves only the with block,
        // currentIcon still becomes 0.
        if (currentIcon == newIcon) return

        binding.attachmentProgressViewIcon.let {
            with(it) {
                if (newIcon == 0) {
                    text = ""
                    return@with
                }

                setText(newIcon)

                // The restart icon is drawn in the large size with fake bold, and every other id
                // uses the small size without bold.
                if (newIcon == restartIcon) {
                    paint.isFakeBoldText = true
                    textSize = largeIconSize.toFloat()
                } else {
                    paint.isFakeBoldText = false
                    textSize = smallIconSize.toFloat()
                }
            }
        }

        currentIcon = newIcon
    }

    /**
     * Плавно скрыть прогресс бар.
     */
    fun animatedHide(onEnd: (() -> Unit)? = null) {
        // If the view is not visible, nothing is animated and onEnd is never called.
        if (visibility != VISIBLE) return

        isHiding = true

        // ссылка на колбэк сбрасывается после его вызова
        var endAction = onEnd

        // The view waits 1000 ms and then fades for 800 ms, so it turns invisible about 1.8 s
        // after the call.
        animate()
            .setStartDelay(1000L)
            .alpha(0F)
            .setInterpolator(interpolator)
            .setDuration(800L)
            .setListener(object : AnimatorListenerAdapter() {
                // A cancel is routed through the end handler, so the view still ends invisible.
                // Nulling endAction keeps onEnd to one call if the end event follows.
                override fun onAnimationCancel(animation: Animator) {
                    onAnimationEnd(animation)
                }

                override fun onAnimationEnd(animation: Animator) {
                    isHiding = false
                    // Alpha stays 0 here, and a later setVisibility(VISIBLE) restores it.
                    setVisibility(INVISIBLE)
                    endAction?.invoke()
                    endAction = null
                }
            })
    }

    /**
     * Снимает слушатель анимации и отменяет скрытие, если оно выполняется.
     */
    fun cancelAnimate() {
        // The listener is removed before the cancel below, so cancelling leaves the view visible
        // and never runs onEnd.
        animate().setListener(null)
        if (!isHiding) return
        animate().cancel()
        isHiding = false
        // The fade may have stopped partway, so full opacity is set back.
        alpha = 1F
    }

    fun onDone() {
        setIcon(doneIcon)
        cancelAnimate()
        // The drawable is deactivated while it still holds the old level, so the fading spin runs
        // only if some progress was already shown. The arc then grows toward a full circle as it
        // fades.
        progressDrawable.setProgressState(isActive = false)
        binding.attachmentProgressViewBg.setImageLevel(100)
    }

    fun onError() {
        setIcon(restartIcon)
        cancelAnimate()
        // The level is kept, so a nonzero arc fades out from where it stopped.
        progressDrawable.setProgressState(isActive = false)
    }

    /**
     * Отображает прогресс загрузки, указанного в [percent].
     * @param percent текущий прогресс, от 0 до 100.
     */
    fun onProgress(percent: Int) {
        setIcon(cancelIcon)
        cancelAnimate()
        // Coming from the inactive state, the drawable resets to level 0 and the minimum arc
        // before percent is applied, so the arc grows again from a sliver.
        progressDrawable.setProgressState(isActive = true)
        binding.attachmentProgressViewBg.setImageLevel(percent)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) alpha = 1F
    }

    /**
     * [Drawable] отрисовывающий круг прогрессбара.
     */
    private class ProgressDrawable(context: Context) : Drawable() {

        /**
         * This is the target level from setImageLevel, 0 to 100, while animatedLevel is the value
         * actually drawn.
         */
        private var level = 0

        /**
         * Цвет фона.
         */
        private val backgroundPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, ru.gardetra.sbis.attachments.ui.R.color.attachments_progressbar_bg)
            strokeCap = Paint.Cap.BUTT
            strokeJoin = Paint.Join.BEVEL
            isDither = true
            isAntiAlias = true
        }

        /**
         * Данные круга прогрессбара.
         */
        private val progressPaint = Paint().apply {
            style = Paint.Style.STROKE
            color = getColorFromAttr(context, R.attr.contrastProgressColor)
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.BEVEL
            strokeWidth = context.resources.getDimension(
                ru.gardetra.sbis.attachments.ui.R.dimen.attachmentsui_loading_progressbar_width
            )
            isDither = true
            isAntiAlias = true
        }

        /**
         * animatedLevel never drops below 1, so the visible arc is always at least 3.6 degrees.
         */
        private var animatedLevel = 1f
        private var levelStep = 0f
        private var startAngle = Random.nextInt(0 until 360).toFloat()
        private val fadeInterpolator = AccelerateInterpolator(1.5f)
        private var isActive = true
        private var isSpinning = false
        private var spinEnabled = true
        private var elapsedTime = 0L

        /**
         * There is no timer: each frame that draws the arc calls invalidateSelf, so the animation
         * speed depends on the frame rate. The radius is half the smaller side.
         */
        override fun draw(canvas: Canvas) {
            val r = min(canvas.width, canvas.height) / 2f
            drawBackground(canvas, r)
            if (isActive || isSpinning) {
                drawProgressArc(canvas, r, animatedLevel)
                animateLevel()
                rotate()
            }
            if (isSpinning) stepFadeOut()
        }

        private fun drawBackground(canvas: Canvas, r: Float) {
            canvas.drawCircle(
                canvas.width / 2f,
                canvas.height / 2f,
                r,
                backgroundPaint
            )
        }

        private fun drawProgressArc(canvas: Canvas, r: Float, level: Float) {
            // The rectangle is inset by half the stroke width so the stroke stays inside the
            // circle. The centre uses Int division, so a width of 101 gives 50.
            val half: Float = r - progressPaint.strokeWidth / 2
            // The sweep is 360 * level / 100, so a level of 25 draws 90 degrees.
            canvas.drawArc(
                RectF(
                    canvas.width / 2 - half,
                    canvas.height / 2 - half,
                    canvas.width / 2 + half,
                    canvas.height / 2 + half
                ),
                startAngle,
                (360 * level / 100),
                false,
                progressPaint
            )
        }

        private fun animateLevel() {
            if (animatedLevel == level.toFloat()) return
            // When the target drops below the drawn value, for example from 80 to 30, the step is
            // 0.1 and the clamp snaps straight to 30.
            animatedLevel = (animatedLevel + levelStep).coerceAtMost(level.toFloat()).coerceAtLeast(1f)
            invalidateSelf()
        }

        private fun rotate() {
            // The arc turns 1.92 degrees per frame, so a full turn takes 187.5 frames, about 3.1 s
            // at 60 fps.
            startAngle = (startAngle + 1.92f) % 360f
            invalidateSelf()
        }

        private fun stepFadeOut() {
            // Each draw counts as 16 ms, capped at 500 ms, so the fade takes about 32 draws.
            // AccelerateInterpolator(1.5) gives t³, so at 250 ms the alpha is 223 and at 500 ms it
            // reaches 0, which ends spinning.
            elapsedTime = (elapsedTime + 16).coerceAtMost(500L)
            val rawProgress = elapsedTime / 500f
            val alpha = (255 * (1 - fadeInterpolator.getInterpolation(rawProgress))).toInt()
            if (alpha == 0) setSpinning(false)

            progressPaint.alpha = alpha
            invalidateSelf()
        }

        override fun onLevelChange(level: Int): Boolean {
            if (level != this.level) {
                this.level = level
                // A level of 0 restarts the drawn arc from its minimum.
                if (level == 0) animatedLevel = 1f
                // The step is computed once per level change and stays fixed until the next one.
                levelStep = computeLevelStep(level)
                invalidateSelf()
            }
            return true
        }

        // шаг анимации пропорционален оставшемуся до цели расстоянию
        private fun computeLevelStep(level: Int): Float {
            if (animatedLevel == level.toFloat()) return 0f
            // Growing from 1 to 51 gives a step of 4, reaching 51 on the 13th frame. A target
            // below the drawn value gives the 0.1 minimum.
            return ((level - animatedLevel).coerceAtLeast(0f) * 0.08f).coerceAtLeast(0.1f)
        }

        /**
         * Alpha and colour filters are ignored because both paints set their own colours.
         */
        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        override fun getOpacity(): Int = PixelFormat.UNKNOWN

        fun setProgressState(isActive: Boolean, spinEnabled: Boolean = true) {
            this.spinEnabled = spinEnabled
            setActive(isActive)
        }

        private fun setSpinning(value: Boolean) {
            isSpinning = value
            if (!value) {
                elapsedTime = 0L
                progressPaint.alpha = 255
            }
        }

        private fun setActive(value: Boolean) {
            val isChanged = value != isActive
            isActive = value
            if (isChanged) {
                // Spinning starts only when the drawable turns inactive at a nonzero level with
                // spinning enabled. Activating calls setSpinning(false), which stops any fade and
                // restores alpha 255.
                setSpinning(spinEnabled && !value && level != 0)
                if (value) onLevelChange(0)
                invalidateSelf()
            }
        }
    }
}
