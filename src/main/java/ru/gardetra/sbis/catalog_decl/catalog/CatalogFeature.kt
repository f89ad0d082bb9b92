package ru.gardetra.sbis.catalog_decl.catalog

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.DefaultFragmentContract
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

/**
 * API модуля каталога: экраны каталога, карточки номенклатуры и выбора из каталога.
 */
interface CatalogFeature : Feature {

    /**
     * Создать хост-фрагмент каталога.
     *
     * @param params параметры экрана каталога
     */
    fun createCatalogHostFragment(params: CatalogParams = CatalogParams()): Fragment

    /**
     * Создать хост-фрагмент каталога с параметрами по умолчанию.
     *
     * @param showUpButton показывать ли кнопку "назад" в заголовке
     */
    fun createCatalogHostFragment(showUpButton: Boolean): Fragment =
        createCatalogHostFragment(CatalogParams(showUpButton = showUpButton))

    /**
     * Создать хост-фрагмент выбора из каталога.
     *
     * @param initialSearchQuery                   начальная строка поиска
     * @param priceListId                          идентификатор прайс-листа
     * @param supportTransitionOnMultiSelectionMode поддерживать переход в режим множественного выбора
     */
    fun createChooseFromCatalogHostFragment(
        initialSearchQuery: String?,
        priceListId: Long?,
        supportTransitionOnMultiSelectionMode: Boolean
    ): Fragment

    /**
     * Создать фрагмент карточки номенклатуры.
     *
     * @param nomenclatureUUID          идентификатор номенклатуры
     * @param displayReports            показывать ли отчёты в карточке
     * @param forceToolbarTitleStringId ресурс заголовка, заменяющего заголовок карточки
     * @param forceToolBarTitle         заголовок, заменяющий заголовок карточки
     * @param swipeBackEnable           закрывать ли карточку свайпом
     * @param displayModifier           показывать ли модификаторы
     * @param layoutId                  разметка карточки
     * @param editModeActive            доступно ли редактирование
     * @param restrictTransitionToCodes запретить переход к кодам номенклатуры
     */
    fun createNomenclatureFragment(
        nomenclatureUUID: UUID,
        displayReports: Boolean = false,
        @StringRes forceToolbarTitleStringId: Int? = null,
        forceToolBarTitle: String? = null,
        swipeBackEnable: Boolean = true,
        displayModifier: Boolean = false,
        layoutId: Int? = null,
        editModeActive: Boolean = false,
        restrictTransitionToCodes: Boolean = false
    ): Fragment

    /**
     * Создать фрагмент карточки товара или услуги.
     *
     * @param uuid      идентификатор номенклатуры
     * @param isProduct карточка товара
     * @param isService карточка услуги
     */
    fun createNomenclatureFragment(uuid: UUID, isProduct: Boolean, isService: Boolean): Fragment =
        createNomenclatureFragment(nomenclatureUUID = uuid)

    /**
     * Создать фрагмент карточки номенклатуры по числовому идентификатору.
     *
     * @param nomenclatureId        идентификатор номенклатуры
     * @param editModeActive        доступно ли редактирование
     * @param needModifyScrollState менять ли состояние прокрутки
     */
    fun createNomenclatureFragment(
        nomenclatureId: Long,
        editModeActive: Boolean,
        needModifyScrollState: Boolean
    ): Fragment

    /** Сервис корзины каталога. */
    fun getCatalogCartDataService(context: Context): CatalogCartDataService

    /** Поставщик элементов каталога. */
    fun getCatalogItemProvider(context: Context): CatalogItemProvider

    /** Поставщик внешних событий навигации каталога. */
    fun getExternalNavigationEventsProvider(appContext: Context): CatalogExternalNavigationEventsProvider

    /**
     * Контракт диалога выбора из каталога.
     *
     * @param requestKey ключ, по которому публикуется результат
     */
    fun createCatalogSelectHostContract(
        requestKey: String
    ): DefaultFragmentContract<CatalogSelectHostFactory, CatalogSelectHostResult>

    /**
     * Фабрика диалога выбора из каталога.
     */
    interface CatalogSelectHostFactory {

        fun create(
            dataParams: CatalogListDataParams,
            forceShowBackBtn: Boolean?,
            catalogListViewConfig: CatalogListViewConfig,
            asSideWindow: Boolean
        ): DialogFragment
    }

    /**
     * Результат диалога выбора из каталога.
     */
    sealed interface CatalogSelectHostResult : Parcelable {

        /** Диалог закрыт без выбора. */
        @Parcelize
        object Close : CatalogSelectHostResult

        /**
         * Выбран элемент каталога.
         *
         * @property item выбранный элемент
         */
        @Parcelize
        data class SelectedItem(val item: CatalogItemData) : CatalogSelectHostResult
    }

    /**
     * Параметры экрана каталога.
     *
     * @property displayReports         показывать ли отчёты в карточках
     * @property editModeActive         доступно ли редактирование
     * @property catalogListViewConfig  настройки представления списка
     * @property showUpButton           показывать ли кнопку "назад" в заголовке
     */
    @Parcelize
    data class CatalogParams(
        val displayReports: Boolean = false,
        val editModeActive: Boolean = true,
        val catalogListViewConfig: CatalogListViewConfig = CatalogListViewConfig(),
        val showUpButton: Boolean = false
    ) : Parcelable

