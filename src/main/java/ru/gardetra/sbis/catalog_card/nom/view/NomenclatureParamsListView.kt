/*
 * Renders a list of nomenclature attribute view models as a vertical stack of data-bound rows,
 * inflating a layout chosen by each item's subtype. Every call to setData rebuilds the rows from
 * scratch and binds one shared ObservableInt to all of them as `width`. The label in a calorific
 * header row writes its laid-out width into that value through onCalorificLayoutChanged, so any
 * row that reads `width` follows it.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrCalorificHeaderBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm

internal class NomenclatureParamsListView : LinearLayout {

    /**
     * Конструктор
     */
    constructor(context: Context) : super(context) {
        // Each constructor forces vertical orientation so rows stack top to bottom in list order.
        orientation = VERTICAL
    }

    /**
     * Конструктор
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = VERTICAL
    }

    /**
     * Конструктор
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
    }

    /**
     * Pixel value from getDimension, used as the padding of rows whose item is a sub-item; every
     * other row gets 0f.
     */
    private val groupParamsMargin = resources.getDimension(R.dimen.catalog_card_group_params_margin)

    fun setData(dateList: List<NomAttributesVm>) {
        // Old rows are dropped first, so calling setData again replaces rows instead of appending;
        // an empty list leaves the view empty.
        removeAllViews()
        // Created on each call, so rows from an earlier list stop receiving width updates.
        val oi = ObservableInt()
        dateList.forEach {
            // This `when` is an expression with no else branch, so every NomAttributesVm subtype
            // must map to a layout or the code does not compile.
            val layout = when (it) {
                is NomAttributesVm.Text -> R.layout.catalog_card_item_attr
                is NomAttributesVm.Number -> R.layout.catalog_card_item_attr_number
                is NomAttributesVm.RichText -> R.layout.catalog_card_item_attr_rich_text
                is NomAttributesVm.Logical -> R.layout.catalog_card_item_attr_logical
                is NomAttributesVm.Group -> R.layout.catalog_card_item_attr_group
                is NomAttributesVm.CalorificHeader -> R.layout.catalog_card_item_attr_calorific_header
                is NomAttributesVm.CalorificItem -> R.layout.catalog_card_item_attr_calorific_item
            }

            // With attachToParent set to true, each row is added to this view as soon as it is
            // inflated, in list order.
            val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                layout,
                this,
                true
            )
            viewDataBinding.setVariable(BR.padding, if (it.isSubItem) groupParamsMargin else 0f)
            viewDataBinding.setVariable(BR.viewModel, it)
            viewDataBinding.setVariable(BR.width, oi)
            // Only a calorific header binding gets the layout listener, so that header's label
            // width is what drives the shared value.
            when (viewDataBinding) {
                is CatalogCardItemAttrCalorificHeaderBinding -> viewDataBinding.catalogCardLabel.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                    onCalorificLayoutChanged(
                        oi,
                        view,
                        left,
                        top,
                        right,
                        bottom,
                        oldLeft,
                        oldTop,
                        oldRight,
                        oldBottom
                    )

                }
            }
            // Applies the variables now, so each row shows its data at once instead of on a later
            // binding pass.
            viewDataBinding.executePendingBindings()
        }
    }

    private companion object {
        fun onCalorificLayoutChanged(
            oi: ObservableInt,
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
        ) {
            val width = right - left
            // Example: a label laid out from 16 to 136 after 0 to 0 sets 120; a relayout that
            // keeps the same width sets nothing and sends no change notification.
            if (width != oldRight - oldLeft)
                oi.set(width)
        }
    }
}
