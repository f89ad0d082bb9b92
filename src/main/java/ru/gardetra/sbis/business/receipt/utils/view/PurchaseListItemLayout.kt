/*
 * Lays out one receipt line item by rewriting the constraints of an inner ConstraintLayout to
 * match a PurchaseVM. adjustBy sets the name text, applies a base layout at once and raises a
 * flag. The next onMeasure sees the flag, picks at most one of three variants from
 * isSpecificationsVisible and hasCount, applies it and measures again. Each variant clones the
 * container's current constraints, clears the sides it moves and reconnects them. adjustBy needs
 * the views found in onFinishInflate.
 */
package ru.gardetra.sbis.business.receipt.utils.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Элемент позиции чека
 */
internal class PurchaseListItemLayout @JvmOverloads constructor(
    context: Context,
    attrs : AttributeSet? = null,
    defStyle : Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Set by adjustBy and read by updateConstraints during measure; the pending flag keeps that
     * read from happening before it is set.
     */
    private lateinit var viewModel: PurchaseVM
    private lateinit var productNameView: SbisTextView
    /**
     * The child with id receipt_constraint_layout; every ConstraintSet here is cloned from it and
     * applied to it, not to this layout.
     */
    private lateinit var innerContainer: ConstraintLayout

    /**
     * True from adjustBy until the next onMeasure has applied a variant, so each adjustBy changes
     * constraints in one measure pass only.
     */
    private var pendingConstraintUpdate = false

    fun adjustBy(purchaseVm: PurchaseVM) {
        viewModel = purchaseVm
        setProductName(purchaseVm.productName, purchaseVm.hasReturn, purchaseVm.isFoldingArrowVisible)
        pendingConstraintUpdate = true
        applyFullLayout()
    }

    private fun updateConstraints() {
        // The three checks exclude each other, so at most one runs; with specifications hidden and
        // hasCount true none runs, and the base layout from applyFullLayout stays.
        if(!viewModel.isSpecificationsVisible && viewModel.hasCount.not()) applyNameWithoutCount()
        if(viewModel.isSpecificationsVisible && viewModel.hasCount) applySpecificationsBelowName()
        if(viewModel.isSpecificationsVisible && viewModel.hasCount.not()) applyPriceSpecifications()
    }

    private fun setProductName(productName: String, hasReturn: Boolean, hasFolderArrow: Boolean) {
        // The format is chosen by how many of the two flags are set: hasReturn true with the arrow
        // false gives receipt_name_space, and both true give receipt_name_double_space.
        val formattedPurchaseName = when {
            hasReturn && hasFolderArrow -> resources.getString(R.string.receipt_name_double_space, productName)
            hasReturn || hasFolderArrow -> resources.getString(R.string.receipt_name_space, productName)
            else -> productName
        }
        productNameView.text = formattedPurchaseName
    }

    private fun applySpecificationsBelowName() {
        val set = ConstraintSet()
        set.clone(innerContainer)
        set.clear(R.id.receipt_product_specifications, ConstraintSet.END)
        set.clear(R.id.receipt_product_specifications, ConstraintSet.BASELINE)

        applyToTargets { set.clear(it, ConstraintSet.TOP) }

        set.connect(R.id.receipt_product_specifications, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.connect(R.id.receipt_product_specifications, ConstraintSet.TOP, R.id.receipt_product_name, ConstraintSet.BOTTOM)

        applyToTargets {
            set.connect(it, ConstraintSet.TOP, R.id.receipt_product_specifications, ConstraintSet.BOTTOM)
        }

        set.applyTo(innerContainer)
    }

    private fun applyNameWithoutCount() {
        val set = ConstraintSet()
        set.clone(innerContainer)

        set.clear(R.id.receipt_product_name, ConstraintSet.END)
        set.clear(R.id.receipt_product_name, ConstraintSet.BOTTOM)

        applyToTargets {
            set.clear(it, ConstraintSet.BOTTOM)
            set.clear(it, ConstraintSet.TOP)
        }

        // The name ends at the total price's start with the receipt_margin_huge gap, so a long
        // name wraps before it reaches the price.
        set.connect(R.id.receipt_product_name, ConstraintSet.END, R.id.receipt_total_price, ConstraintSet.START, resources.getDimensionPixelSize(R.dimen.receipt_margin_huge))
        set.connect(R.id.receipt_product_name, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        set.setVerticalBias(R.id.receipt_product_name, 1f)

        // With TOP and BOTTOM both on the parent, a vertical bias of 1 puts total price and anchor
        // at the bottom edge, as for the name.
        applyToTargets {
            set.connect(it, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.connect(it, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.setVerticalBias(it, 1f)
        }

        set.applyTo(innerContainer)
    }

    private fun applyPriceSpecifications() {
        val set = ConstraintSet()
        set.clone(innerContainer)

        set.clear(R.id.receipt_product_specifications, ConstraintSet.END)
        set.clear(R.id.receipt_product_specifications, ConstraintSet.BASELINE)

        applyToTargets { set.clear(it, ConstraintSet.TOP) }

        // The specifications sit in the price's row: they end at the price's start and share its
        // baseline.
        set.connect(R.id.receipt_product_specifications, ConstraintSet.END, R.id.receipt_product_price, ConstraintSet.START)
        set.connect(R.id.receipt_product_specifications, ConstraintSet.BASELINE, R.id.receipt_product_price, ConstraintSet.BASELINE, 0)

        applyToTargets { set.connect(it, ConstraintSet.TOP, R.id.receipt_product_name, ConstraintSet.BOTTOM) }

        set.applyTo(innerContainer)
    }

    /**
     * Runs the action on the total price and then on its anchor, so both get the same constraint
     * change.
     */
    private fun applyToTargets(action: (Int) -> Unit) {
        action(R.id.receipt_total_price)
        action(R.id.receipt_total_price_anchor)
    }

    private fun applyFullLayout() {
        val set = ConstraintSet()
        set.clone(innerContainer)

        set.clear(R.id.receipt_product_name, ConstraintSet.END)
        set.clear(R.id.receipt_product_name, ConstraintSet.BOTTOM)

        applyToTargets {
            set.clear(it, ConstraintSet.BOTTOM)
            set.clear(it, ConstraintSet.TOP)
        }

        set.clear(R.id.receipt_product_specifications, ConstraintSet.END)
        set.clear(R.id.receipt_product_specifications, ConstraintSet.BASELINE)
        set.clear(R.id.receipt_product_specifications, ConstraintSet.TOP)
        set.clear(R.id.receipt_product_specifications, ConstraintSet.BOTTOM)

        // Name and specifications are chained both ways, and bias 0 holds the name at the top of
        // its space.
        set.connect(R.id.receipt_product_name, ConstraintSet.BOTTOM, R.id.receipt_product_specifications, ConstraintSet.TOP)
        set.setVerticalBias(R.id.receipt_product_name, 0f)

        set.connect(R.id.receipt_product_name, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

        applyToTargets {
            set.connect(it, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.connect(it, ConstraintSet.TOP, R.id.receipt_product_specifications, ConstraintSet.BOTTOM)
        }

        set.connect(R.id.receipt_product_specifications, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.connect(R.id.receipt_product_specifications, ConstraintSet.TOP, R.id.receipt_product_name, ConstraintSet.BOTTOM)
        set.connect(R.id.receipt_product_specifications, ConstraintSet.BOTTOM, R.id.receipt_product_price, ConstraintSet.TOP)

        // This TOP link replaces the one to the specifications set above, so the targets end up
        // below the name.
        applyToTargets {
            set.connect(it, ConstraintSet.TOP, R.id.receipt_product_name, ConstraintSet.BOTTOM)
        }

        set.applyTo(innerContainer)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        productNameView = findViewById(R.id.receipt_product_name)
        innerContainer = findViewById(R.id.receipt_constraint_layout)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (pendingConstraintUpdate) {
            pendingConstraintUpdate = false // Reset the flag first: the statements below lead to another measure pass
            updateConstraints()
            // requestLayout queues a further pass, while the super call below measures this pass
            // with the new constraints; the flag is already false, so the next pass does not
            // repeat this.
            requestLayout()
            // Measure again with the updated constraints
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
