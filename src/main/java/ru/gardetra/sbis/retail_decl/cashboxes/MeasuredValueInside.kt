package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Значение, измеренное весами.
 */
interface MeasuredValueInside
