package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

/**
 * Строка схемы секций списка: тип модели ячейки, разметка ячейки и номер секции.
 */
typealias SchemerTriple = Triple<Class<*>, Int, Int>
