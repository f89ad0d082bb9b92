package ru.gardetra.sbis.catalog.presentation.module.base.list.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog_common.FragmentOnMovedSecondPlan
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Базовое описание контрактов модуля ЛКД.
 */
interface BaseCatalogContract {

    /**
     * Интерфейс ViewModel'и фрагмента ЛКД.
     */
    interface ViewModel : ViewModelArch, FragmentOnMovedSecondPlan {

        /** Состояние фрагмента ЛКД. */
        val viewState: CatalogViewState

        /** Флаг доступности сканирования штрихкода внешним устройством. */
        val hardwareScanAvailable: LiveData<Boolean>

        /** Флаг доступности ручного сканирования камерой. */
        val manualScanningAvailable: LiveData<Boolean>

        /** Заголовок и текст диалога предупреждения. */
        val alertDialogInfo: LiveData<Pair<String?, String?>>

        /** Нужна ли панель инструментов фрагменту. */
        var needToolbar: Boolean

        /** Нужно ли применить новый дизайн. */
        var newDesign: Boolean

        /** Конфигурация каталога, отображаемая фрагментом. */
        val viewConfig: CatalogFeature.CatalogListViewConfig

        /** Строка с описанием выбранных опций фильтра. */
        val filterOptionsStr: LiveData<String?>

        /** Модель фильтрации. */
        val filterModel: CatalogFilterModel?

        /** Сортировка. */
        val sortFilter: CatalogSortType?

        /** Элементы списка. */
        val items: LiveData<ViewModelArch.State.ShowData<List<Any>>>

        /** Блок отображения пустых данных. */
        val emptyData: LiveData<ViewModelArch.EmptyData>

        /** Флаг, регулирующий активность свайпа на список в [SwipeRefreshLayout]. */
        val enableSwipeRefresh: LiveData<Boolean>

        /** Флаг отображения процесса обновления списка. */
        val swipeRefreshing: LiveData<Boolean>

        /** Флаг отображения процесса прогрузки первой страницы списка.  */
        val emptyProgress: LiveData<Boolean?>

        /** Флаг отображения процесса прогрузки очередной страницы списка.  */
        val showPageProgress: LiveData<Boolean?>

        /** Индикатор режима поиска.  */
        val searchMode: LiveData<Boolean?>

        /** Родительская папка каталога.  */
        val parentFolder: CatalogItemData?

        /** Фича сканирования штрихкодов.  */
        val barcodeFeature: BarcodeFeature?

        /** Сообщение в виде toast для пользователя. */
        val toastMsg: LiveData<String?>

        /** Код сканирования с железа */
        val hardwareCode: LiveData<String?>

        /**
         * Обработчик запроса загрузки первой страницы документов.
         */
        fun loadFirstPage()

        /**
         * Загрузка корневой папки каталога.
         */
        fun loadRootCatalog()

        /**
         * Обработчик запроса загрузки очередной страницы документов.
         * @param next true - загружает следующую страницу, иначе - предыдущую.
         */
        fun requestPage(next: Boolean)

        /**
         * Событие возврата запроса пользователя на подгрузку результатов с учетом установленного фильтра.
         */
        fun onReturnFilter(filter: CatalogFilterModel)

        /**
         * Обработчик запроса на обновление списка через [SwipeRefreshLayout].
         */
        fun onSwipeRefresh()

        /**
         * Обработчик изменения фразы поиска.
         *
         * @param query фраза поиска
         */
        fun onSearch(query: String)

        /**
         * Очистка строки поиска
         */
        fun onResetSearch()

        /**
         * Сканирование штрихкода.
         */
        fun onClickScan()

        /**
         * Page size for list loading, reachable as BaseCatalogContract.ViewModel.ITEMS_PAGE. Being
         * a const val, the value 30 is copied into every caller at compile time, so changing it
         * takes effect only in code compiled again against this interface.
         */
        companion object {
            /**
             * Размер страниц при подгрузке данных
             */
            const val ITEMS_PAGE = 30
        }
    }

}
