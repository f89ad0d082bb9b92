/*
 * Shows a member's avatar with an optional pause overlay drawn over it. After inflation the first
 * child is taken as the PersonView and the second, if it is an IndicatorView, as the indicator.
 * onMeasure stretches the avatar to the spec size. setViewModel and onSizeChanged then pass photo
 * data to it once its layout params hold real pixel sizes.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.videocall.ui.views.central_panel.drawer.PauseDrawer
import ru.gardetra.sbis.videocall.ui.views.indicator.IndicatorView

@SuppressLint("CustomViewStyleable")
class MemberDrawContainer @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    style: Int = 0
) : FrameLayout(context, attr, style) {

    private val statePanelDrawer by lazy {
        PauseDrawer(context)
    }

    private lateinit var personView: PersonView

    internal var indicatorView: IndicatorView? = null
        private set

    private var photoData: PhotoData? = null

    private var stateVisible: Boolean = false

    init {
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        // Drawn after super.dispatchDraw, so the overlay paints above the children.
        if (stateVisible) statePanelDrawer.drawState(canvas, measuredWidth)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        personView = getChildAt(0) as PersonView
        // The safe cast makes the indicator optional. It stays null when there is no second child
        // or it is another type.
        indicatorView = getChildAt(1) as? IndicatorView
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Аватар занимает всю доступную область контейнера
        personView.layoutParams.apply {
            // The avatar params are set before super.onMeasure so the FrameLayout measures it at
            // exactly the spec size. For example, a 300x200 spec gives a 300x200 avatar whatever
            // the mode.
            width = View.MeasureSpec.getSize(widthMeasureSpec)
            height = View.MeasureSpec.getSize(heightMeasureSpec)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            // This depends on setViewModel having stored photoData before the first change to a
            // positive avatar size. Otherwise the !! throws.
            if (personView.layoutParams.width > 0 && personView.layoutParams.height > 0) {
                personView.setData(photoData!!)
            }
        }
    }

    fun setViewModel(photoData: PhotoData, isVisible: Boolean) {
        this.photoData = photoData
        stateVisible = isVisible
        // MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 fail this check. Data is only sent after
        // onMeasure has written pixel sizes, and onSizeChanged sends it then.
        if (personView.layoutParams.width > 0 && personView.layoutParams.height > 0) {
            personView.setData(photoData)
        }
        requestLayout()
    }
}
