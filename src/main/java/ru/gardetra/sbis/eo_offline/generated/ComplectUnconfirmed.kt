/*
 * Holds two mutable lists, integer document states and short complect states, and prints both
 * inside braces on one line.
 */
package ru.gardetra.sbis.eo_offline.generated

class ComplectUnconfirmed (
    var docStates: ArrayList<Int> = ArrayList(), 
    var complectStates: ArrayList<Short> = ArrayList() 
) {
    override fun toString(): String {
        var builder = "ComplectUnconfirmed{"
        builder += "docStates=${ docStates }"
        builder += ",complectStates=${ complectStates }"
        return builder + "}"
    }
}
