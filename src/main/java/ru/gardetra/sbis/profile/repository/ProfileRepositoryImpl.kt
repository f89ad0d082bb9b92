/*
 * Implements ProfileRepository on top of PersonControllerWrapper, which is fetched from the
 * provider on each call; get()!! throws if the provider returns null. getProfileInfo gives a
 * long-lived stream: one synchronized read, then a fresh cached copy on every refresh that
 * mentions the UUID. getProfileInfoFromCache is a one-shot cache read. Both streams get the
 * background schedulers that BaseInteractor supplies.
 */
package ru.gardetra.sbis.profile.repository

import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.person_decl.profile.ProfileRepository
import ru.gardetra.sbis.person_decl.profile.model.Person
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import java.util.UUID

internal class ProfileRepositoryImpl(private val personControllerWrapperProvider: DependencyProvider<PersonControllerWrapper>) :
    BaseInteractor(), ProfileRepository {

    /**
     * The stream never completes by itself; it ends only through disposal or an error. It can also
     * emit nothing if the sync read and the cache both return null.
     */
    override fun getProfileInfo(profileUuid: UUID): Observable<Person> =
        Observable.create<Person> { emitter ->
            val subscription = personControllerWrapperProvider.get()!!
                .setDataRefreshCallback { updatedPersonsList ->
                    if (updatedPersonsList.contains(profileUuid)) {
                        // Refreshes that do not include profileUuid are ignored. A null cache
                        // read, or a disposed emitter, skips onNext instead of emitting.
                        personControllerWrapperProvider.get()!!.getPersonFromCache(profileUuid)
                            ?.takeUnless { emitter.isDisposed }
                            ?.let(emitter::onNext)
                    }
                }

            // Without disabling the subscription, the callback would keep firing and holding the
            // emitter after the subscriber disposes.
            emitter.setCancellable(subscription::disable)

            // A null sync result emits nothing, and the stream waits for a later refresh to supply
            // the person.
            personControllerWrapperProvider.get()!!.getPersonWithSync(profileUuid)
                ?.takeUnless { emitter.isDisposed }
                ?.let(emitter::onNext)
        }
            .compose(observableBackgroundSchedulers)

    override fun getProfileInfoFromCache(profileUuid: UUID): Single<Person> =
        Single.fromCallable<Person> {
            // A cache miss becomes an IllegalStateException, which the Single delivers to onError.
            personControllerWrapperProvider.get()!!.getPersonFromCache(profileUuid)
                ?: throw IllegalStateException("${PersonControllerWrapper::class.java.simpleName} read result == null!")
        }
            .compose(singleBackgroundSchedulers)
}
