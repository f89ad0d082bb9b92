package ru.gardetra.sbis.fresco_view.util

/**
 * Поставщик источника данных, который продолжает отдавать результат прежнего запроса, пока грузится новый.
 * Это класс Fresco.
 */
typealias RetainingDataSourceSupplier<T> = com.facebook.datasource.RetainingDataSourceSupplier<T>
