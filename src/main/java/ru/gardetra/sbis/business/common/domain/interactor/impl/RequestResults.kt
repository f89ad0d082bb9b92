@file:JvmName("RequestResults")

package ru.gardetra.sbis.business.common.domain.interactor.impl

import io.reactivex.Observable

/**
 * Данные [source] значениями [Result.success], ошибка - последним значением [Result.failure].
 */
fun <T : Any> toResults(source: Observable<T>): Observable<Result<T>> =
    source
        .map { Result.success(it) }
        .onErrorReturn { Result.failure(it) }
