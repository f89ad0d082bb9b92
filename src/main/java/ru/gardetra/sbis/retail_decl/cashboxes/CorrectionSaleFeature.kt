package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Фича для создания коррекции продажи
 */
interface CorrectionSaleFeature : SaleFeature
