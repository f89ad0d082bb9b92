package ru.gardetra.sbis.videocall.data.model.room

import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.videocall.data.model.member.Member

/**
 * Members keyed by uuid in a ConcurrentHashMap, so reads and iteration can run alongside changes.
 */
class MembersCollectionImpl : MembersCollection {
	private val members: MutableMap<String, Member> = ConcurrentHashMap()

	/**
	 * Добавляет участника, если его нет в комнате
	 *
	 * @param newMember новый участник
	 * @return false если участник уже есть в комнате
	 */
	override fun addMember(newMember: Member): Boolean {
		return if (members.containsKey(newMember.uuid)) {
			false
		} else {
			members.put(newMember.uuid, newMember)
			true
		}
	}

	/**
	 * Возвращает информацию, содержатся ли указанный пользователь в комнате
	 *
	 * @param memberId идентификатор пользователя
	 * @return True если пользователь состоит в комнате
	 */
	override fun contains(memberId: String?): Boolean {
		// ConcurrentHashMap throws on null keys, so null is answered here as absent.
		return if (memberId == null) {
			false
		} else {
			members.containsKey(memberId)
		}
	}

	/**
	 * @return количество фактических участков, гости считаются отдельно
	 */
	override fun countMembers(): Int {
		//Гостей может быть несколько на одном контакте, поэтому считаем по участникам а не по контактам
		return members.size
	}

	/**
	 * @param memberId идентификатор пользователя
	 * @return Пользователь по его идентификатору или null, если его нет в комнате
	 */
	override operator fun get(memberId: String): Member? {
		return members.get(memberId)
	}

	/**
	 * @param excludeGuests флаг того, следует ли исключить из списка гостей
	 * @return Идентификаторы всех пользователей.
	 * Идентификаторы гостей берутся из контакта, а не из идентификатора участия
	 */
	override fun getIDs(excludeGuests: Boolean): List<String> {
		// A guest's contact id is used when present, otherwise its uuid. Several guests on one
		// contact give repeated ids.
		val result: MutableList<String> = ArrayList()
		for (member in members.values) {
			if (member.isGuest) {
				if (!excludeGuests) {
					if (!member.guestPersonId.isNullOrBlank()) {
						result.add(member.guestPersonId!!)
					} else if (!member.uuid.isBlank()) {
						result.add(member.uuid)
					}
				}
			} else {
				result.add(member.uuid)
			}
		}
		return result
	}

	/**
	 * @return Map участников по их идентификаторам
	 */
	override fun getMapMembers(): Map<String, Member> {
		// Returns the live map, not a copy, so changes through it affect the room.
		return members
	}

	/**
	 * @return Итератор по участникам
	 */
	override fun iterator(): MutableIterator<Member> {
		// remove() on this iterator deletes the member from the room.
		return members.values.iterator()
	}

	/**
	 * @return true если в комнате только один пользователь
	 */
	override fun onlyOneMember(): Boolean {
		return members.size == 1
	}

	/**
	 * Удалить пользователя комнаты
	 *
	 * @param memberId идентификатор пользователя
	 * @return false если пользователя и так не было
	 */
	override fun removeMember(memberId: String): Boolean {
		// remove returns the previous value, so null means the id was absent.
		return members.remove(memberId) != null
	}

	companion object {
		/**
		 * Возвращает информацию, находится ли пользователь в состояние "подключено"
		 *
		 * @return True если пользователь находится в состояние "подключено"
		 */
		fun isMemberJoined(member: Member): Boolean {
			return member.isJoined
		}
	}
}
