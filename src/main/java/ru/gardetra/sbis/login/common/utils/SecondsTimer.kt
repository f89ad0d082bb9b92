package ru.gardetra.sbis.login.common.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Секундный таймер с результатами в главном потоке
 */
class SecondsTimer {

    /**
     * Создать таймер, который [count] раз с периодом [periodSeconds] секунд выдаёт номер тика (с 1),
     * первый тик - через период после подписки
     */
    fun create(periodSeconds: Long, count: Long): Observable<Long> =
        Observable.intervalRange(1, count, periodSeconds, periodSeconds, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
}
