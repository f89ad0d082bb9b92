/*
 * Wraps two repository queries in deferred RxJava sources, so each repository call runs only when
 * the source is subscribed, not when the method is called.
 */
package ru.gardetra.sbis.reporting.eo_service_controller

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

internal class EoServiceCommandWrapperImpl(override val repository: EoServiceRepository) : BaseInteractor(),
  EoServiceCommandWrapper {
  override fun haveAccessAddSubscription(): Single<Boolean> {
    return Single.fromCallable { repository.haveAccessAddSubscription() }
      .compose(getSingleBackgroundSchedulers())
  }

  override fun isSingleOrgMode(): Observable<Boolean> {
    // Only subscribeOn is applied here, so values arrive on an io thread unless the caller adds
    // observeOn.
    return Observable.fromCallable { repository.isSingleOrgMode() }
      .subscribeOn(Schedulers.io())
  }

}
