@file:JvmName("ContractorListFilterInteractorKt")

package ru.gardetra.sbis.contractors.data.command

/**
 * Размер списка подсказок фильтра
 */
const val SUGGEST_SIZE = 3
