package ru.gardetra.sbis.catalog

import android.view.View
import androidx.fragment.app.Fragment
import io.reactivex.Maybe
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSource
import ru.gardetra.sbis.catalog.domain.PriceListNomenclatureDataSourceImpl
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeReceiveHandler
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker

/**
 * Зависимости модуля каталога. Необязательные зависимости имеют значения по умолчанию.
 */
interface CatalogModuleDependencies {

    /** Сканер штрихкодов; null - если сканирования нет. */
    fun getBarcodeFeature(): BarcodeFeature? = null

    /** События навигации во внешние модули; по умолчанию их никто не слушает. */
    fun externalNavigationEvents(): ExternalNavigationEvents = ExternalNavigationEvents()

    /** Внешний источник данных списка каталога; null - используется собственный. */
    fun getCatalogListDataSource(): CatalogListDataSource? = null

    /** Внешний источник данных корзины; null - используется корзина каталога. */
    fun getCatalogCartDataSource(): CatalogCartDataSource? = null

    /** Текущий склад; по умолчанию склад не известен. */
    fun getCurrentWarehouseProvider(): CurrentWarehouseProvider = NoWarehouseProvider

    /** Фрагменты, встраиваемые в карточку номенклатуры; null - если их нет. */
    fun getNomenclatureEmbeddingProvider(): NomenclatureEmbeddingFragmentProvider? = null

    /** Подсказки; по умолчанию подсказки не показываются. */
    fun tooltipInterface(): TooltipInterface = NoTooltips

    /** Источники данных карточки номенклатуры. */
    fun nomenclatureCardDataSource(): NomenclatureCardDataSourceProvider

    /** Исключаемые из списка элементы; null - ничего не исключается. */
    fun getExcludedUuidsProvider(): ExcludedUuidsProvider? = null

    /** Номенклатуры прайс-листа; по умолчанию - из контроллера прайс-листов. */
    fun getPriceListNomenclatureDataSource(): PriceListNomenclatureDataSource? =
        PriceListNomenclatureDataSourceImpl()

    /** Обработчик отсканированных штрихкодов; null - если не задан. */
    fun getBarcodeReceiveHandler(): BarcodeReceiveHandler? = null

    /** Склады; null - если фильтра по складу нет. */
    fun getWarehouseFeature(): WarehouseFeature? = null

    /** Наши организации; null - если фильтра по организации нет. */
    fun getOurOrgFeature(): OurOrgFeature? = null

    /** Сведения о пользователе. */
    fun getLoginInterface(): LoginInterface

    /** Проверка прав пользователя. */
    fun getPermissionChecker(): PermissionChecker

    /**
     * Склад не известен: идентификаторы не приходят.
     */
    private object NoWarehouseProvider : CurrentWarehouseProvider {
        override val currentWarehouseIdRx: Maybe<Long> = Maybe.empty()
        override val defaultWarehouseIdRx: Maybe<Long> = Maybe.empty()
    }

    /**
     * Подсказки не показываются.
     */
    private object NoTooltips : TooltipInterface {
        override fun showTooltip(
            fragment: Fragment,
            anchorView: View,
            text: String,
            offset: Int,
            state: TooltipState,
            position: TooltipPosition,
            pointerPosition: TooltipPointerPosition
        ) = Unit
    }
}
