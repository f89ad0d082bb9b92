/*
 * Two signing states, each holding a string value equal to its constant name.
 */
package ru.gardetra.sbis.business.payment.decl.data

enum class SignState(val value: String) {
    OWN("OWN"),
    NOT_SIGNED("NOT_SIGNED");
}
