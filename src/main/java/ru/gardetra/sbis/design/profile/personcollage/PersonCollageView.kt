package ru.gardetra.sbis.design.profile.personcollage

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.annotation.AttrRes
import androidx.core.content.withStyledAttributes

import ru.gardetra.sbis.design.profile.R
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize

/**
 * Коллаж фото в одной фигуре (круг или скруглённый квадрат): до [MAX_PHOTOS] фото делят фигуру на части.
 * Одно фото занимает всю фигуру, два - половины, три - половину и две четверти, четыре - четверти.
 */
class PersonCollageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var photoSize: PhotoSize = PhotoSize.UNSPECIFIED

    private var isCircle: Boolean = true

    private var cornerRadius: Float = 0f

    private var withActivityStatus: Boolean = false

    init {
        context.withStyledAttributes(attrs, R.styleable.PersonCollageView, defStyleAttr) {
            val sizeIndex = getInt(R.styleable.PersonCollageView_PersonCollageView_size, photoSize.ordinal)
            photoSize = PhotoSize.values().getOrNull(sizeIndex) ?: photoSize
            isCircle = getInt(R.styleable.PersonCollageView_PersonCollageView_shape, SHAPE_CIRCLE) == SHAPE_CIRCLE
            cornerRadius = getDimension(R.styleable.PersonCollageView_PersonCollageView_cornerRadius, cornerRadius)
            withActivityStatus = getBoolean(R.styleable.PersonCollageView_PersonCollageView_withActivityStatus, false)
        }
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                if (isCircle) {
                    outline.setOval(0, 0, view.width, view.height)
                } else {
                    outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
                }
            }
        }
        clipToOutline = true
    }

    /** Показать фото [dataList]; больше [MAX_PHOTOS] фото не показывается. */
    fun setDataList(dataList: List<PhotoData>) {
        val photos = dataList.take(MAX_PHOTOS)
        while (childCount > photos.size) removeViewAt(childCount - 1)
        while (childCount < photos.size) addView(PersonView(context))
        photos.forEachIndexed { index, data ->
            (getChildAt(index) as PersonView).apply {
                setHasActivityStatus(withActivityStatus && photos.size == 1)
                setData(data)
            }
        }
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fixedSize = if (photoSize != PhotoSize.UNSPECIFIED) resources.getDimensionPixelSize(photoSize.photoSize) else 0
        val width = if (fixedSize > 0) resolveSize(fixedSize, widthMeasureSpec) else MeasureSpec.getSize(widthMeasureSpec)
        val height = if (fixedSize > 0) resolveSize(fixedSize, heightMeasureSpec) else MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        for (index in 0 until childCount) {
            val cell = cellRect(index, width, height)
            getChildAt(index).measure(
                MeasureSpec.makeMeasureSpec(cell[2] - cell[0], MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(cell[3] - cell[1], MeasureSpec.EXACTLY)
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (index in 0 until childCount) {
            val cell = cellRect(index, width, height)
            getChildAt(index).layout(cell[0], cell[1], cell[2], cell[3])
        }
    }

    /** Границы (left, top, right, bottom) ячейки фото [index] при текущем числе фото. */
    private fun cellRect(index: Int, width: Int, height: Int): IntArray {
        val halfWidth = width / 2
        val halfHeight = height / 2
        return when (childCount) {
            1 -> intArrayOf(0, 0, width, height)
            2 -> if (index == 0) intArrayOf(0, 0, halfWidth, height) else intArrayOf(halfWidth, 0, width, height)
            3 -> when (index) {
                0 -> intArrayOf(0, 0, halfWidth, height)
                1 -> intArrayOf(halfWidth, 0, width, halfHeight)
                else -> intArrayOf(halfWidth, halfHeight, width, height)
            }
            else -> when (index) {
                0 -> intArrayOf(0, 0, halfWidth, halfHeight)
                1 -> intArrayOf(halfWidth, 0, width, halfHeight)
                2 -> intArrayOf(0, halfHeight, halfWidth, height)
                else -> intArrayOf(halfWidth, halfHeight, width, height)
            }
        }
    }

    private companion object {
        const val MAX_PHOTOS = 4
        const val SHAPE_CIRCLE = 0
    }
}
