/*
 * Pairs a VacationWidgetType with an optional name and gives the pair value equality, hashing and
 * a readable string.
 */
package ru.gardetra.sbis.wtm_doc.generated

//Информация о типе отпуска
//DataClass
class VacationTypeInfo constructor(var type: VacationWidgetType = VacationWidgetType.ANNUAL, var name: String? = null) {
	override fun equals(other: Any?): Boolean {
		if (other !is VacationTypeInfo) return false
		return type == other.type && name == other.name
	}

	override fun hashCode(): Int {
		var _hashCode: Int = 17
		_hashCode = 31 * _hashCode + type.hashCode()
		// A null name hashes to 0, so an unnamed entry ends at 31 * (527 + type hash), since 31 *
		// 17 = 527.
		_hashCode = 31 * _hashCode + name.hashCode()
		return _hashCode
	}

	override fun toString(): String {
		val stringBuilder: StringBuilder = StringBuilder()
		stringBuilder.append("VacationTypeInfo{")
		stringBuilder.append("type=").append(type)
		stringBuilder.append(",name=").append(name)
		stringBuilder.append("}")
		return stringBuilder.toString()
	}
}
