package ru.gardetra.sbis.catalog.presentation.module.list

import java.util.UUID

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Контракт события фичи каталога номенклатур
 *
 */
interface CatalogModuleContract {

    /**
     * Создать фрагмент списка каталога номенклатур.
     */
    fun createFragment(
        params: CatalogFeature.CatalogListDataParams,
        isSelectMode: Boolean?,
        searchQuery: String?,
        isFolderMode: Boolean,
        config: CatalogFeature.CatalogListViewConfig
    ): Fragment

    /**
     * Событие открытия ШК сканера
     *
     */
    object ShowBarcodeReader: NavigationEvent

    /**
     * Событие для изменения видимости возможности создавать
     *
     * @property availableCreation флаг видимости возможности создавать
     *
     */
    class ChangeAvailableCreation(val availableCreation: Boolean): NavigationEvent

    /**
     * Событие для изменения видимости сконировать в интерфейсе
     *
     * @property availableScan флаг видимости возможности сканировать
     *
     */
    class ChangeAvailableScan(val availableScan: Boolean): NavigationEvent

    /**
     * Событие нажатия добавить в интерфейсе ил ли замплейт
     *
     */
    class ClickAddOptions(val options: List<BottomSheetOption>): NavigationEvent

    /**
     * Событие нажатия создание номенклатуры
     *
     */
    class ClickCreateNomenclature(
        /**
         * uuid папки в которой будет создаваться номенклатура или null если это корневая папка
         */
        val parentUUID: UUID?
    ): NavigationEvent

}
