package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.widget

import java.util.UUID
import ru.gardetra.sbis.clients_common.widget.ClientListWidgetTest
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.di.DisplayedField

/**
 * Виджет списка клиентов с множественным выбором.
 */
interface ClientListMultiSelectionWidget : ClientListWidgetTest {

    /**
     * Делегат со списком выбранных клиентов по нажатию кнопки применить.
     */
    var choicesClientDelegate: ((List<CrmClient.Client>) -> Unit)?

    /**
     * Делегат с изменением выбранных клиентов.
     */
    var changedClientDelegate: ((Set<Long>) -> Unit)?

    /**
     * Делегат с разрешением/запретом к доступу к списку.
     */
    var hasAccessDelegate: ((Boolean) -> Unit)?

    /**
     * Делегат по нажатию на элемент папки в списке доменных объектов.
     */
    var folderClientClickDelegate: ((CrmClient.ClientFolder) -> Unit)?

    /**
     * Делегат по изменению текущей папки в списке доменных объектов.
     */
    var changeCurrentFolderDelegate: ((CrmClient.ClientFolder?) -> Unit)?

    /**
     * Конфигурация виджета.
     */
    data class Config(
        /**
         * Текущая папка списка, если он с папками.
         */
        val parentFolder: CrmClient.ClientFolder?,

        /**
         * Нужно ли отображать с папками.
         */
        val withFolders: Boolean,

        /**
         * Список идентификаторов уже выбранных клиентов.
         */
        val ids: Set<Long>,

        /**
         * Список uuid уже выбранных клиентов.
         */
        val uuids: MutableList<UUID>,

        /**
         * Список отображаемых полей.
         */
        val displayedFields: List<DisplayedField>

    )

    /**
     * Обработка нажатия кнопки применить.
     */
    fun onClickApply()

    /**
     * Обработка нажатия кнопки сбросить.
     */
    fun onClickReset()

    /**
     * Обработка нажатия на клиента.
     */
    fun onClickClient(client: CrmClient.Client)

    /**
     * Обработка нажатия на папку.
     */
    fun onClickFolder(folder: CrmClient.ClientFolder)
}
