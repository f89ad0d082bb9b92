/*
 * Holds four identifiers for a vacation schedule query, two of them optional, and treats them as a
 * value: equals, hashCode and toString all cover the same four fields, so two filters built from
 * the same ids match and hash alike.
 */
package ru.gardetra.sbis.wtm_doc.generated

import java.util.UUID

//DataClass
class VacationScheduleEmployeeFilter constructor(
		var docRevisionId: Long? = null,
		//Идентификатор документа
		var docUuid: UUID,
		var personUuid: UUID,
		//Идентификатор цепочки
		var chainId: Long? = null) {
	/**
	 * A null id equals only another null, so a filter with chainId null does not match one where
	 * chainId is set.
	 */
	override fun equals(other: Any?): Boolean {
		if (other !is VacationScheduleEmployeeFilter) return false
		return docRevisionId == other.docRevisionId && docUuid == other.docUuid && personUuid == other.personUuid && chainId == other.chainId
	}

	override fun hashCode(): Int {
		var _hashCode: Int = 17
		// Calling hashCode on a null Long? returns 0, so absent ids still take part; multiplying
		// by 31 at each step makes field order count.
		_hashCode = 31 * _hashCode + docRevisionId.hashCode()
		_hashCode = 31 * _hashCode + docUuid.hashCode()
		_hashCode = 31 * _hashCode + personUuid.hashCode()
		_hashCode = 31 * _hashCode + chainId.hashCode()
		return _hashCode
	}

	override fun toString(): String {
		val stringBuilder: StringBuilder = StringBuilder()
		stringBuilder.append("VacationScheduleEmployeeFilter{")
		stringBuilder.append("docRevisionId=").append(docRevisionId)
		stringBuilder.append(",docUuid=").append(docUuid)
		stringBuilder.append(",personUuid=").append(personUuid)
		stringBuilder.append(",chainId=").append(chainId)
		stringBuilder.append("}")
		return stringBuilder.toString()
	}
}
