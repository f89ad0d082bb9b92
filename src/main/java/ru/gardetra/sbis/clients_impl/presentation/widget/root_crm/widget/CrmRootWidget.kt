package ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.widget

import ru.gardetra.sbis.clients_common.widget.RootWidget
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Верхнеуровневый виджет.
 */
interface CrmRootWidget : RootWidget {

    /**
     * Событие нажатия по записи клиента.
     *
     * @param client нажатый клиент.
     */
    fun onClickClient(client: CrmClient.Client)

    /**
     * Событие нажатия по записи папки клиентов.
     *
     * @param folder нажатая папка клиентов.
     */
    fun onClickFolder(folder: CrmClient.ClientFolder) {
        // для реализации в наследниках
    }
}
