/*
 * Holds two counts: items shown per notification and notifications on screen.
 */
package ru.gardetra.sbis.notification.view.productlistview

internal class ProductListPoolConfig(
    val maxShownItemsInNotificationNumber: Int,
    val salePointNotificationsOnScreenNumber: Int
)
