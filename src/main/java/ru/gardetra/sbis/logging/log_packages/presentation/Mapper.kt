package ru.gardetra.sbis.logging.log_packages.presentation

import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormat
import java.util.Date
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.LayoutIdViewFactory
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.domain.LogPackage

/**
 * Элементы списка пакетов логов: меню свайпа настраивает [viewHolderCallback], долгое нажатие копирует через [clipboardCopier].
 */
internal class Mapper(
    private val viewHolderCallback: LogPackageViewHolderCallback,
    private val clipboardCopier: ClipboardCopier
) : ItemInSectionMapper<LogPackage, Item<*, out RecyclerView.ViewHolder>> {

    private val viewHolderHelper = DataBindingViewHolderHelper<LogPackageItemViewModel>(
        LayoutIdViewFactory(R.layout.logging_log_package_item),
        viewHolderCallback
    )

    override fun map(
        item: LogPackage,
        defaultClickAction: (LogPackage) -> Unit
    ): Item<*, out RecyclerView.ViewHolder> {
        val viewModel = LogPackageItemViewModel(
            item.uuid,
            DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(item.time)),
            item.size
        )
        return BindingItem(
            viewModel,
            viewHolderHelper,
            DefaultComparable(viewModel),
            Options(longClickAction = { clipboardCopier.copy(viewModel) })
        )
    }
}
