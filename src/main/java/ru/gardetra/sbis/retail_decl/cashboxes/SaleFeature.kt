package ru.gardetra.sbis.retail_decl.cashboxes

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича оформления продажи.
 */
interface SaleFeature : Feature {

    /**
     * Результат проверки серийного номера.
     */
    interface CommonValidateSerialResult

    /**
     * Доступность выбора скидки и клиента в карточке номенклатуры.
     */
    interface DiscountVisibilityState

    /**
     * Обработчик событий клика в тултипе с информацией о скидке.
     */
    interface DiscountTooltipActionsListener

    /**
     * Ограничения по номенклатуре при оформлении продажи.
     */
    interface SaleNomenclatureRestrictions
}
