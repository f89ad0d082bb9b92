/*
 * Inflates one popup row, marks the selected unit and reports taps together with the bound model.
 * The secondary constructor inflates with parent for layout params but does not attach. bind
 * resets both views and the listener each time a row is recycled.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel.BaseUnitsNomenclaturePopupVm
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/** Holder for available units when editing a pack. */
class UnitsPopupViewHolder(
    itemView: View,
    private val onItemClick: (model: BaseUnitsNomenclaturePopupVm) -> Unit
) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * Views are looked up once per holder and then reused on every bind.
     */
    private val selectionMark = itemView.findViewById<View>(R.id.selection_mark)
    private val itemName = itemView.findViewById<SbisTextView>(R.id.selection_item_name)

    constructor(parent: ViewGroup, onItemClick: (model: BaseUnitsNomenclaturePopupVm) -> Unit) : this(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.catalog_screens_popup_menu_selection_item, parent, false),
        onItemClick
    )

    /** Привязка данных к вью. */
    fun bind(model: BaseUnitsNomenclaturePopupVm) {
        // isInvisible keeps the mark's space, so names stay aligned whether or not a row is
        // selected.
        selectionMark.isInvisible = !model.isSelected
        itemName.text = model.stringName

        // The listener is replaced on every bind, so a recycled row reports the model it currently
        // shows.
        itemView.setOnClickListener {
            onItemClick.invoke(model)
        }
    }
}
