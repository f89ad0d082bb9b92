/*
 * Holds the list of marked production types the user can pick from and reports the pick. `refresh`
 * must be called to fill `items`. It builds one entry per enum value, skips unsupported types and
 * types without a title resource, resolves titles through the application resources, and flags the
 * entry matching `selectedType`. `onChoiceItem` maps the item id back to the enum, stores it as
 * the selection and posts a navigation event carrying the type. Both methods rely on item ids
 * being enum ordinals.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel

import android.app.Application
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.catalog_common.getTitle
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.contract.MarkedProductionTypeChoiceContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel.MarkedProductionTypeItem.Type
import ru.gardetra.sbis.common.util.SingleLiveEvent
import timber.log.Timber

/**
 * Вью модель для списка типов маркированной продукции.
 *
 * @param choicedMarkedProductionType тип маркированной продукции,
 * выбран по-умолчанию.
 * @param markedProductionGroup группа маркированной продукции.
 * [MarkedProductionGroup]
 * @param application приложение.
 */
internal class MarkedProductionTypeChoiceViewModel(
    choicedMarkedProductionType: MarkedProductionType?,
    private val markedProductionGroup: MarkedProductionGroup?,
    application: Application
) : AndroidViewModel(application), MarkedProductionTypeChoiceContract.ViewModel {

    override val navigation: SingleLiveEvent<MarkedProductionTypeChoiceContract.ModuleNavigationEvent> = SingleLiveEvent()

    override val items = MutableLiveData<List<Type>>()

    /** Выбранный тип маркировки. */
    private var selectedType: MarkedProductionType? = choicedMarkedProductionType

    override fun onChoiceItem(item: MarkedProductionTypeItem) {
        // The id is treated as an enum ordinal. An out-of-range id such as -1 gives null, which is
        // logged, and no event is posted.
        MarkedProductionType.values().getOrNull(item.id)
            .also { type ->
                if (type == null) {
                    Timber.e("Unsupported marked production type with id = ${item.id}")
                    return
                }

                // Only the stored selection changes here and `items` is not rebuilt, so the new
                // checkmark appears after the next `refresh`.
                if (selectedType != type) {
                    selectedType = type
                }

                // The event is posted even when the already selected type is picked again.
                navigation.value = MarkedProductionTypeChoiceContract.ModuleNavigationEvent.ChoiceType(type)
            }
    }

    /**
     * If `selectedType` is null, every entry gets `isSelected` false.
     */
    override fun refresh() {
        val markedProductionTypeItems =
            MarkedProductionType.values().toList().filter { type -> isTypeSupported(type) }
                .mapNotNull { type ->
                    type.getTitle()?.let { name -> resources.getString(name) }?.let { string ->
                        Type(type.ordinal, string, selectedType?.ordinal == type.ordinal)
                    }
                }
        items.value = markedProductionTypeItems
    }

    /**
     * Проверяет поддерживается ли [type] на текущий момент.
     *
     * @param type тип маркированной продукции. [MarkedProductionType]
     *
     * @return true, продукция данного типа поддерживается.
     */
    private fun isTypeSupported(type: MarkedProductionType): Boolean {
        // Only KIT is restricted: it is shown only when the group is TEXTILE, so a null group
        // hides it. Every other type is always supported.
        var isMarkedProductionTypeSupported = true
        when (type) {
            MarkedProductionType.KIT ->
                isMarkedProductionTypeSupported = markedProductionGroup == MarkedProductionGroup.TEXTILE
            else -> {}
        }
        return isMarkedProductionTypeSupported
    }

    companion object {
        /** Ресурсы приложения, к которому привязана вью модель. */
        private val AndroidViewModel.resources: Resources
            get() = getApplication<Application>().resources
    }
}
