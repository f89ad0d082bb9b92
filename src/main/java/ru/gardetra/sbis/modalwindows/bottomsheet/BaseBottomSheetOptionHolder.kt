package ru.gardetra.sbis.modalwindows.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider.OptionSheetItemViewProvider

/**
 * Пункт меню нижней шторки: иконка и название из [BottomSheetOption]. Нажатие передаётся адаптеру.
 */
open class BaseBottomSheetOptionHolder(
    parent: ViewGroup,
    private val adapter: BottomSheetOptionsAdapter<*>,
    viewProvider: OptionSheetItemViewProvider
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(viewProvider.provideOptionLayoutRes(), parent, false)
) {

    private val iconView = viewProvider.provideIconView(itemView)
    private val titleView = viewProvider.provideTitleView(itemView)

    init {
        iconView?.typeface = TypefaceManager.getSbisMobileIconTypeface(itemView.context)
        itemView.setOnClickListener {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) adapter.onItemClick(position)
        }
    }

    /**
     * Показать пункт [option].
     */
    open fun bind(option: BottomSheetOption) {
        titleView?.text = option.name
        iconView?.apply {
            text = option.icon
            visibility = if (option.icon.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (option.iconColor != BottomSheetOption.NO_COLOR) setTextColor(option.iconColor)
        }
    }
}
