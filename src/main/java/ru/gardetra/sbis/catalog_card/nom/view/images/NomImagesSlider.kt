/*
 * Shows a swipeable photo slider: a `ViewPager2` fed by `NomImagesAdapter`, with an
 * `SbisIndicator` overlaid at the bottom. A click travels from the adapter through `onClickImage`
 * to the listener given to `setOnClickImageListener`. The current page is saved in `SavedState`.
 * On restore it is held in `pendingPosition` and applied only on the next `setImagesUrl` call,
 * once pages exist. While attached, the view's height is forced to 45% of the screen height.
 */
package ru.gardetra.sbis.catalog_card.nom.view.images

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.view_ext.indicator.SbisIndicator
import ru.gardetra.sbis.design.view_ext.indicator.attachToViewPager

/**
 * ViewPager с пагинацией для отображения слайдера фотографий собственного производства.
 */
class NomImagesSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewPager = ViewPager2(context)
    private val indicator = SbisIndicator(context, defStyleRes = R.style.CatalogCardSbisIndicatorStyle)

    private val adapter = NomImagesAdapter(::onClickImage)

    /**
     * -1 means no restored page is waiting to be applied.
     */
    private var pendingPosition: Int = -1
    /**
     * Null until `setOnClickImageListener` is called; clicks before then are dropped.
     */
    private var clickListener: OnClickListener? = null

    /** Слушатель кликов на изображение. */
    interface OnClickListener {
        /** Клик на изображение с передачей ссылки на клик. */
        fun onClick(url: String)
    }

    init {
        viewPager.adapter = adapter
        addView(
            viewPager,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )

        addView(
            indicator,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
                .apply {
                    marginStart = Offset.S.getDimenPx(context)
                    bottomMargin = Offset.L.getDimenPx(context)
                }
        )

        // Runs after the pager has its adapter and has been added, so the indicator binds to a
        // populated pager.
        indicator.attachToViewPager(viewPager)
    }

    private fun onClickImage(url: String) {
        clickListener?.onClick(url)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A 2000 px tall display gives a height of 900 px, overriding whatever height the layout
        // gave. This relies on `layoutParams` being non-null once attached.
        layoutParams.height = (resources.displayMetrics.heightPixels * 0.45).toInt()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            // The page is not applied here because the adapter may still be empty; `setImagesUrl`
            // applies it later.
            pendingPosition = state.position
            super.onRestoreInstanceState(state.superState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable =
        SavedState(super.onSaveInstanceState()!!).apply {
            position = viewPager.currentItem
        }

    /** Установка списка изображений. */
    fun setImagesUrl(images: List<String>) {
        adapter.setData(images)
        indicator.count = images.size
        // A single image needs no pagination, so the indicator is hidden.
        indicator.visibility = if (images.size > 1) View.VISIBLE else View.GONE

        if (pendingPosition != -1) {
            // Jumps without animation so a restored page appears directly.
            viewPager.setCurrentItem(pendingPosition, false)
            // Cleared so later list updates keep the user's current page.
            pendingPosition = -1
        }

        // An empty list hides the whole slider.
        visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Установка слушателя кликов на изображение. */
    fun setOnClickImageListener(action: OnClickListener) {
        clickListener = action
    }

    private class SavedState : BaseSavedState {
        var position = 0

        constructor(superState: Parcelable) : super(superState)
        /**
         * Reads in the same order as `writeToParcel` writes: the super state first, then
         * `position`.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            position = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(position)
        }

        override fun describeContents(): Int = 0

        /**
         * Named `CREATOR` so the Parcelable machinery finds it as the class's static `CREATOR`
         * field.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(`in`: Parcel): SavedState =
                SavedState(`in`)

            override fun newArray(size: Int): Array<SavedState?> =
                arrayOfNulls(size)
        }
    }
}
