/*
 * Two product presentations, flat or hierarchical, carried by ProductPresentationTypeEvent.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel

enum class ProductPresentationType {
    FLAT,
    HIERARCHICAL
}
