/*
 * ConstraintLayout that inflates a contents block with a title, an output weight label, a row
 * container and an optional divider. setData rebuilds the rows, one inflated item per model, and
 * setHeader and setOutputWeight fill the texts. setData and setOutputWeight each recompute the
 * whole view's visibility from different inputs, so the later call decides it. needShow is only
 * read inside those two calls, so it must be set before them to have any effect.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.CatalogCardPlugin
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardNomContentsListViewBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm
import ru.gardetra.sbis.commonstorekeeper.getString
import ru.gardetra.sbis.commonstorekeeper.visible

/**
 * Класс представления содержания в теле номенклатуры для компоновок
 */
class NomenclatureContentsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CatalogCardNomContentsListViewBinding
    /**
     * When false, both setData and setOutputWeight keep the whole view hidden.
     */
    var needShow: Boolean = true

    init {
        val inflater = LayoutInflater.from(context)
        binding = CatalogCardNomContentsListViewBinding.inflate(inflater, this)

    }

    /**
     * Задать данные в содержимое
     * @param contentsNomenclatureVm - список данных для отображения
     */
    fun setData(contentsNomenclatureVm: List<ContentsNomenclatureVm>) {
        // Old rows are removed first so repeated calls never stack rows.
        binding.catalogCardContainer.removeAllViews()
        val inflater = LayoutInflater.from(context)

        contentsNomenclatureVm.forEach {
            // Each row goes through the generic ViewDataBinding and gets its model by the
            // BR.viewModel id. executePendingBindings applies the model immediately.
            val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater, R.layout.catalog_card_item_nom_contents,
                binding.catalogCardContainer, true
            )

            itemBinding.setVariable(BR.viewModel, it)
            itemBinding.executePendingBindings()
        }

        //для видимости значений под заголовком NomenclatureContentsListView
        //важно наличие ДО или/И ПОСЛЕ значений
        visible(
            if (needShow && (!contentsNomenclatureVm.isEmpty()
                        || binding.catalogCardTitleOutputWeight.text?.isEmpty() == false)
            ) true else false
        )

        // The title, container and divider follow list emptiness only. The divider binding is
        // nullable because that view is missing from some configurations of the layout.
        binding.catalogCardTitle.visible(!contentsNomenclatureVm.isEmpty())
        binding.catalogCardContainer.visible(!contentsNomenclatureVm.isEmpty())
        binding.catalogCardDivider?.visible(!contentsNomenclatureVm.isEmpty())
    }

    /**
     * Установить заголовок содержимого
     */
    fun setHeader(title: SpannableString) {
        binding.catalogCardTitle.text = title
    }

    /**
     * Назначить и показать в заголовке выход
     * @param outputWeight - выход
     */
    fun setOutputWeight(outputWeight: String?) {
        // A null weight clears the label; otherwise the value is placed into the output weight
        // format.
        binding.catalogCardTitleOutputWeight.text =
            outputWeight?.let {
                getString(R.string.catalog_card_output_weight, it)
            }
        // Here visibility counts the rows left by the last setData. The weight alone shows the
        // view only when the plugin customization flag is on and the weight is not null.
        visible(
            needShow && (binding.catalogCardContainer.childCount > 0
                    || (CatalogCardPlugin.customizationOptions.needShowOutputWeightBelowCalorific
                    && outputWeight != null))
        )
    }
}
