package ru.gardetra.sbis.design.files_picker.view.picker_panel.list

import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.design.files_picker.view.models.TabPanelItem
import ru.gardetra.sbis.design.files_picker.view.picker_panel.item.TabPanelItemViewModel

/**
 * API-интерфейс списка табов на панели выбора файлов.
 */
interface TabPanelListApi {

    /**
     * Контейнер подписок на обновления табов.
     */
    val disposable: Disposable

    /**
     * Устанавливает адаптер для списка табов.
     *
     * @param items данные отображаемых табов.
     */
    fun setTabPanelAdapter(items: Map<out TabPanelItem, TabPanelItemViewModel>)
}
