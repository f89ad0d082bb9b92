package ru.gardetra.sbis.catalog_card.contract.feature

import android.os.Parcelable
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.OperationType
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

/**
 * API модуля карточки номенклатуры.
 */
interface CatalogCardFeature : Feature {

    /**
     * Фрагмент карточки номенклатуры.
     *
     * @param nomenclatureUUID          идентификатор номенклатуры
     * @param displayReports            показывать ли отчёты
     * @param editModeActive            доступно ли редактирование
     * @param restrictTransitionToCodes запретить переход к кодам номенклатуры
     * @param layoutId                  разметка карточки, null - по теме
     */
    fun getNomenclatureFragment(
        nomenclatureUUID: UUID?,
        displayReports: Boolean,
        editModeActive: Boolean,
        restrictTransitionToCodes: Boolean,
        @LayoutRes layoutId: Int? = null
    ): Fragment

    /**
     * Фрагмент карточки номенклатуры по числовому идентификатору.
     *
     * @param nomenclatureId        идентификатор номенклатуры
     * @param editModeActive        доступно ли редактирование
     * @param needModifyScrollState менять ли состояние прокрутки
     */
    fun getNomenclatureFragment(
        nomenclatureId: Long,
        editModeActive: Boolean,
        needModifyScrollState: Boolean
    ): Fragment

    /**
     * Фрагмент создания номенклатуры в папке [parentUuid].
     *
     * @param displayReports показывать ли отчёты
     */
    fun getCreateNomenclatureFragment(parentUuid: UUID?, displayReports: Boolean): Fragment

    /**
     * Номенклатура изменена.
     */
    object OnChangeNomenclature : NavigationEvent

    /**
     * Поля для предзаполнения новой номенклатуры.
     *
     * @property name    название
     * @property vatRate ставка НДС
     */
    @Parcelize
    data class PrefilledFields(
        val name: String? = null,
        val vatRate: NomenclatureVatRate? = null
    ) : Parcelable

    /**
     * Параметры карточки номенклатуры при оформлении продажи или заказа.
     *
     * @property operationType тип операции, для которой берутся данные номенклатуры
     */
    @Parcelize
    data class SellingNomenclatureInitParams(
        val operationType: OperationType
    ) : Parcelable
}
