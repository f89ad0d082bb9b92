/*
 * Reads one text color from the view's XML attribute, falling back to the unaccented style color,
 * and applies it to every label of its data-bound layout. The displayed content then comes from a
 * view state, and a flag places the category on a second line.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomTypeVatRateBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Представление типа номенклатуры, ставки НДС и категории.
 */
internal class NomenclatureTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: CatalogCardLayoutNomTypeVatRateBinding

    init {
        // Both default style arguments are 0, so the color comes only from the attribute set and
        // the theme.
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NomenclatureTypeView,
            0,
            0
        )

        val textColor = a.getColor(
            R.styleable.NomenclatureTypeView_nom_type_text_color,
            StyleColor.UNACCENTED.getTextColor(context)
        )
        // The typed array is recycled as soon as the color is read, and it must not be used after
        // this point.
        a.recycle()

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.catalog_card_layout_nom_type_vat_rate,
            this,
            true
        )
        binding.catalogCardNomType.setTextColor(textColor)
        binding.catalogCardVatRate.setTextColor(textColor)
        binding.catalogCardCategoryName.setTextColor(textColor)
        // Safe call because this binding field is nullable, which means the view is absent from at
        // least one variant of the layout.
        binding.catalogCardCategoryNameSecondLine?.setTextColor(textColor)
    }

    fun setCategoryIsSecondLine(isSecondLine: Boolean) {
        // Written as a binding variable, so the layout switches the category placement on its next
        // binding pass.
        binding.isCategorySecondLine = isSecondLine
    }

    /** Установка [NomenclatureBodyViewState]. */
    fun setViewModel(viewState: NomenclatureBodyViewState) {
        binding.viewModel = viewState
    }
}
