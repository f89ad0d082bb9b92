@file:JvmName("NotificationCardVMKt")

package ru.gardetra.sbis.notification.data.viewmodel

/** Пустая модель для представления нотификации в виде карточки в ленте уведомлении */
fun <DATA_MODEL> emptyNotificationCardVM(): NotificationCardVM<DATA_MODEL> = NotificationCardVM(
    NotificationCardToolbarVM(null),
    emptyList()
)
