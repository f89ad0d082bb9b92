package ru.gardetra.sbis.business.business_retail.utils

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.RevenueColumnVm
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.findWidestString

/**
 * Добавляет к строке заглушку копеек для выравнивания, если строка её ещё не содержит.
 */
fun String.addKopecksForAlignmentIfNeed(provider: ResourceProvider?): String {
    // With no provider the stub is empty, and the string comes back unchanged.
    val kopecksStub = provider?.getString(R.string.business_kopecks_stub) ?: ""
    return if (contains(kopecksStub)) this else this + kopecksStub
}

/**
 * Предназначен для решения проблемы отображения всех столбцов с выручкой в каждой строке списка одной ширины.
 *
 * Находит и записывает самую длинную строку с выручкой в каждую свою строку с выручкой.
 * @param resourceProvider Провайдер ресурсов для преобразования dp в px
 * @receiver Коллекция из ячеек списка, методу нужны ячейки с выручкой ([RevenueColumnVm])
 * @see findWidestString
 */
fun List<*>.findAndSetLongestRevenue(resourceProvider: ResourceProvider?) {

    // Only RevenueColumnVm cells are measured and updated. All other cells in the list are left as
    // they are.
    val listWithControlVM = filterIsInstance<RevenueColumnVm>()

    val handledStrings = listWithControlVM.map {
        // 30 px is the fallback text size used for measuring when no resource provider is given.
        StyledString(
            it.revenue,
            it.isLongestRevenueBoldValue,
            it.longestRevenueTextSizeValue,
            resourceProvider?.getDimensionPixelSize(it.longestRevenueTextSizeValue) ?: 30,
            it.longestRevenueTextSizeAttrValue
        )
    }

    val sourceString = handledStrings.findWidestString()

    // Every revenue cell gets the same widest string together with its bold flag and text size.
    // This makes all revenue columns measure to one width.
    listWithControlVM.forEach {
        // назначаем строку самую длинную из всех имеющихся и устанавливаем визуальные параметры длиной строки
         it.setLongestRevenueAttr(
             sourceString.string,
             sourceString.isBold,
             sourceString.textSizeRes,
             sourceString.textSizeAttr
         )
    }
}

/**
 * Предназначен для решения проблемы отображения всех столбцов в каждой строке списка одной ширины.
 *
 * Находит самую длинную строку *[getString] лямбды* среди ячеек списка.
 * @receiver Коллекция из ячеек списка, методу нужны ячейки с типом [T]
 * @param getString Лямбда, с помощью которой получаем конкретную строку из ячейки одинакового типа T.
 * @see findWidestString
 */
inline fun <reified T> List<*>.findLongestStringOf(getString: T.() -> String): String =
    this.filterIsInstance<T>().map { it.getString() }.findWidestString()

/**
 * Возвращает true если в списке один элемент, иначе false.
 */
fun <T> List<T>.isSingle(): Boolean = size == 1

/**
 * Признак того, что в списке ровно один элемент.
 */
val <T> List<T>.isSingle: Boolean
    @JvmName("hasSingleElement") get() = size == 1
