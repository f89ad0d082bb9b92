/*
 * Shows a vertical list of product rows with an optional trailing footer that counts the products
 * not listed. setManager hands a ProductListViewManager to the inner Adapter, which takes the
 * manager's dataList as rows and derives the footer from its counter. Row views are taken from the
 * manager's pool, while the footer view is built anew for each holder. The manager must be set
 * before any rows are created.
 */
package ru.gardetra.sbis.notification.view.productlistview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.collection_view.CollectionView
import ru.gardetra.sbis.design.collection_view.VerticalCollectionView
import ru.gardetra.sbis.design.collection_view.adapter.AbstractListViewAdapter
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.text_span.TextViewWithPostfix
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.FormatUtils
import ru.gardetra.sbis.notification.R

/**
 * Отображение списка товаров на уведомлении.
 */
internal class ProductListView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : VerticalCollectionView<CollectionView.ViewHolder, ProductListView.Adapter>(
        context,
        attrs,
        defStyleAttr
) {

    init {
        // Dividers go only between children, not above the first or below the last.
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.notification_dociment_list_view_item_divider)
    }

    /**
     * Returns footer text for diff hidden products, or null when diff is zero or negative. For
     * example, counter 10 with 3 listed gives diff 7, which FormatUtils.formatCount formats into
     * the counter-prefix string.
     */
    fun formatCounterPrefix(diff: Int): String? {
        return if (diff > 0) {
            context.resources
                    .getString(
                            R.string.notification_text_list_single_line_counter_prefix,
                            FormatUtils.formatCount(diff)
                    )
        } else {
            null
        }
    }

    override fun createAdapter(context: Context, attrs: AttributeSet?): Adapter {
        return Adapter()
    }

    override fun addChildInLayout(child: View, index: Int) {
        // Adds the child with its own layout params and without requesting a new layout pass.
        addViewInLayout(child, index, child.layoutParams, true)
    }

    fun setManager(manager: ProductListViewManager?) {
        adapter.setData(manager)
    }

    inner class Adapter :
            AbstractListViewAdapter<ProductData, CollectionView.ViewHolder>() {

        var manager: ProductListViewManager? = null
        var footerText: String? = null

        override fun getItemCount(): Int {
            // Adds one extra slot at the end for the footer whenever footerText is set.
            return super.getItemCount() + (if (footerText != null) 1 else 0)
        }

        override fun getItemViewType(position: Int): Int {

            return when {
                // Only the position right after the last product can be the footer. With 3
                // products and a footer, position 3 is FOOTER_VIEW_TYPE and positions 0 to 2 are
                // items.
                position != super.getItemCount() -> ITEM_VIEW_TYPE

                footerText != null -> FOOTER_VIEW_TYPE

                else -> ITEM_VIEW_TYPE
            }
        }

        override fun onCreateViewHolder(parent: CollectionView, viewType: Int): CollectionView.ViewHolder {
            return when (viewType) {

                ITEM_VIEW_TYPE -> ViewHolder(createProductItemView())

                FOOTER_VIEW_TYPE -> ViewHolder(createFooterView())

                else -> throw IllegalStateException("$viewType not supported")
            }
        }

        override fun onBindViewHolder(holder: CollectionView.ViewHolder, position: Int) {
            when (holder.viewType) {

                ITEM_VIEW_TYPE -> (holder.view as TextViewWithPostfix).apply {
                    val productData = getItem(position) as ProductData
                    setTextWithPostfix(productData.name, productData.counter)
                }

                FOOTER_VIEW_TYPE -> (holder.view as SbisTextView).apply {
                    text = footerText
                }
            }
        }

        private fun createProductItemView(): TextViewWithPostfix {
            // Expects the manager stored by setData; the row view comes from the manager's pool
            // rather than being built here.
            return manager!!.takeProductItemView()
        }

        private fun createFooterView(): SbisTextView {
            // The footer is built fresh for each holder, not pooled, and uses a larger size (M)
            // than the pooled rows (XS).
            return SbisTextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                typeface = TypefaceManager.getRobotoRegularFont(context)
                includeFontPadding = false
                setTextColor(TextColor.READ_ONLY.getValue(context))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimenPx(context).toFloat())
            }
        }

        fun setData(newManager: ProductListViewManager?) {
            manager = newManager

            // A null manager, a null list and an empty list all clear the footer, so no counter is
            // shown even if the manager's counter is positive.
            if (newManager?.dataList.isNullOrEmpty()) {
                footerText = null
                super.setData(null)
            } else {
                val viewManager = manager!!

                val data = viewManager.dataList!!
                // The footer counts only what is not listed: counter minus the number of rows.
                footerText = formatCounterPrefix(viewManager.counter - data.size)

                super.setData(data)
            }
        }
    }

    class ViewHolder(view: View) : CollectionView.ViewHolder(view)

    companion object {
        private const val ITEM_VIEW_TYPE = 0
        private const val FOOTER_VIEW_TYPE = 1
    }
}
