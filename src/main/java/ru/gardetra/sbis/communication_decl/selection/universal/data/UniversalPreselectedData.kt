package ru.gardetra.sbis.communication_decl.selection.universal.data

/**
 * Записи, отмеченные при открытии универсального выбора.
 */
data class UniversalPreselectedData(val items: List<BaseUniversalItemId>)
