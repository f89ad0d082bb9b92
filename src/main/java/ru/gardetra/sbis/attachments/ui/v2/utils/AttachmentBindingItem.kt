package ru.gardetra.sbis.attachments.ui.v2.utils

import androidx.annotation.LayoutRes

import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Fixes the view holder helper to AttachmentBindingViewHolderHelper. The bindingMap keys are BR
 * variable ids bound into the given layout.
 */
internal class AttachmentBindingItem<DATA>(
    viewModel: DATA,
    model: ComparableItem<*>,
    @LayoutRes layoutId: Int,
    bindingMap: Map<Int, Any> = emptyMap(),
    options: Options = Options()
) : BindingItem<DATA>(
    viewModel,
    AttachmentBindingViewHolderHelper(layoutId, bindingMap),
    model,
    options
)
