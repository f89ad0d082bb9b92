package ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.widget

import java.util.UUID
import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.widget.ClientListWidgetTest
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.RegistryTitle
import ru.gardetra.sbis.clients_feature.data.UserInfo
import ru.gardetra.sbis.clients_feature.di.DisplayedField
import ru.gardetra.sbis.clients_filters_feature.FilterSelectedItems
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature

/**
 * Виджет списка с единичным выбором
 * */
interface ClientListSingleSelectionWidget : ClientListWidgetTest {

    /** делегат для открытия списка фильтров.*/
    var openFiltersDelegate: ((ClientsFiltersFeature, CrmClientPagingListScreenEntity, folderId: UUID?, parentFolderId: UUID?) -> Unit)?

    /** делегат для обработки нажатия кнопки назад */
    var backPressButtonClickListener: (() -> Unit)?

    /** делегат для смены_текущей_папки */
    var changeCurrentFolderDelegate: ((CrmClient.ClientFolder?) -> Unit)?

    /** выбор фильтров*/
    var selectFilterDelegate: ((FilterSelectedItems, List<String>) -> Unit)?

    /** нажатие на клиента*/
    var clientClickDelegate: ((CrmClient.Client) -> Unit)?

    /** нажатие на кнопку текущей папки*/
    var currentFolderClickDelegate: (() -> Unit)?

    /** нажатие на кнопку папки*/
    var folderClientClickDelegate: ((CrmClient.ClientFolder) -> Unit)?

    /**Коллбек нажатия на клиента*/
    fun onClickClient(client: CrmClient.Client)

    /**коллбек нажатия на папку*/
    fun onClickFolder(folder: CrmClient.ClientFolder)

    /** конфиг для виджета с единичным выбором */
    data class Config(
        val parentFolder: CrmClient.ClientFolder?,
        val displayedFields: List<DisplayedField>,
        val shouldShowFiltering: Boolean,
        val withFolders: Boolean,
        val searchHint: String?,
        val userInfo: UserInfo?,
        val registryTitle: RegistryTitle
    )
}
