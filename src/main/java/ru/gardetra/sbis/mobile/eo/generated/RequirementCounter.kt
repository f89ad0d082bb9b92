package ru.gardetra.sbis.mobile.eo.generated

/** Счетчик требований. */
class RequirementCounter {
    override fun toString(): String = "RequirementCounter{}"
}
