package ru.gardetra.sbis.catalog_screens.contract.dependency

import android.view.View
import androidx.fragment.app.Fragment
import io.reactivex.Maybe
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости модуля экранов каталога.
 */
interface CatalogScreenModuleDependencies {

    /** Сканер штрихкодов; null - если сканирования нет. */
    val barcodeFeature: BarcodeFeature?
        get() = null

    /** Текущий склад; по умолчанию склад не известен. */
    val currentWarehouseProvider: CurrentWarehouseProvider
        get() = NoWarehouseProvider

    /** Сведения о пользователе. */
    val loginInterface: LoginInterface

    /** Подсказки; по умолчанию подсказки не показываются. */
    fun tooltipInterface(): TooltipInterface = NoTooltips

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
