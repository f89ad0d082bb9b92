package ru.gardetra.sbis.videocall.data.model.room

import ru.gardetra.sbis.videocall.data.model.member.Member

/**
 * Коллекция участников комнаты звонка.
 */
interface MembersCollection : ActionsOnMembersCollection, MutableIterable<Member> {

	/**
	 * @return Map участников по их идентификаторам
	 */
	fun getMapMembers(): Map<String, Member>
}
