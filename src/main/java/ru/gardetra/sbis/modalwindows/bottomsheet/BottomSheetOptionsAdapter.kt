package ru.gardetra.sbis.modalwindows.bottomsheet

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.modalwindows.R
import ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider.OptionSheetItemViewProvider

/**
 * Адаптер пунктов меню нижней шторки. Нажатие на пункт передаётся [Listener].
 */
open class BottomSheetOptionsAdapter<OPTION>(
    protected val options: List<OPTION>,
    private val listener: Listener<OPTION>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Слушатель нажатия на пункт меню.
     */
    interface Listener<OPTION> {

        /**
         * @param option выбранный пункт
         * @param value значение пункта ([BottomSheetOption.getOptionValue]), 0 для пункта другого типа
         * @param position позиция пункта в списке
         */
        fun onOptionClick(option: OPTION, value: Int, position: Int)
    }

    override fun getItemViewType(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BaseBottomSheetOptionHolder(parent, this, DefaultItemViewProvider)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val option = options[position]
        if (option is BottomSheetOption) (holder as? BaseBottomSheetOptionHolder)?.bind(option)
    }

    override fun getItemCount(): Int = options.size

    /**
     * Нажатие на пункт в позиции [position].
     */
    open fun onItemClick(position: Int) {
        val option = options[position]
        listener.onOptionClick(option, (option as? BottomSheetOption)?.optionValue ?: 0, position)
    }

    private object DefaultItemViewProvider : OptionSheetItemViewProvider {

        override fun provideOptionLayoutRes(): Int = R.layout.modalwindows_bottom_sheet_option_item

        override fun provideIconView(view: View): SbisTextView? = view.findViewById(R.id.modalwindows_menu_icon)

        override fun provideTitleView(view: View): SbisTextView? = view.findViewById(R.id.modalwindows_menu_item_text)
    }
}
