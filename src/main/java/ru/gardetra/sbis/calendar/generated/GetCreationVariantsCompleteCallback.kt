/*
 * Base for named listeners called with a BtPlusItem list; the name defaults to empty.
 */
package ru.gardetra.sbis.calendar.generated

import java.util.ArrayList

abstract class GetCreationVariantsCompleteCallback(name: String = "") {
    val `name`: String = name

    abstract fun onEvent(plusItems: ArrayList<BtPlusItem>)

    fun name(): String = name
}
