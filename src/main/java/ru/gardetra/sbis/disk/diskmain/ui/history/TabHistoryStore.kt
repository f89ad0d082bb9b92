package ru.gardetra.sbis.disk.diskmain.ui.history

import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.DiskTab

/**
 * Класс для отслеживания истории переключения табов.
 */
class TabHistoryStore {

    /*
     * Последняя выбранная вкладка
     */
    var lastSelectedTab: DiskTab? = null
}
