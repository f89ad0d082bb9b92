package ru.gardetra.sbis.attachments.signing.utils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Преобразует значение из [TYPE] в [Single] с [RESULT] для асинхронной работы с объектом [ru.gardetra.sbis.common.data.Async].
 * Возвращает необходимое значение на ui-потоке.
 *
 * @param e Код, который позволит получить результат на основе сохраненного значения.
 * @param TYPE Тип входящего значения, полученного из [ru.gardetra.sbis.common.data.Async].
 * @param RESULT Тип результирующего значения.
 *
 * @return [Single], результат которого появится на ui-потоке.
 */
internal fun <TYPE : Any, RESULT : Any> DependencyProvider<TYPE>.asyncAction(
    e: TYPE.() -> RESULT
) : Single<RESULT> {
    // Only the first value of async is used, and an empty completion becomes a
    // NoSuchElementException error. The e block runs on the emitting thread, and only its result
    // is moved to the main thread.
    return async.firstOrError().map { it.e() }.observeOn(AndroidSchedulers.mainThread())
}
