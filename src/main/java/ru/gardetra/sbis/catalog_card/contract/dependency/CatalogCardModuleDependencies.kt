package ru.gardetra.sbis.catalog_card.contract.dependency

import android.view.View
import androidx.fragment.app.Fragment
import io.reactivex.Maybe
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider
import ru.gardetra.sbis.catalog_card.nom.image_selection.MediaSelectionFeature
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.service.DecoratedLinkFeature
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Зависимости модуля карточки номенклатуры. Необязательные зависимости имеют значения по умолчанию.
 */
interface CatalogCardModuleDependencies {

    /** Источники данных карточки номенклатуры. */
    fun nomenclatureCardDataSource(): NomenclatureCardDataSourceProvider

    /** Подсказки; по умолчанию подсказки не показываются. */
    fun tooltipInterface(): TooltipInterface = NoTooltips

    /** Текущий склад; по умолчанию склад не известен. */
    fun getCurrentWarehouseProvider(): CurrentWarehouseProvider = NoWarehouseProvider

    /** Фрагменты, встраиваемые в карточку; null - если их нет. */
    fun getNomenclatureEmbeddingProvider(): NomenclatureEmbeddingFragmentProvider? = null

    /** Просмотр изображений; null - если просмотра нет. */
    fun viewerSliderIntentFactory(): ViewerSliderIntentFactory? = null

    /** Сканер штрихкодов; null - если сканирования нет. */
    fun getBarcodeFeature(): BarcodeFeature? = null

    /** События навигации во внешние модули; по умолчанию их никто не слушает. */
    fun externalNavigationEvents(): ExternalNavigationEvents = ExternalNavigationEvents()

    /** Отзывы; null - если отзывов нет. */
    fun reviewFeature(): ReviewFeature? = null

    /** Выбор изображений; null - если добавлять изображения нельзя. */
    fun mediaSelectionInterface(): MediaSelectionFeature? = null

    /** Статистика по номенклатуре; null - если её нет. */
    fun catalogStatsFeature(): CatalogStatsFeature? = null

    /** Оформление ссылок; null - ссылки не оформляются. */
    fun decoratedLinkFeature(): DecoratedLinkFeature? = null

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
