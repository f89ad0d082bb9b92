/*
 * A serializable text option with an id and caption, checked by default.
 */
package ru.gardetra.sbis.business.payment.decl.additional_fields

import java.io.Serializable

data class TextValue(val id: String, val caption: CharSequence = "", var checked: Boolean = true) :
        Serializable {

    /**
     * Because this nested List shadows the standard List, the wrapped type is fully qualified.
     */
    data class List(val wrapped: kotlin.collections.List<TextValue>) : Serializable
}
