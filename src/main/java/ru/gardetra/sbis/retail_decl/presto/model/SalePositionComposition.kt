package ru.gardetra.sbis.retail_decl.presto.model

import java.math.BigDecimal

/**
 * Класс сосотава компонента блюда.
 *
 * @param quantity Колличество компонента
 * @param name Наименование
 * @param isWeight Является ли весовым компонентом.
 */
class SalePositionComposition(
    val quantity: BigDecimal,
    val name: String,
    val isWeight: Boolean,
)
