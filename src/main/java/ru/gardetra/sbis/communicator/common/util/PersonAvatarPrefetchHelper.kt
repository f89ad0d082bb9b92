package ru.gardetra.sbis.communicator.common.util

import android.content.Context

/**
 * Помощник предзагрузки аватаров персон для экранов коммуникатора.
 * Один на общий компонент коммуникатора.
 *
 * @property context контекст приложения
 */
class PersonAvatarPrefetchHelper(
    private val context: Context
)
