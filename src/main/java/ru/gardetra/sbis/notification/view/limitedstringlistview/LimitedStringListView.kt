/*
 * A vertical collection view that shows the strings of a LimitedStringListViewManager. When the
 * manager's counter exceeds the number of strings, it adds one extra "..." row. Item text views
 * come from the manager's pool through takeItemView and are not created here. Only the ellipsis
 * row is built locally, with the postfix color and size read from XML. setManager hands the
 * manager to the adapter, which recomputes the extra row and replaces its data.
 */
package ru.gardetra.sbis.notification.view.limitedstringlistview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.collection_view.CollectionView
import ru.gardetra.sbis.design.collection_view.CollectionView.ViewHolder
import ru.gardetra.sbis.design.collection_view.VerticalCollectionView
import ru.gardetra.sbis.design.collection_view.adapter.AbstractListViewAdapter
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.notification.R

/**
 * Кастомное VerticalCollectionView с пулом для переиспользования вьюх.
 */
class LimitedStringListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VerticalCollectionView<CollectionView.ViewHolder, LimitedStringListView.Adapter>(context, attrs, defStyleAttr) {

    /**
     * Resolved once in init and applied only to the ellipsis row; item views keep their own
     * styling.
     */
    private val textColor: Int
    private val textSize: Float

    init {
        var textColor = StyleColor.UNACCENTED.getTextColor(context)
        var textSize = FontSize.M.getScaleOnDimen(context)
        if (attrs != null) {
            val attrSet = context.obtainStyledAttributes(attrs, R.styleable.LimitedStringListView)
            textColor = attrSet.getColor(R.styleable.LimitedStringListView_postfix_text_color, textColor)
            textSize = attrSet.getDimension(R.styleable.LimitedStringListView_postfix_text_size, textSize)
            attrSet.recycle()
        }
        this.textColor = textColor
        this.textSize = textSize
    }

    private fun createEllipsisView(): SbisTextView {
        return SbisTextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            typeface = TypefaceManager.getRobotoRegularFont(context)
            includeFontPadding = false
            setTextColor(this@LimitedStringListView.textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@LimitedStringListView.textSize)
            text = "..."
        }
    }

    /**
     * preventRequestLayout is true, so adding children during the collection's layout pass does
     * not request another layout.
     */
    override fun addChildInLayout(view: View, position: Int) {
        addViewInLayout(view, position, view.layoutParams, true)
    }

    /**
     * Установить данные для вьюхи.
     * @param manager                       менеджер вьюхи.
     */
    fun setManager(manager: LimitedStringListViewManager?) {
        adapter.setData(manager)
    }

    override fun createAdapter(context: Context, attrs: AttributeSet?): Adapter {
        return Adapter()
    }

    /**
     * Кастомный адаптер для [LimitedStringListView].
     */
    inner class Adapter : AbstractListViewAdapter<String, ViewHolder>() {

        private var manager: LimitedStringListViewManager? = null
        private var hasMoreItems = false

        /**
         * One row past the data when hasMoreItems is set. For example, 3 strings with counter 10
         * give 4 rows.
         */
        override fun getItemCount(): Int {
            val itemCount = super.getItemCount()
            return if (hasMoreItems) itemCount + 1 else itemCount
        }

        override fun getItemViewType(position: Int): Int {
            // Only the position right after the last string is the ellipsis row; with 3 strings,
            // that is position 3.
            return if (position == super.getItemCount() && hasMoreItems) {
                VIEW_TYPE_ELLIPSIS
            } else {
                VIEW_TYPE_ITEM
            }
        }

        /**
         * Создание вью для элемента списка. На данном этапе не нужно прокидывать view в новый холдер,
         * так как он физически не создается, а берется из пула.
         */
        fun createItemView(): TextView {
            // Throws if no manager has been set. setData stores the manager before any item rows
            // exist.
            return manager!!.takeItemView()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The ellipsis row has fixed text, so only item rows are bound. Pooled item views show
            // stale text until this runs.
            if (holder.viewType == VIEW_TYPE_ITEM) {
                val item = getItem(position)
                val text = holder.view as TextView
                text.text = item
            }
        }

        override fun onCreateViewHolder(parent: CollectionView, viewType: Int): ViewHolder {
            return when (viewType) {
                VIEW_TYPE_ITEM -> {
                    val view = createItemView()
                    object : ViewHolder(view) {}
                }
                VIEW_TYPE_ELLIPSIS -> {
                    object : ViewHolder(createEllipsisView()) {}
                }
                else -> error("$viewType not supported")
            }
        }

        /**
         * Установка данных в адаптер.
         */
        fun setData(newManager: LimitedStringListViewManager?) {
            manager = newManager
            // A null manager or a null or empty dataList gives null data and no ellipsis.
            // Otherwise, hasMoreItems is true when counter exceeds the list size: counter 5 with 5
            // strings gives false, and counter 7 gives true.
            val dataList = newManager
                ?.takeIf { it.dataList?.isEmpty() == false }
                ?.let {
                    val data = it.dataList!!
                    hasMoreItems = it.counter - data.size > 0
                    return@let data
                }
            // Clears a flag left over from an earlier manager when the new one has no data.
            if (dataList == null) hasMoreItems = false
            super.setData(dataList)
        }
    }

    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_ELLIPSIS = 1
    }
}
