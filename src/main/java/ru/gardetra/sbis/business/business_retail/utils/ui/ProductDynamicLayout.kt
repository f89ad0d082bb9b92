/*
 * Shows up to three product lines inside a LinearLayout. setProducts first adds or removes
 * inflated item views until the child count matches the number of visible slots. It then fills
 * each slot, turning the third one into an icon-font ellipsis. The item layout is picked by the
 * redesign flag.
 */
package ru.gardetra.sbis.business.business_retail.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import kotlin.math.min
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

class ProductDynamicLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read once at construction and reused for the third slot on every call to setProducts.
     */
    private val ellipsis: String = context.resources.getString(R.string.business_icon_ellipsis)

    private fun addItemView() {
        val layout = if (RedesignState.isInRedesign())
            R.layout.business_item_product_from_check_v2
        else
            R.layout.business_item_product_from_check
        // Attaches the inflated item directly to this layout, so setProducts can reach it later
        // with getChildAt and cast it to SbisTextView.
        LayoutInflater.from(context).inflate(layout, this, true)
    }

    fun setProducts(products: List<String>) {
        // Caps the slot count at three. For example, 5 products give 3 children, 2 products give 2
        // children and an empty list removes every child.
        val count = min(products.size, 3)

        while (childCount > count) {
            // Surplus views are removed from the front. The remaining views are refilled below, so
            // which views are kept does not matter.
            removeViewAt(0)
        }
        while (childCount < count) {
            addItemView()
        }

        products.take(3).forEachIndexed { i, productName ->
            val textView = getChildAt(i) as SbisTextView

            // третий элемент показывается иконкой многоточия
            if (i == 2) {
                // This branch runs even when exactly three products are given, so the third
                // product's name is never shown.
                textView.text = ellipsis
                textView.typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                // Width and typeface are set in both branches because views are reused between
                // calls and can carry the other branch's settings.
                textView.layoutParams.width = LayoutParams.WRAP_CONTENT
            } else {
                textView.text = productName
                textView.typeface = TypefaceManager.getRobotoRegularFont(context)
                textView.layoutParams.width = LayoutParams.MATCH_PARENT
            }
        }
    }
}
