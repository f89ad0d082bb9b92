/*
 * ConstraintLayout header for a nomenclature card. It inflates the header layout into itself and
 * adds Offset.S top padding. It always sets its own id to catalog_card_header, overriding any
 * android:id from XML, because init runs after the superclass has read the attributes.
 * setViewModel binds the shared NomenclatureViewState, which supplies all header content.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState
import ru.gardetra.sbis.design.theme.global_variables.Offset

internal class NomenclatureHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CatalogCardItemHeaderBinding

    init {
        binding = CatalogCardItemHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        id = R.id.catalog_card_header
        setPadding(0, Offset.S.getDimenPx(context), 0, 0)
    }

    fun setViewModel(viewState: NomenclatureViewState) {
        binding.viewModel = viewState
    }
}
