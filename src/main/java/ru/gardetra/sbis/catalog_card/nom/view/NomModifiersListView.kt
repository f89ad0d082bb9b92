/*
 * Renders a titled list of modifiers by inflating one data-bound row per entry into a container,
 * and folder entries use a separate layout. Styling comes from the theme: the inflater is wrapped
 * in the modifiers style, and construction reads the title's start margin from view attributes,
 * plus the arrow side, info side, default expansion and quantity visibility from theme attributes.
 * setData then pushes these values into each modifier view model and its direct children before
 * binding the row, and it replaces the rows from any earlier call.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardModifiersListViewBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.catalog_common.R as CommonR

class NomModifiersListView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates with the theme's nom_modifiers_style when it is set and otherwise with the common
     * default style, so every inflated row gets the modifier styling.
     */
    private val inflater = LayoutInflater.from(context).cloneInContext(
            ContextThemeWrapper(
                    context,
                    ThemeUtil.getDataFromAttrOrNull(
                            context,
                            CommonR.attr.nom_modifiers_style,
                            false
                    ) ?: CommonR.style.CatalogCommonNomModifiers
            )
    )

    private val binding: CatalogCardModifiersListViewBinding

    private val arrowSide: Int
    private val infoSide: Int
    private val defaultExpand: Boolean
    private val qtyVisible: Boolean

    init {
        binding = CatalogCardModifiersListViewBinding.inflate(inflater, this)

        context.theme.obtainStyledAttributes(
                attrs, R.styleable.NomModifiersListView,
                0, 0
        ).apply {
            try {
                // A -1 default marks the attribute as absent, and in that case the M offset is
                // used.
                val marginStart = getDimensionPixelSize(R.styleable.NomModifiersListView_nom_modifiers_title_margin_start, -1).let {
                    if (it == -1) Offset.M.getDimenPx(context) else it
                }
                (binding.catalogCardTitle.layoutParams as ViewGroup.MarginLayoutParams).run {
                    setMarginStart(marginStart)
                    binding.catalogCardTitle.layoutParams = this
                }
            } finally {
                recycle()
            }
        }

        arrowSide = ThemeUtil.getDataFromAttrOrNull(
                context,
                CommonR.attr.nom_modifiers_arrow_folder_side
        ) ?: 0

        infoSide = ThemeUtil.getDataFromAttrOrNull(
                context,
                CommonR.attr.nom_modifiers_info_folder_side
        ) ?: 0

        // Expansion is on only when the attribute resolves to -1; an absent attribute or any other
        // value means collapsed.
        defaultExpand = ThemeUtil.getDataFromAttrOrNull(
                context,
                CommonR.attr.nom_modifiers_default_expand_folder
        ) == -1

        // A missing attribute counts as visible
        qtyVisible = (ThemeUtil.getDataFromAttrOrNull(
                context,
                CommonR.attr.nom_modifiers_qty_visibility
        ) ?: -1) == -1

    }

    fun setData(modifiers: List<ModifierVm>) {
        // Clears the rows from an earlier call so that repeated setData calls do not stack lists.
        binding.catalogCardContainer.removeAllViews()
        modifiers.forEach {
            val layoutId = when (it.isFolder) {
                true -> R.layout.catalog_card_item_modifier_folder
                false -> R.layout.catalog_card_item_modifier
            }

            // Each call resets expansion to the theme default and overwrites any expand state
            // already on these view models; only direct children get the quantity visibility.
            it.apply {
                expand.set(defaultExpand)
                qtyVisibility.set(qtyVisible)
                childrenModifier.forEach { modifier ->
                    modifier.qtyVisibility.set(qtyVisible)
                }
            }

            // Passing true attaches the row to the container, so no addView call follows.
            val bindingContainer: ViewDataBinding = DataBindingUtil.inflate(
                    inflater,
                    layoutId,
                    binding.catalogCardContainer,
                    true
            )

            bindingContainer.setVariable(BR.viewModel, it)
            bindingContainer.setVariable(BR.arrowSide, arrowSide)
            bindingContainer.setVariable(BR.infoSide, infoSide)
            // Binds at once so the row shows its values now rather than on the next frame.
            bindingContainer.executePendingBindings()
        }
    }

    fun setTitle(@StringRes titleRes: Int) {
        binding.catalogCardTitle.setText(titleRes)
    }

    companion object
}
