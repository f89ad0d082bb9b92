package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Информация об упаковках и размерах маркированного товара.
 */
interface MarkedGoodsParams
