/*
 * A layout-inflated overlay that loops a fade sequence over three icons, with a triangle container
 * rotated to point forward or back. start builds a ring of five RewindValueAnimator instances and
 * starts the first one. Each is given three lambdas: one sets baseline alphas for all icons, one
 * sets one icon's alpha from an eased value, and one starts the next animator, with the fifth
 * leading back to the first. stop disposes the ring, drops it and zeroes the icon alphas, and
 * detaching from the window calls stop.
 */
package ru.gardetra.sbis.videomonitoring.control.double_tap

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.LazyThreadSafetyMode
import ru.gardetra.sbis.videomonitoring.R

class SeekView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val animatorFactory = AnimatorFactory()
    /**
     * Null until start builds the ring; stop sets it back to null, so each start builds a fresh
     * ring.
     */
    private var animators: List<RewindValueAnimator>? = null

    private val icon1: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmp_icon_1) }
    private val icon2: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmp_icon_2) }
    private val icon3: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmp_icon_3) }

    private val triangleContainer by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.vmp_triangle_container) }
    var isForward = true
        set(value) {
            // A rotation of 180 degrees turns the triangles to point the other way.
            triangleContainer.rotation = if (value) 0f else 180f
            field = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.vmp_double_tap_overlay_seek, this, true)
    }

    // Each animator hands over to the next one, the last one back to the first.
    fun createAnimators(): List<RewindValueAnimator> {

        val animators = mutableListOf<RewindValueAnimator>()

        // The lambdas read the list only when invoked, after all five animators are added, so
        // indices 1 to 4 exist by then.
        animators.add(animatorFactory.createAnimator(icon1, { animators[1] }))
        animators.add(animatorFactory.createAnimator(icon2, { animators[2] }, icon1A = 1f))
        // The extra lambda acts as the easing: while icon3 fades in, icon1 fades out, so icon3 at
        // 0.25 leaves icon1 at 0.75.
        animators.add(animatorFactory.createAnimator(icon3, { animators[3] }, icon1A = 1f, icon2A = 1f) {
            icon1.alpha = 1f - icon3.alpha
            it
        })
        // Reversed easing fades icon2 out from its baseline of 1, so a value of 0.3 gives alpha
        // 0.7.
        animators.add(animatorFactory.createAnimator(icon2, { animators[4] }, icon2A = 1f, icon3A = 1f, easing = { 1f - it }))
        animators.add(animatorFactory.createAnimator(icon3, { animators[0] }, icon3A = 1f, easing = { 1f - it }))

        return animators
    }

    fun resetIconAlphas() {
        icon1.alpha = 0f
        icon2.alpha = 0f
        icon3.alpha = 0f
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    fun start() {
        // stop disposes any running ring first, and because it nulls the list, createAnimators
        // always runs below.
        stop()
        if (animators.isNullOrEmpty()) {
            animators = createAnimators()
        }
        animators?.firstOrNull()?.start()
    }

    fun stop() {
        // isDisposed is checked so an animator is disposed at most once here.
        animators?.forEach { animator ->
            if (!animator.isDisposed()) {
                animator.dispose()
            }
        }
        animators = null
        resetIconAlphas()
    }

    @Suppress("SpellCheckingInspection")
    inner class AnimatorFactory {
        fun createAnimator(
            view: View,
            nextAnimator: () -> ValueAnimator,
            icon1A: Float = 0f,
            icon2A: Float = 0f,
            icon3A: Float = 0f,
            easing: (Float) -> Float = { it }
        ): RewindValueAnimator {
            return RewindValueAnimator(
                {
                    icon1.alpha = icon1A
                    icon2.alpha = icon2A
                    icon3.alpha = icon3A
                },
                {
                    // Only the passed view's alpha follows the animation; the other icons keep the
                    // baseline alphas set by the first lambda.
                    view.alpha = easing(it)
                },
                { nextAnimator().start() }
            )
        }

    }

}
