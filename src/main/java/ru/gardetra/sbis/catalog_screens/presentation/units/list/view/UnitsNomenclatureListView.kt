package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.list_utils.decoration.Decoration

import timber.log.Timber

/**
 * RecyclerView с интегрированной настройкой разметки для списка ед. измерений номенклатуры.
 *
 * @constructor Стандартный конструктор вью
 */
internal class UnitsNomenclatureListView : RecyclerView {
    /**
     * Shared by all constructors. Each constructor adds exactly one decoration that uses it.
     */
    private val itemOffsetProvider = UnitsItemOffsetProvider(context)

    constructor(context: Context) : super(context) {
        addItemDecoration(
            Decoration().apply {
                setOffsets(itemOffsetProvider)
            }
        )
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        addItemDecoration(
            Decoration().apply {
                setOffsets(itemOffsetProvider)
            }
        )
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        addItemDecoration(
            Decoration().apply {
                setOffsets(itemOffsetProvider)
            }
        )
    }

    /**
     * Установить ширину вью с доступным остатком
     * в результате чего изменятся декорации элементов списка.
     *
     * @param value Значение ширины в пикселях
     */
    fun setBalanceOffset(value: Int) {
        // Equal widths return early, so items are not re-decorated for nothing.
        if (itemOffsetProvider.width == value) return
        itemOffsetProvider.width = value
        // invalidateItemDecorations throws during layout or scroll. The new width is still stored
        // and used on the next decoration pass.
        if (!isComputingLayout) {
            // Failures are logged instead of being passed to the caller.
            runCatching {
                invalidateItemDecorations()
            }.onFailure(Timber::e)
        }
    }

}
