package ru.gardetra.sbis.requirement.requirement_card.presentation.presenter

import io.reactivex.Observable
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Установить колбэк [callback] об обновлении данных списка.
 */
internal fun <CALLBACK> BaseListObservableCommand<*, *, CALLBACK>.setDataRefreshCallback(callback: CALLBACK): Observable<Subscription> =
    subscribeDataRefreshedEvent(callback)
