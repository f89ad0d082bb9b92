package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Упаковка номенклатуры с её ценой и весом.
 */
interface PacksWithPrice
