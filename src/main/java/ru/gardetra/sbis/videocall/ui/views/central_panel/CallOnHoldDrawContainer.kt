/*
 * Hosts a photo collage for a call on hold and draws the hold-state overlay on top of it. Photos
 * passed to setViewModel are stored; they go to the collage at once only if it already has
 * positive sizes. On each measure pass the collage is stretched to the full spec size, and
 * onSizeChanged then applies the stored photos. The collage must be found in onFinishInflate
 * before any measure.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.central_panel.drawer.HoldDrawer

/**
 * Контейнер для отрисовки состояния холда
 */
class CallOnHoldDrawContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var personCollageView: PersonCollageView

    private val statePanelDrawer by lazy { HoldDrawer(context) }

    private var photoDataList: List<PhotoData>? = null

    init {
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        // Runs after super, so the hold state is painted over the children and sized to this
        // container's width.
        statePanelDrawer.drawState(canvas, measuredWidth)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout must contain this id; onMeasure and onSizeChanged use the lateinit field
        // without checking it.
        personCollageView = findViewById(R.id.videocall_photo_collage_view)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The collage is forced to the exact spec sizes, e.g. 720 by 1280 for those specs, before
        // the frame measures its children.
        personCollageView.layoutParams = personCollageView.layoutParams.apply {
            width = MeasureSpec.getSize(widthMeasureSpec)
            height = MeasureSpec.getSize(heightMeasureSpec)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            val photoDatas = photoDataList
            // Photos are pushed again only on a real size change, when photos exist and the
            // collage has positive sizes.
            if (photoDatas != null
                && personCollageView.layoutParams.width > 0
                && personCollageView.layoutParams.height > 0
            ) {
                personCollageView.setDataList(photoDatas)
            }
        }
    }

    /**
     * The photos are stored and applied to the collage at once if it already has its sizes,
     * otherwise the collage gets them when its size next changes.
     */
    fun setViewModel(photos: List<PhotoData>) {
        photoDataList = photos
        // setViewModel can run before inflation finishes, so the lateinit field is checked before
        // use.
        if (::personCollageView.isInitialized
            && personCollageView.layoutParams.width > 0
            && personCollageView.layoutParams.height > 0
        ) {
            personCollageView.setDataList(photos)
        }
        // The relayout lets onMeasure size the collage, so stored photos are applied later through
        // onSizeChanged.
        requestLayout()
    }
}
