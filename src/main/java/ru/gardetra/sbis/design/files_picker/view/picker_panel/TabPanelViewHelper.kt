package ru.gardetra.sbis.design.files_picker.view.picker_panel

import android.view.View

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.design.files_picker.view.models.TabPanelItem
import ru.gardetra.sbis.design.files_picker.view.picker_panel.item.TabPanelItemViewModel

/**
 * Контракт помощника строитель элементов таб-панели.
 */
internal interface TabPanelViewHelper {

    /**
     * Создать представление элемента таб-панели.
     *
     * @param item            данные элемента.
     * @param itemViewModel   вью-модель элемента.
     *
     * @return Пара: элемент представления; токен для отписки.
     */
    fun createView(item: TabPanelItem, itemViewModel: TabPanelItemViewModel): Pair<View, Disposable>
}
