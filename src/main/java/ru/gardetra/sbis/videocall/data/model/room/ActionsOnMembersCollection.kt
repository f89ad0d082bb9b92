package ru.gardetra.sbis.videocall.data.model.room

import ru.gardetra.sbis.videocall.data.model.member.Member

/**
 * Действия над списком участников в [CallRoom]
 *
 */
interface ActionsOnMembersCollection {
	/**
	 * Добавить участника, если его нет в комнате
	 *
	 * @param newMember новый пользователь
	 * @return false если пользователь уже есть в комнате
	 */
	fun addMember(newMember: Member): Boolean

	/**
	 * Удалить пользователя
	 *
	 * @param memberId идентификатор удаляемого пользователя
	 * @return false если пользователя и так не было
	 */
	fun removeMember(memberId: String): Boolean

	/**
	 * @param memberId идентификатор пользователя
	 * @return true если пользователь уже в комнате
	 */
	fun contains(memberId: String?): Boolean

	/**
	 * @return Кол-во участников в комнате
	 */
	fun countMembers(): Int

	/**
	 * @return true если в комнате только один пользователь
	 */
	fun onlyOneMember(): Boolean

	/**
	 * @param excludeGuests флаг того, следует ли исключить из списка гостей
	 * @return Идентификаторы всех пользователей.
	 * Идентификаторы гостей берутся из контакта, а не из иденитификатора участия
	 */
	fun getIDs(excludeGuests: Boolean): List<String>

	/**
	 * @param id идентификатор пользователя
	 * @return Пользователь, либо null
	 */
	operator fun get(id: String): Member?
}
