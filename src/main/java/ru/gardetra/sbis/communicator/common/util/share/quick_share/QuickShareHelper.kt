package ru.gardetra.sbis.communicator.common.util.share.quick_share

import android.content.Context

/**
 * Помощник быстрого шаринга (direct share) в переписки коммуникатора.
 * Один на общий компонент коммуникатора.
 *
 * @property context контекст приложения
 */
class QuickShareHelper(
    private val context: Context
)
