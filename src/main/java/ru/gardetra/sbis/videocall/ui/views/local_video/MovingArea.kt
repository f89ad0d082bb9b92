package ru.gardetra.sbis.videocall.ui.views.local_video

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import ru.gardetra.sbis.videocall.R

/**
 * [FrameLayout] implementation for moving local video over the camera view.
 */
internal class MovingArea @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SwipeListener {

    /**
     * Assigned in onFinishInflate; a swipe or setVideoContainerSize before that throws.
     */
    private lateinit var localVideo: LocalVideoView
    /**
     * The starting corner, applied as gravity in onFinishInflate; afterwards changed only when a
     * move animation ends.
     */
    private var position = Position.BOTTOM_RIGHT
    private var animating = false


    /**
     * Moves the view to the particular position. Depends on current padding and always keeps it in mind.
     */
    private fun moveToBottomLeft() {
        // A swipe during a running move is dropped, not queued.
        if (animating) {
            return
        }

        // Target sits inside the padding. With height 1000, paddingBottom 20 and a 200 px view, y
        // = 780.
        val path = Path().apply {
            moveTo(localVideo.x, localVideo.y)
            lineTo(
                paddingStart.toFloat(),
                (height - paddingBottom - localVideo.height).toFloat()
            )
        }

        animateAlongPath(path, Position.BOTTOM_LEFT)
    }

    /**
     * Moves the view to the particular position. Depends on current padding and always keeps it in mind.
     */
    private fun moveToBottomRight() {
        if (animating) {
            return
        }

        val path = Path().apply {
            moveTo(localVideo.x, localVideo.y)
            lineTo(
                (width - paddingEnd - localVideo.width).toFloat(),
                (height - paddingBottom - localVideo.height).toFloat()
            )
        }

        animateAlongPath(path, Position.BOTTOM_RIGHT)
    }

    /**
     * Moves the view to the particular position. Depends on current padding and always keeps it in mind.
     */
    private fun moveToTopLeft() {
        if (animating) {
            return
        }


        val path = Path().apply {
            moveTo(localVideo.x, localVideo.y)
            lineTo(
                paddingLeft.toFloat(),
                paddingTop.toFloat()
            )
        }

        animateAlongPath(path, Position.TOP_LEFT)
    }

    /**
     * Moves the view to the particular position. Depends on current padding and always keeps it in mind.
     */
    private fun moveToTopRight() {
        if (animating) {
            return
        }

        val path = Path().apply {
            moveTo(localVideo.x, localVideo.y)
            lineTo(
                (width - paddingEnd - localVideo.width).toFloat(),
                paddingTop.toFloat()
            )
        }

        animateAlongPath(path, Position.TOP_RIGHT)
    }

    private fun animateAlongPath(path: Path, position: Position) {
        // Moves x and y together along the straight path in 400 ms.
        ObjectAnimator.ofFloat(localVideo, "x", "y", path).apply {
            duration = 400
            interpolator = FastOutSlowInInterpolator()
            // Set before start() so the move is locked from the first frame. It is cleared in
            // onAnimationEnd, which Animator also calls after a cancel.
            animating = true
            addListener(AnimationListener(position) {
                animating = false
            })
        }.start()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Needs a LocalVideoView child with id videocall_local_video; its gravity is seeded from
        // position.
        localVideo = findViewById(R.id.videocall_local_video)
        localVideo.apply {
            val params = layoutParams as FrameLayout.LayoutParams
            params.gravity = position.realGravity
            layoutParams = params

            // This provides support for moving local video over the screen
            setSwipeListener(this@MovingArea)
        }
    }

    /**
     * This method is invoked when user swipe local video view and lift hand over the screen.
     *
     * @param point last known coordinates of local video view.
     */
    override fun onSwipeToCorner(point: Point) {
        // Corners use the area's raw bounds; padding matters only for the move target.
        val leftTop = DistanceToCorner(
            viewPoint = point,
            cornerPoint = Point(0, 0),
            position = Position.TOP_LEFT
        )
        val leftBottom = DistanceToCorner(
            viewPoint = point,
            cornerPoint = Point(0, height),
            position = Position.BOTTOM_LEFT
        )
        val rightTop = DistanceToCorner(
            viewPoint = point,
            cornerPoint = Point(width, 0),
            position = Position.TOP_RIGHT
        )
        val rightBottom = DistanceToCorner(
            viewPoint = point,
            cornerPoint = Point(width, height),
            position = Position.BOTTOM_RIGHT
        )

        // The list is never empty, so reduce cannot throw. Ties go to the later entry in the order
        // TL, BL, TR, BR.
        val target = listOf(leftTop, leftBottom, rightTop, rightBottom)
            .reduce(DistanceToCorner.Compare::min)

        when (target.position) {
            Position.TOP_LEFT -> moveToTopLeft()
            Position.TOP_RIGHT -> moveToTopRight()
            Position.BOTTOM_LEFT -> moveToBottomLeft()
            Position.BOTTOM_RIGHT -> moveToBottomRight()
        }
    }

    /**
     * This method proxies [size] to the [LocalVideoView].
     *
     * In case of [VideoContainerSize.MINI_SIZE] elevation is set to put it in the front; other sizes drop it again.
     */
    fun setVideoContainerSize(size: VideoContainerSize) {
        // The early return also skips the elevation and margin steps below.
        if (size == localVideo.size) {
            // Actual size is not changed
            return
        }

        localVideo.setVideoContainerSize(size)
        if (size == VideoContainerSize.MINI_SIZE) {
            // If chosen size is the mini-size of the view. I mean miniature it is
            // Let's set elevation to make sure that local are the for PiP mode.
            ViewCompat.setElevation(
                this,
                context.resources.getDimension(R.dimen.video_call_video_to_front_elevation)
            )

            // This make the local video view be able to move only in the camera view area but not over the action buttons.
            layoutParams = (layoutParams as MarginLayoutParams).apply {
                // The bottom margin equals the action panel height, so the bottom corner targets
                // stay above the buttons. It is set only for MINI_SIZE and cleared for other sizes.
                val actionButtonsPanelHeight =
                    context.resources.getDimensionPixelSize(R.dimen.video_call_movable_panel_height)
                setMargins(
                    0,
                    0,
                    0,
                    actionButtonsPanelHeight
                )
            }
        } else {
            // Back at full size the layout's own values return: no elevation and no margins.
            ViewCompat.setElevation(this, 0f)
            layoutParams = (layoutParams as MarginLayoutParams).apply { setMargins(0, 0, 0, 0) }
        }
    }

    inner class AnimationListener(
        private val targetPosition: Position,
        private val endAction: () -> Unit
    ) : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator) {
            // The stored corner changes only after the view arrives, so it stays the old one
            // during a move.
            position = targetPosition
            endAction()
        }

        override fun onAnimationCancel(animator: Animator) {

        }

        override fun onAnimationRepeat(animator: Animator) {

        }

        override fun onAnimationStart(animator: Animator) {

        }

    }

    companion object

}
