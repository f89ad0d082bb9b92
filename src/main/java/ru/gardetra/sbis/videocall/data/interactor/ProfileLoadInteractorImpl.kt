/*
 * Builds call members from employee profiles by reading the local profile cache first and, for
 * other users, falling back to a server sync that is watched through cache refresh callbacks.
 * getRtcMemberInfo turns a login into a UUID. getMemberObservable turns the profile into a Member
 * and zips in its activity status, and getMembers zips several of these into one list. Cache
 * refresh batches flow from the controller callback into a serialized PublishSubject, are filtered
 * by UUID, and then trigger a fresh cache read. The callback is enabled on subscription and
 * disabled on dispose.
 */
package ru.gardetra.sbis.videocall.data.interactor

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.network_native.apiservice.api.APIException
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.profile_service.controller.ProfilesSubscription
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfileModel
import ru.gardetra.sbis.profile_service.models.person.PersonModel
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberUtils
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller
import java.util.UUID

/**
 * Реализация интерактора профиля.
 */
class ProfileLoadInteractorImpl(
    private val videocallController: DependencyProvider<IVideocallcontroller>,
    private val profileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>,
    private val activityStatusNotifier: PersonActivityStatusNotifier,
    private val authService: DependencyProvider<AuthService>
) : BaseInteractor(), ProfileLoadInteractor {

    /**
     * Reads the last authenticated user's profile from the cache only; a cache miss throws
     * IllegalStateException, which reaches subscribers as onError when this is called inside
     * fromCallable.
     */
    fun getCurrentUserProfile(): EmployeeProfile =
        checkNotNull(getCachedProfile(authService.get().lastAuthUserOrThrow)) { "Current user profile is not cached" }

    private fun getCachedProfile(uuid: UUID) =
        profileControllerWrapper.get().getEmployeeProfileFromCache(uuid)

    private fun getMemberObservable(profileUuid: UUID, isCurrentUser: Boolean): Observable<Member> {
        // The current user's path has no server fallback, and profileUuid is not read on that
        // path.
        val memberObservable = if (isCurrentUser) {
            Observable.fromCallable(this::getCurrentUserProfile)
                .map(ProfileToMemberFunction)
                .compose(getObservableBackgroundSchedulers())
        } else {
            // A cache miss yields a placeholder whose person UUID is NIL, and that marker is what
            // selects the server path below.
            Observable.fromCallable { getProfileOrEmpty(profileUuid) }
                .flatMap { profile ->
                    if (profile.person.uuid == UUIDUtils.NIL_UUID) {
                        loadProfileFromServer(profileUuid)
                    } else {
                        Observable.just(profile)
                    }
                }
                .map { profile -> MemberUtils.fromProfile(profile) }
                .compose(getObservableBackgroundSchedulers())
        }
        // The status is read once: for other users when this method is called, for the current
        // user at subscription. Because this
        // source emits one value, zip stops after the first member; later cache updates from the
        // server path are dropped.
        val loadStatus = if (isCurrentUser) {
            Single.fromCallable { activityStatusNotifier.getStatus(authService.get().lastAuthUserOrThrow) }
        } else {
            Single.just(activityStatusNotifier.getStatus(profileUuid))
        }
        return Observable.zip(
                memberObservable,
                loadStatus.toObservable(),
                BiFunction { member: Member, status: ProfileActivityStatus ->
                    member.activityStatus = status
                    member
                }
        ).compose(getObservableBackgroundSchedulers())
    }

    /**
     * Returns a placeholder instead of null so that a cache miss can travel through the stream as
     * a value; for example, an uncached uuid gives a profile with person.uuid == NIL_UUID.
     */
    private fun getProfileOrEmpty(profileUuid: UUID): EmployeeProfile {
        val profile = getCachedProfile(profileUuid)
        return profile ?: EmployeeProfileModel(PersonModel(UUIDUtils.NIL_UUID))
    }

    /**
     * Загрузить профиль с сервера
     */
    private fun loadProfileFromServer(profileUuid: UUID): Observable<EmployeeProfile> {
        // A passing batch carries only UUIDs, so the profile itself is read again from the cache
        // after the filter.
        val predicate = UuidContainsPredicate(profileUuid)
        // The sync is started once the cache callback is enabled, and cache update batches that lack profileUuid are
        // skipped. The stream keeps emitting on every matching batch until it is disposed.
        return profileControllerWrapper.getAsync()
            .switchMap { controllerWrapper ->
                observeProfileUpdates(controllerWrapper)
                    .doOnSubscribe { controllerWrapper.syncOldProfilesAsync(arrayListOf(profileUuid)) }
            }
            .compose(getObservableBackgroundSchedulers())
            .filter(predicate)
            .map { getCachedProfile(profileUuid) }
    }

    /**
     * Проверить наличие заданного uuid.
     */
    private class UuidContainsPredicate(private val uuid: UUID) : Predicate<ArrayList<UUID>> {
        @Throws(Exception::class)
        override fun test(uuids: ArrayList<UUID>): Boolean {
            // Matches when the UUID appears anywhere in the batch; repeats within the batch do not
            // change the result.
            return uuids.contains(uuid)
        }
    }

    /**
     * Наблюдать обновления кеша профилей.
     */
    private fun observeProfileUpdates(wrapper: EmployeeProfileControllerWrapper): Observable<ArrayList<UUID>> {
        // Serialized so that onNext calls arriving from controller callbacks on different threads
        // reach subscribers one at a time.
        val subject: Subject<ArrayList<UUID>> = PublishSubject.create<ArrayList<UUID>>().toSerialized()
        // The callback is registered now but delivers only after enable(); the returned
        // subscription turns it on and off.
        val subscription: ProfilesSubscription = wrapper.setDataRefreshCallback(SubjectDataRefreshCallback(subject))
        // The enable action sits upstream of any doOnSubscribe the caller adds, so the callback is
        // live before the caller's sync request runs.
        return subject
            .doOnDispose(Action { subscription.disable() })
            .doOnSubscribe(SubscriptionEnableAction(subscription))
    }

    /**
     * Обвязка коллбека изменения кеша профилей в сабж. (Для отписки, на основе [ProfilesSubscription])
     */
    private class SubjectDataRefreshCallback(private val subject: Subject<ArrayList<UUID>>) :
            EmployeeProfileControllerWrapper.DataRefreshCallback {
        override fun onEvent(uuids: ArrayList<UUID>) {
            // PublishSubject keeps no history, so batches that arrive while nobody is subscribed
            // are lost.
            subject.onNext(uuids)
        }
    }

    /**
     * Включить коллбеки обновления кеша профилей при подписке.
     */
    private class SubscriptionEnableAction(private val subscription: ProfilesSubscription) : Consumer<Disposable> {
        @Throws(Exception::class)
        override fun accept(disposable: Disposable) {
            // The Disposable is not used; only the moment of subscription matters.
            subscription.enable()
        }
    }

    override fun getRtcMemberInfo(login: String, isCurrentUser: Boolean): Observable<Member> {
        // For the current user the login is ignored, and NIL_UUID is passed only to fill the
        // parameter.
        return if (isCurrentUser) {
            getMemberObservable(UUIDUtils.NIL_UUID, true)
        } else {
            // A login that is already a UUID string is parsed directly; getMembers passes
            // uuid.toString() strings here.
            if (AppRTCUtils.isValidUUID(login)) {
                getMemberObservable(UUIDUtils.fromString(login), false)
            } else {
                // This lookup runs synchronously when getRtcMemberInfo is called, not on
                // subscription, so a null result throws APIException to the caller directly
                // instead of through onError.
                val personUuid: UUID = videocallController.get().getPersonUuidByLogin(login)
                        ?: throw APIException("getProfile result == null!")
                getMemberObservable(personUuid, false)
            }
        }
    }

    /**
     * Members in the emitted list follow the order of uuids, because zip combines its sources by
     * position.
     */
    override fun getMembers(uuids: List<UUID>?): Observable<ArrayList<Member>>{
        val memberInfoList: MutableList<Observable<Member>> = ArrayList()
        uuids?.forEach {
            memberInfoList.add(getRtcMemberInfo(it.toString(), false))
        }
        // A zip over no sources would emit nothing, so a null or empty input returns a single
        // empty list instead.
        if (memberInfoList.isEmpty()) {
            return Observable.just(ArrayList())
        }
        // takeLast(1) holds back each combined list and emits only the last one after the zip
        // completes, which happens once any source has completed.
        return Observable.zip(
                memberInfoList
        ) { objects: Array<Any?> -> objects.map { it as Member }.toCollection(ArrayList()) }
                .takeLast(1)
    }

    /**
     * Функция преоразования данных от контроллера в member.
     */
    private object ProfileToMemberFunction : Function<EmployeeProfile, Member> {
        @Throws(Exception::class)
        override fun apply(employeeProfile: EmployeeProfile): Member {
            // Does the same conversion as the lambda used for other users; it is kept as an object
            // for the current-user path.
            return MemberUtils.fromProfile(employeeProfile)
        }
    }

}
