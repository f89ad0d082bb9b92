/*
 * Declares reactive lookups that turn a login, or a list of UUIDs, into call members emitted as
 * RxJava observables.
 */
package ru.gardetra.sbis.videocall.data.interactor

import io.reactivex.Observable
import ru.gardetra.sbis.videocall.data.model.member.Member
import java.util.UUID

/**
 * Интерекатор профиля.
 */
interface ProfileLoadInteractor {

    fun getRtcMemberInfo(login: String, isCurrentUser: Boolean): Observable<Member>

    fun getMembers(uuids: List<UUID>?): Observable<ArrayList<Member>>
}
