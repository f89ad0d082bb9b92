package ru.gardetra.sbis.permission.service

import ru.gardetra.sbis.permission.generated.DataRefreshedCallback
import timber.log.Timber

/**
 * Получатель события обновления прав, пока подписка на него включена.
 */
internal class DataRefreshConsumer : DataRefreshedCallback() {

    override fun onEvent() {
        Timber.d("Permissions refreshed")
    }
}
