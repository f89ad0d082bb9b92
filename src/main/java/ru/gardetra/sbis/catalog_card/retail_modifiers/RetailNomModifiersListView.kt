/*
 * Shows the modifier list in a product card. Data binding calls three adapters at the bottom: one
 * passes the view model, one picks the title by nomenclature type, and one hands over the modifier
 * list with the edit flag. The view rebuilds one bound row per modifier in its container and then
 * decides what is shown, so the list adapter always fills rows before it sets visibility. The view
 * model given here is bound to the view's own layout, while each row binds its own modifier.
 */
package ru.gardetra.sbis.catalog_card.retail_modifiers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.retail.compositions_decl.CompositionsFeature
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardRetailModifiersListViewBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Кастомная вью для меню модификаторов в карточке
 */
internal class RetailNomModifiersListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val inflater = LayoutInflater.from(context)

    private val binding = CatalogCardRetailModifiersListViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.NomModifiersListView, 0, 0).apply {
            try {
                // A missing attribute yields -1, which is then replaced by the theme's M offset,
                // so an explicit value of -1 px is treated the same way.
                var titleOffsetStart: Int = getDimensionPixelSize(R.styleable.NomModifiersListView_nom_modifiers_title_margin_start, -1)
                if (titleOffsetStart == -1) titleOffsetStart = Offset.M.getDimenPx(context)

                binding.catalogCardTitle.apply {
                    (layoutParams as ViewGroup.MarginLayoutParams).marginStart = titleOffsetStart
                    // Assigning the params back makes the view request a new layout, so the
                    // changed margin takes effect.
                    layoutParams = layoutParams
                }
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                recycle()
            }
        }
    }

    /**
     * При отсутствии данных - исчезает.
     * При отсутствии данных, но наличии доступа к редактированию - видна только кнопка "Редактировать".
     */
    fun handleViewVisibility(modifiers: List<CompositionsFeature.DataSource.CompositionElement>, canEditModifiers: Boolean) {
        // With an empty list and editing allowed, the rows are hidden, the edit button shows and
        // the view itself stays visible. With an empty list and no editing, the whole view is
        // hidden.
        binding.catalogCardContainer.visible(modifiers.isNotEmpty())
        binding.catalogCardBtnEditModifiers.visible(canEditModifiers)
        visible(modifiers.isNotEmpty() || canEditModifiers)
    }

    fun setActionVm(vm: NomenclatureBodyViewState) {
        binding.apply {
            viewModel = vm
        }
    }

    /**
     * Заголовок списка модификаторов.
     */
    fun setTitle(@StringRes titleRes: Int) {
        binding.catalogCardTitle.setText(titleRes)
    }

    /**
     * Метод установки данных
     */
    fun setData(modifiers: List<CompositionsFeature.DataSource.CompositionElement>) {
        // Old rows are removed first, so repeated calls replace rows rather than append them, and
        // an empty list leaves the container empty.
        binding.catalogCardContainer.removeAllViews()
        for(modifier in modifiers) {
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.catalog_card_item_retail_modifier,
                binding.catalogCardContainer,
                true
            ).apply {
                setVariable(BR.viewModel, modifier)
                // Binding each row immediately fills its fields now rather than on the next frame.
                executePendingBindings()
            }
        }
    }
}

/**
 * Состояние тела карточки, обрабатывающее нажатия в списке модификаторов.
 */
@BindingAdapter("retail_nom_set_body_view_state")
internal fun RetailNomModifiersListView.retailNomSetBodyViewState(vm: NomenclatureBodyViewState?) {
    // A null view model is ignored, so the previously set one stays bound.
    vm?.let(::setActionVm)
}

/**
 * Заголовок списка модификаторов по типу номенклатуры: для комплекта - состав комплекта.
 */
@BindingAdapter("retail_nom_set_modifiers_type")
internal fun RetailNomModifiersListView.retailNomSetModifiersTitle(nomType: NomenclatureTypeModel?) {
    // A null type leaves the current title unchanged.
    nomType ?: return
    setTitle(
        if (nomType.isKit) R.string.catalog_card_nomenclature_modifier_kit
        else R.string.catalog_card_nomenclature_modifier
    )
}

/**
 * Применённые модификаторы и доступность их редактирования.
 */
@BindingAdapter("retail_nom_set_modifiers", "retail_nom_set_modifiers_can_edit")
internal fun RetailNomModifiersListView.retailNomSetModifiers(
    modifiers: List<CompositionsFeature.DataSource.CompositionElement>?,
    canEditModifiers: Boolean
) {
    // A null list is treated as empty, which clears the rows and hides the view unless editing is
    // allowed.
    val items = modifiers.orEmpty()
    setData(items)
    handleViewVisibility(items, canEditModifiers)
}