    /**
     * Настройки представления списка каталога.
     *
     * @property filterAvailable              доступен ли фильтр
     * @property sortingAvailable             доступна ли сортировка
     * @property selectFolders                можно ли выбирать папки
     * @property groupCategoriesInSearchMode  группировать ли по папкам в режиме поиска
     * @property needToolbar                  нужен ли заголовок
     * @property newDesign                    новый дизайн
     * @property stockBalanceEnabled          показывать ли остатки
     * @property needClickNomenclatureTimeout защищать ли нажатие на номенклатуру от повторов
     * @property previousCategory             название предыдущей категории для заголовка
     * @property isSabyGet                    режим заказа покупателем
     */
    @Parcelize
    data class CatalogListViewConfig(
        val filterAvailable: Boolean = false,
        val sortingAvailable: Boolean = false,
        val selectFolders: Boolean = false,
        val groupCategoriesInSearchMode: Boolean = false,
        val needToolbar: Boolean = true,
        val newDesign: Boolean = false,
        val stockBalanceEnabled: Boolean = true,
        val needClickNomenclatureTimeout: Boolean = false,
        val previousCategory: String? = null,
        val isSabyGet: Boolean = false
    ) : Parcelable

    /**
     * Параметры данных списка каталога.
     *
     * @property parentFolder      папка, содержимое которой показывается
     * @property editModeActive    доступно ли редактирование
     * @property filterType        тип списка, под которым хранится фильтр
     * @property byWarehouse       фильтр по складу
     * @property byOrganization    фильтр по организации
     * @property sort              сортировка
     * @property priceListId       идентификатор прайс-листа
     * @property byCategory        фильтр по категориям
     * @property byMeasureUnitList фильтр по единицам измерения
     * @property byAccounting      фильтр по видам учёта
     * @property bySubAccounting   фильтр по подвидам учёта
     * @property byDraftBeer       только разливное пиво
     * @property foldersOrLeafs    только папки (true) или только номенклатуры (false)
     */
    @Parcelize
    data class CatalogListDataParams(
        val parentFolder: CatalogItemData? = null,
        val editModeActive: Boolean = false,
        val filterType: FilterType = FilterType.CATALOG,
        val byWarehouse: FilterByWarehouse? = null,
        val byOrganization: FilterByOrganization? = null,
        val sort: CatalogSortType? = null,
        val priceListId: Long? = null,
        val byCategory: List<CategoryType>? = null,
        val byMeasureUnitList: List<MeasureUnit>? = null,
        val byAccounting: List<AccountingType>? = null,
        val bySubAccounting: List<SubAccounting>? = null,
        val byDraftBeer: Boolean = false,
        val foldersOrLeafs: Boolean? = null
    ) : Parcelable {

        constructor(
            parentUUID: CatalogItemData?,
            editModeActive: Boolean,
            sortingField: CatalogSortType? = null
        ) : this(parentFolder = parentUUID, editModeActive = editModeActive, sort = sortingField)

        /** Копия для содержимого папки [catalogFolder] с заданными фильтрами. */
        fun copy(
            catalogFolder: CatalogItemData?,
            filterByWarehouse: FilterByWarehouse? = byWarehouse,
            filterByOrganization: FilterByOrganization? = byOrganization,
            sort: CatalogSortType? = this.sort
        ): CatalogListDataParams = copy(
            parentFolder = catalogFolder,
            byWarehouse = filterByWarehouse,
            byOrganization = filterByOrganization,
            sort = sort
        )
    }

    /**
     * Тип списка каталога.
     */
    enum class FilterType {
        CATALOG,
        DOCUMENT
    }

    /**
     * Фильтр по складу.
     */
    @Parcelize
    data class FilterByWarehouse(
        val warehouseId: Long?,
        val warehouseName: String?
    ) : Parcelable

    /**
     * Фильтр по организации.
     */
    @Parcelize
    data class FilterByOrganization(
        val organizationId: Long?,
        val organizationName: String?
    ) : Parcelable

    /**
     * Нажатие на папку.
     *
     * @property catalogFolder        папка, null - корень каталога
     * @property filterByWarehouse    фильтр по складу
     * @property filterByOrganization фильтр по организации
     * @property sort                 сортировка
     */
    data class ClickFolder(
        val catalogFolder: CatalogItemData?,
        val filterByWarehouse: FilterByWarehouse? = null,
        val filterByOrganization: FilterByOrganization? = null,
        val sort: CatalogSortType? = null
    ) : NavigationEvent

    /** Нажатие на номенклатуру. */
    data class ClickNomenclature(val catalogNomenclature: CatalogItemData) : NavigationEvent

    /** Выбор элемента. */
    data class SelectItem(val item: CatalogItemData) : NavigationEvent

    /** Нажатие на добавление папки в папку [parentUuid]. */
    data class ClickAddFolder(val parentUuid: UUID?) : NavigationEvent

    /** Закрытие каталога. */
    object ClickToCloseCatalog : NavigationEvent

    /** Сброс состояния прокрутки. */
    object ResetScrollState : NavigationEvent

    /** Нажатие на кнопку корзины. */
    object ClickCartBtn : NavigationEvent

    /** Нажатие на кнопку оплаты. */
    object ClickPaymentBtn : NavigationEvent
}
