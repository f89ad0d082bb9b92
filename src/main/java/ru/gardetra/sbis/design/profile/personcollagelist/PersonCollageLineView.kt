package ru.gardetra.sbis.design.profile.personcollagelist

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.annotation.AttrRes
import androidx.core.content.withStyledAttributes
import androidx.core.graphics.withClip

import ru.gardetra.sbis.design.profile.R
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile.personcollagelist.contentviews.CounterDrawer
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize

/**
 * Коллаж фото в одну строку: не больше [maxVisibleCount] ячеек, а если персон больше,
 * последняя ячейка показывает счётчик оставшихся "+N".
 * Вью ячеек берутся из пула [setViewPool] и возвращаются в него при смене данных.
 */
class PersonCollageLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val counterDrawer = CounterDrawer(context)

    private var viewPool: PersonCollageLineViewPool? = null

    private var photoSize: PhotoSize = PhotoSize.S

    private val itemSpacing: Int =
        resources.getDimensionPixelSize(R.dimen.design_profile_person_collage_line_view_item_outline_size)

    private val itemSize: Int
        get() = resources.getDimensionPixelSize(photoSize.photoSize)

    /** Данные фото персон. */
    @set:JvmName("updateDataList")
    var dataList: List<PhotoData> = emptyList()
        set(value) {
            field = value
            rebuild()
        }

    /** Общее число персон; больше числа [dataList] - показывается счётчик. */
    var totalCount: Int = 0
        set(value) {
            if (field == value) return
            field = value
            rebuild()
        }

    /** Наибольшее число ячеек, включая ячейку счётчика. */
    var maxVisibleCount: Int = DEFAULT_MAX_VISIBLE_COUNT
        set(value) {
            if (field == value) return
            field = value
            rebuild()
        }

    init {
        setWillNotDraw(false)
        context.withStyledAttributes(attrs, R.styleable.PersonCollageLineView, defStyleAttr) {
            maxVisibleCount = getInt(R.styleable.PersonCollageLineView_PersonCollageLineView_maxVisibleCount, maxVisibleCount)
            val sizeIndex = getInt(R.styleable.PersonCollageLineView_PersonCollageLineView_size, photoSize.ordinal)
            photoSize = PhotoSize.values().getOrNull(sizeIndex)?.takeIf { it != PhotoSize.UNSPECIFIED } ?: photoSize
        }
        counterDrawer.setItemSize(itemSize)
    }

    /** Задать пул вью ячеек. */
    fun setViewPool(viewPool: PersonCollageLineViewPool) {
        this.viewPool = viewPool
    }

    /** Задать данные фото персон. */
    fun setDataList(dataList: List<PhotoData>) {
        this.dataList = dataList
    }

    private fun rebuild() {
        releaseViews()
        val total = maxOf(totalCount, dataList.size)
        val withCounter = total > maxVisibleCount && maxVisibleCount > 0
        val personCount = if (withCounter) {
            minOf(dataList.size, maxVisibleCount - 1)
        } else {
            minOf(dataList.size, maxOf(maxVisibleCount, 0))
        }
        for (i in 0 until personCount) {
            val view = viewPool?.take() ?: PersonView(context)
            view.setSize(photoSize)
            view.setData(dataList[i])
            addView(view)
        }
        counterDrawer.setCount(if (withCounter) total - personCount else 0)
        requestLayout()
        invalidate()
    }

    private fun releaseViews() {
        val pool = viewPool
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (pool != null && child is PersonView) pool.put(child)
        }
        removeAllViews()
    }

    private fun cellCount(): Int = childCount + if (counterDrawer.hasCounter()) 1 else 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = itemSize
        val childSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) {
            getChildAt(i).measure(childSpec, childSpec)
        }
        val cells = cellCount()
        val width = if (cells == 0) 0 else cells * size + (cells - 1) * itemSpacing
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(size + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val size = itemSize
        var left = paddingLeft
        for (i in 0 until childCount) {
            getChildAt(i).layout(left, paddingTop, left + size, paddingTop + size)
            left += size + itemSpacing
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!counterDrawer.hasCounter()) return
        val size = itemSize
        val left = (paddingLeft + childCount * (size + itemSpacing)).toFloat()
        val top = paddingTop.toFloat()
        canvas.withClip(left, top, left + size, top + size) {
            translate(left, top)
            counterDrawer.draw(this)
        }
    }

    private companion object {
        const val DEFAULT_MAX_VISIBLE_COUNT = 4
    }
}
