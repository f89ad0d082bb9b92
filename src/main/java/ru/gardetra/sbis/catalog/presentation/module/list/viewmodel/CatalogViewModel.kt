/*
 * Runs the catalog screen's logic and turns user actions into navigation events sent through
 * routerModule. At construction it subscribes to network state and mirrors it into
 * connectedLiveData. It then combines edit mode, the baseWrite permission and connectivity into
 * creationAvailable. Clicks on folders, items and the add button become CatalogFeature or
 * CatalogModuleContract events. The add menu built by createMenuOptions carries the same ids that
 * onChoiceAddOptions later compares, so both must change together.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.domain.CatalogErrorMessageProvider
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.BaseCatalogViewModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract
import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

/**
 * Вьюмодель для окна "Каталог".
 * @property [viewConfig] - конфигурация отображения каталога
 */
internal class CatalogViewModel(
        routerModule: RouterNavigationEvent,
        private val resourcesProvider: ResourceProvider,
        networkUtils: AlternativeNetworkUtils,
        catalogListDataSource: CatalogListDataSource,
        barcodeFeature: BarcodeFeature?,
        dataParams: CatalogFeature.CatalogListDataParams,
        errorMessageProvider: CatalogErrorMessageProvider,
        loginInterface: LoginInterface,
        externalNavigationEvents: ExternalNavigationEvents,
        userSettingsDataServiceImpl: CatalogUserSettingsDataService,
        viewConfig: CatalogFeature.CatalogListViewConfig
) : BaseCatalogViewModel(
        routerModule = routerModule,
        catalogListDataSource = catalogListDataSource,
        dataParams = dataParams,
        loginInterface = loginInterface,
        externalNavigationEvents = externalNavigationEvents,
        barcodeFeature = barcodeFeature,
        errorMessageProvider = errorMessageProvider,
        viewConfig = viewConfig,
        userSettingsDataServiceImpl = userSettingsDataServiceImpl
), CatalogContract.ViewModel {

    /**
     * These ids are written into the menu options and later compared in onChoiceAddOptions.
     */
    companion object {

        @Deprecated("Устаревший идентификатор пункта меню")
        const val CATALOG_ADD_FOLDER_ID = 1
        /**
         * Evaluates to 2, one above the folder id, so the two options never share a value.
         */
        @Deprecated("Устаревший идентификатор пункта меню")
        const val CATALOG_ADD_NOMENCLATURE_ID = CATALOG_ADD_FOLDER_ID + 1

        /**
         * Builds a new list on each call, folder option first and nomenclature option second, with
         * titles and icon glyphs read through the given provider.
         */
        fun createMenuOptions(provider: ResourceProvider): ArrayList<BottomSheetOption> {
            val createFolderOption = BottomSheetOption.createSimpleOption(
                provider.getString(R.string.catalog_folder_title_menu),
                CATALOG_ADD_FOLDER_ID
            ).apply {
                setIcon(provider.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_add_folder))
            }

            val createNomenclatureOption = BottomSheetOption.createSimpleOption(
                provider.getString(R.string.catalog_header_title_menu),
                CATALOG_ADD_NOMENCLATURE_ID
            ).apply {
                setIcon(provider.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_paper_box))
            }

            return arrayListOf(createFolderOption, createNomenclatureOption)
        }
    }

    //region livedata
    val editModeLiveData: MutableLiveData<Boolean> = MutableLiveData(dataParams.editModeActive)
    /**
     * Holds the connectivity state at construction, so onChoiceAddOptions has a value before the
     * stream below emits.
     */
    val connectedLiveData = MutableLiveData(networkUtils.isConnected)
    //endregion

    override val creationAvailable: LiveData<Boolean>

    /**
     * The stream is subscribed on the io scheduler but observed on the main thread, which allows
     * assigning value directly. distinctUntilChanged drops repeated states. The disposable goes
     * into clearedDisposables, which ties the subscription's lifetime to that collection.
     */
    init {
        // отслеживаем состояние подключения к сети
        networkUtils.mConnectivityStateObservable
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ connectedLiveData.value = it }, Timber::e)
            .add(clearedDisposables)

        // Each source callback stores its latest value in a local variable, and notify recombines
        // the three values.
        creationAvailable = MediatorLiveData<Boolean>().apply {
            var connected: Boolean? = null
            var todoTasks: Boolean? = null
            var userPermission: Boolean? = null

            fun notify() {
                // Nothing is published until every source has emitted at least once. After that
                // the value is the AND of all three. For example, connected true, permission true
                // and edit mode false gives false.
                if (connected != null && userPermission != null && todoTasks != null) {
                    value = connected!! && userPermission!! && todoTasks!!
                }
            }

            //Признак режима редактирования
            this.addSource(editModeLiveData) {
                todoTasks = it
                notify()
            }
            // Only the baseWrite flag of each permissions value is used.
            val userPermissionLiveData = userPermissions.map { it.baseWrite }

            // наличие редактирования
            this.addSource(userPermissionLiveData) {
                userPermission = it
                notify()
            }

            // Признак наличия соединения
            this.addSource(connectedLiveData) {
                connected = it
                notify()
            }

        }.distinctUntilChanged()
    }

    /**
     * Builds a new option list on each click and passes it in the navigation event.
     */
    override fun onClickAddOptions() {
        routerModule.sendNavigationEvent(CatalogModuleContract.ClickAddOptions(createMenuOptions(resourcesProvider)))
    }

    /**
     * A folder is selected at once only when folder selection is enabled and hasChilds is exactly
     * false. A null hasChilds falls through to opening the folder.
     */
    override fun clickFolder(catalogFolder: CatalogItemData) =
            if (viewConfig.selectFolders && catalogFolder.hasChilds == false) { // папка без вложенных элементов выбирается сразу
                clickPlus(catalogFolder)
            } else {
                // Warehouse, organization and sort are each passed only when filterModel and that
                // field are non-null, and otherwise go as null. The organization id is converted
                // to Long.
                val filterWarehousesData = filterModel?.warehouse?.let { CatalogFeature.FilterByWarehouse(it.id, it.name) }
                val filterOrganizationData = filterModel?.organization?.let { CatalogFeature.FilterByOrganization(it.id.toLong(), it.name) }
                routerModule.sendNavigationEvent(CatalogFeature.ClickFolder(catalogFolder, filterWarehousesData, filterOrganizationData, filterModel?.sort))
            }

    override fun clickNomenclature(catalogNomenclature: CatalogItemData) =
            routerModule.sendNavigationEvent(CatalogFeature.ClickNomenclature(catalogNomenclature))

    override fun clickPlus(item: CatalogItemData) =
            routerModule.sendNavigationEvent(CatalogFeature.SelectItem(item))

    override fun onChoiceAddOptions(item: BottomSheetOption) {
        // A null connection value counts as offline, the same as false.
        if (connectedLiveData.value == true) {
            // An option value matching neither id is ignored without any event or message.
            when (item.optionValue) {
                CATALOG_ADD_FOLDER_ID -> routerModule.sendNavigationEvent(CatalogFeature.ClickAddFolder(parentFolder?.uuid))
                CATALOG_ADD_NOMENCLATURE_ID -> routerModule.sendNavigationEvent(CatalogModuleContract.ClickCreateNomenclature(parentFolder?.uuid))
            }
        } else {
            // postValue is used here, which may be called from any thread.
            toastMsg.postValue(resourcesProvider.getString(ru.gardetra.sbis.design.stubview.R.string.stub_view_no_connection_title))
        }
    }
}
