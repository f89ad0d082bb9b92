package ru.gardetra.sbis.design.selection.ui.di.common

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.ARG_SELECTOR_ITEM_LISTENERS

/**
 * Слушатели нажатий на элементы списка, взятые из аргументов экрана.
 */
@Module
internal class SelectorItemListenersModule {

    /** Без слушателей в аргументах нажатия на части элементов не обрабатываются. */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideSelectorItemListeners(bundle: Bundle): SelectorItemListeners<SelectorItemModel, FragmentActivity> =
        bundle.getSerializable(ARG_SELECTOR_ITEM_LISTENERS) as SelectorItemListeners<SelectorItemModel, FragmentActivity>?
            ?: SelectorItemListeners()

    @Provides
    fun provideIconClickListener(
        listeners: SelectorItemListeners<SelectorItemModel, FragmentActivity>
    ): ItemClickListener<SelectorItemModel, FragmentActivity>? = listeners.iconClickListener
}
