package ru.gardetra.sbis.design.design_menu.quick_action_menu

import android.util.TypedValue
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.design_menu.QuickActionMenuItem
import ru.gardetra.sbis.design.design_menu.databinding.QuickActionMenuItemBinding

/**
 * Вью-холдер пункта меню быстрых действий: иконка и заголовок, выбранный пункт выделяется цветом.
 */
internal class QuickActionMenuItemViewHolder(
    private val binding: QuickActionMenuItemBinding,
    private val styleHolder: QuickActionMenuStyleHolder
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.updateLayoutParams { width = styleHolder.itemWidth }
        binding.quickActionMenuContainer.setPadding(
            styleHolder.itemPadding,
            styleHolder.itemPadding,
            styleHolder.itemPadding,
            styleHolder.itemPadding
        )
        binding.quickActionMenuIcon.typeface = TypefaceManager.getSbisMobileIconTypeface(itemView.context)
        binding.quickActionMenuIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, styleHolder.iconSize)
        binding.quickActionMenuTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, styleHolder.titleSize)
    }

    /**
     * Показать пункт [item]; нажатие на него передаётся в [clickListener].
     */
    fun bind(item: QuickActionMenuItem, clickListener: ((QuickActionMenuItem) -> Unit)?) {
        binding.quickActionMenuTitle.text = item.title
        binding.quickActionMenuTitle.setTextColor(
            if (item.isSelected) styleHolder.selectedTitleColor else styleHolder.titleColor
        )
        binding.quickActionMenuIcon.isVisible = item.icon != null
        binding.quickActionMenuIcon.text = item.icon?.asString()
        binding.quickActionMenuIcon.setTextColor(
            if (item.isSelected) styleHolder.selectedIconColor else styleHolder.iconColor
        )
        binding.root.isSelected = item.isSelected
        binding.root.setOnClickListener { clickListener?.invoke(item) }
    }
}
