package ru.gardetra.sbis.clients_tags

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.children
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.clients_feature.data.Tag

/**
 * Группа, отображающая список тегов в одну линию. Количество тегов ограничивается горизонтальным пространством,
 * предоставленным группе. Если не хватает места для полного отображения всех тегов, на месте следующих скрытых тегов
 * отображается кнопка "еще".
 */
internal class TagViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.Client_TagViewGroup
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    private val tagViewFactory: TagViewFactory = TagViewFactoryImpl()
    /**
     * Created lazily so that the final tagStyle is used. The listener reads moreClickListener at
     * click time, so it can be set after the view exists.
     */
    private val ellipsisTextLazy: Lazy<View> = lazy {
        tagViewFactory.createEllipsisView(context, tagStyle).also {
            it.layoutParams = generateDefaultLayoutParams()
            it.setOnClickListener { moreClickListener?.invoke() }
        }
    }
    private val ellipsisTextView: View get() = ellipsisTextLazy.value

    /**
     * Коллбэк по клику на кнопку "еще"
     */
    var moreClickListener: (() -> Unit)? = null
    /**
     * Задает отступ между тегами
     */
    private val marginBetweenTags: Int
    /**
     * Задает стиль для тегов в группе тегов
     */
    var tagStyle: Int
    /**
     * Показывает / исчезает в зависимости от результатов при измерении
     */
    private var hasMoreButton: Boolean

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TagViewGroup,
            defStyleAttr,
            defStyleRes
        ).apply {
            marginBetweenTags = getDimensionPixelOffset(R.styleable.TagViewGroup_marginBetweenTags, 0)
            tagStyle = getResourceId(R.styleable.TagViewGroup_tagStyle, R.style.Client_Tag)
            // This is only the initial value; every onMeasure pass recomputes it.
            hasMoreButton = getBoolean(R.styleable.TagViewGroup_hasMoreButton, true)
            recycle()
        }
    }

    /**
     * Функция расширения для списка моделей тэгов, создаёт вью тэгов и добавляет их в группу тэга
     */
    private fun List<TagViewModel>.addTagViews() = forEach {
        addView(
            tagViewFactory.createTagView(
                context,
                tagStyle,
                it
            )
        )
    }

    /**
     * Добавляет или удаляет вью эллипса из viewGroup в зависимости от состояния [hasMoreButton]
     */
    private fun updateEllipsisVisibility() {
        // The ellipsis is always appended last, so only the last child needs checking. With no
        // children, getChildAt returns null and this is false.
        val hadChildren = getChildAt(childCount - 1) === ellipsisTextView
        val needChildren = hasMoreButton
        if (needChildren && !hadChildren) {
            addViewInLayout(ellipsisTextView, -1, generateDefaultLayoutParams(), false)
        } else if (!needChildren && hadChildren) {
            removeViewInLayout(ellipsisTextView)
        }
    }

    /**
     * Проверяет имеет ли вьюшка размер
     */
    private fun View.hasMeasuredSize() = measuredWidth > 0 && measuredHeight > 0

    /**
     * Измеряет размеры для тэгов и передаёт параметры для каждого тэга
     */
    private fun View.measureTagView(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val layoutParams = this.layoutParams
        val childWidthMeasureSpec = getChildMeasureSpec(
            widthMeasureSpec,
            paddingLeft + paddingRight,
            layoutParams.width
        )
        val childHeightMeasureSpec = getChildMeasureSpec(
            heightMeasureSpec,
            paddingTop + paddingBottom,
            layoutParams.height
        )
        measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // This runs here because hasMoreButton is only known after onMeasure.
        updateEllipsisVisibility()
        var mLeft = paddingLeft
        val mTop = paddingTop
        // Tags squeezed to 0x0 in onMeasure are skipped, so they take no slot and add no margin.
        children.filter { it.hasMeasuredSize() }.toMutableList().forEach { child ->
            child.layout(mLeft, mTop, mLeft + child.measuredWidth, mTop + child.measuredHeight)
            mLeft += marginBetweenTags + child.measuredWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val rightLimit = MeasureSpec.getSize(widthMeasureSpec)
        // The ellipsis is measured first so its width can be reserved while tags are fitted.
        ellipsisTextView.measureTagView(widthMeasureSpec, heightMeasureSpec)
        var resultWidth = paddingLeft + paddingRight
        // Height comes from the ellipsis plus vertical padding, not from the tags.
        val resultHeight = paddingTop + paddingBottom + ellipsisTextView.measuredHeight
        val tagsCount = children.filter(VisibilityFilter.INSTANCE).map { view ->
            view
        }.count()
        // This stays false unless a tag is cut off below.
        hasMoreButton = false
        for ((index, tagView) in children.filter(VisibilityFilter.INSTANCE).withIndex()) {
            val isFirst = index == 0
            val isLast = index == tagsCount - 1
            tagView.measureTagView(widthMeasureSpec, heightMeasureSpec)
            val remainingSpace = rightLimit - resultWidth
            val fits = remainingSpace - tagView.measuredWidth > 0
            // Нужно проверить, влезут ли ещё и кнопка
            val fitsWithEllipsis = remainingSpace - tagView.measuredWidth > ellipsisTextView.measuredWidth + marginBetweenTags
            // The last tag needs no room for the ellipsis and gets no trailing margin.
            if (fits && (fitsWithEllipsis || isLast)) {
                resultWidth += tagView.measuredWidth + if (isLast) 0 else marginBetweenTags
            } else if (isFirst) {
                // если это первый View, то он займет всю ширину с place holder'ом справа
                val reducedSpaceLeft = remainingSpace - (if (!isLast) ellipsisTextView.measuredWidth + marginBetweenTags else 0)
                val widthSpec: Int = MeasureSpec.makeMeasureSpec(reducedSpaceLeft, MeasureSpec.AT_MOST)
                tagView.measureTagView(widthSpec, heightMeasureSpec)
                resultWidth += tagView.measuredWidth + if (!isLast) marginBetweenTags else 0
                if (!isLast) resultWidth += ellipsisTextView.measuredWidth
                hasMoreButton = !isLast
                break
            } else {
                // если не влезает, то это всё
                hasMoreButton = true
                // Zero size makes onLayout skip this tag.
                tagView.measureTagView(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
                )
                resultWidth += ellipsisTextView.measuredWidth
                break
            }
        }
        setMeasuredDimension(resultWidth, resultHeight)
    }

    /**
     * Проверяет на [View.VISIBLE]
     */
    private class VisibilityFilter : (View) -> Boolean {
        /**
         * Both INVISIBLE and GONE children are excluded.
         */
        override fun invoke(view: View): Boolean = view.visibility == View.VISIBLE

        companion object {
            val INSTANCE = VisibilityFilter()
        }
    }

    /**
     * Обновляет и выставляет список тэгов в viewGroup тэга
     * @param tagList список Тэгов
     */
    fun setTags(tagList: List<Tag>) {
        // This also removes the ellipsis; the next layout adds it back if needed.
        removeAllViews()
        if (tagList.isEmpty()) {
            // An empty list hides the whole group.
            visibility = GONE
        } else {
            visibility = VISIBLE
            tagList.map { tag -> tag.toTagViewModel() }.addTagViews()
        }
    }
}
