/*
 * FrameLayout that inflates the nomenclature body layout and exposes it through
 * NomenclatureBodyViewContract. It keeps a NomenclatureBodyViewState bound as the layout's
 * viewModel. setData writes into whichever state is currently bound, while setViewState swaps in
 * the body state of a NomenclatureViewState and rebinds it, so later setData calls reach the new
 * state. Factory builds instances from a theme-wrapped copy of the context, with contents shown on
 * tablets.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureBodyViewContract
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureBodyViewData
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Класс представления тела номенклатуры
 * Отображение самой информации о товаре и его содержании
 */
class NomenclatureBodyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    showContentsOnTablet: Boolean = false
) : FrameLayout(context, attrs, defStyleAttr),
    NomenclatureBodyViewContract {

    private val isTablet = DeviceConfigurationUtils.isTablet(context)
    private val binding: CatalogCardItemBodyBinding
    private var bodyViewState: NomenclatureBodyViewState = NomenclatureBodyViewState()

    init {
        val inflater = LayoutInflater.from(context)

        binding = CatalogCardItemBodyBinding.inflate(inflater, this, true).apply {
            // Contents are always shown on phones, but on tablets only when showContentsOnTablet
            // is true. The constructor default is false, and Factory passes true.
            catalogCardNomenclatureBodyContents.needShow = !isTablet || showContentsOnTablet
            viewModel = bodyViewState

        }
    }

    override fun setData(data: NomenclatureBodyViewData) {
        bodyViewState.setData(data)
    }

    fun setViewState(viewState: NomenclatureViewState) {
        bodyViewState = viewState.bodyViewState
        // The new state must be rebound, or the layout would keep showing the previous state
        // object.
        binding.viewModel = bodyViewState
    }

    /**
     * Callers of the contract get the view itself to add to their hierarchy.
     */
    override val view: View
        get() = this

    class Factory : NomenclatureBodyViewContract.Factory {
        override fun createInstance(context: Context): NomenclatureBodyViewContract =
            NomenclatureBodyView(context.cloneInThemeWrapper(), showContentsOnTablet = true)
    }
}
