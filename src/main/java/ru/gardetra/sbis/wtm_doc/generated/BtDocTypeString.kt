/*
 * Holds two string constants that name document types, and since the class has no fields, toString
 * always returns BtDocTypeString{}.
 */
package ru.gardetra.sbis.wtm_doc.generated

/**
 * Строковые идентификаторы типов документов
 */
class BtDocTypeString(
) 
{
	override fun toString(): String {
		var result = "BtDocTypeString{"
		result += '}'
		return result
	}
	
	companion object {
		const val BUSINESS_TRIP: String = "BusinessTrip"
		const val CORRECTION: String = "BTCorrection"
	}
}
