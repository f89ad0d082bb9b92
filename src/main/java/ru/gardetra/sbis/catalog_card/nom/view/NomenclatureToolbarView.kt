/*
 * Toolbar wrapper that inflates its data-bound layout into itself, exposes the inner top
 * navigation view so callers can configure it, and passes a NomenclatureViewState to the binding
 * as its view model.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardNomenclatureToolbarBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView

internal class NomenclatureToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached during construction, so `toolbar` can be used as soon as the view
     * exists.
     */
    private val binding =
        CatalogCardNomenclatureToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    val toolbar: SbisTopNavigationView = binding.catalogCardSbisToolbar

    fun setViewModel(viewState: NomenclatureViewState) {
        binding.viewModel = viewState
    }
}
