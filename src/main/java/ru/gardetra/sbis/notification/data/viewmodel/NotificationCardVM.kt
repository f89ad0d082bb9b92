package ru.gardetra.sbis.notification.data.viewmodel

/** Модель для представления нотификации в виде карточки в ленте уведомлении */
data class NotificationCardVM<DATA_MODEL>(
    /** Информация о тулбаре в карточке */
    val toolbarVM: NotificationCardToolbarVM,
    /** Список данных для отображения в карточке */
    val dataList: List<DATA_MODEL>
)
