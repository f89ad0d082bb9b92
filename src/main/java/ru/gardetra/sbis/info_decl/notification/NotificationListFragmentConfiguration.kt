package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Конфигурация фрагмента списка уведомлений.
 *
 * @property title заголовок экрана
 * @property navigateBack нужна ли кнопка "Назад"
 */
data class NotificationListFragmentConfiguration(
    val title: SbisString,
    val navigateBack: Boolean
)
