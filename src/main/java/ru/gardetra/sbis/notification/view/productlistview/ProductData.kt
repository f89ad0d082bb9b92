/*
 * One product row: a name and an optional counter postfix.
 */
package ru.gardetra.sbis.notification.view.productlistview

internal data class ProductData(val name: String, val counter: String?)
