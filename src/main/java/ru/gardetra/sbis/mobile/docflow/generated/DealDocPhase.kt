/*
 * Holds one phase of a deal document: its dates, a day count, an active flag, a name and an
 * executor, all as mutable properties. An instance is either made empty and filled through the
 * setters, or made in one step by the full constructor. toString prints every property in
 * declaration order.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.docface.generated.DocFace

class DealDocPhase {
    var uuid: UUID? = null

    var begin: Date? = null

    var beginAbs: Date? = null

    var end: Date? = null

    var term: Date? = null

    var daysAtWork: Short? = null
    var isActive: Boolean? = null

    /**
     * Unlike the other properties, phaseName is non-null and starts as an empty string, so callers
     * can read it without a null check.
     */
    var phaseName = ""

    var executor: DocFace? = null

    constructor() {}

    constructor(
        uuid: UUID?, begin: Date?,
        beginAbs: Date?, end: Date?,
        term: Date?, daysAtWork: Short?,
        isActive: Boolean?, phaseName: String, executor: DocFace?
    ) {
        this.uuid = uuid
        this.begin = begin
        this.beginAbs = beginAbs
        this.end = end
        this.term = term
        this.daysAtWork = daysAtWork
        this.isActive = isActive
        this.phaseName = phaseName
        this.executor = executor
    }

    /**
     * Null properties come out as the text "null", because StringBuilder.append(Any?) prints null
     * that way.
     */
    override fun toString(): String {
        val b = StringBuilder("DealDocPhase{")
        b.append("uuid=").append(uuid)
        b.append(",begin=").append(begin)
        b.append(",beginAbs=").append(beginAbs)
        b.append(",end=").append(end)
        b.append(",term=").append(term)
        b.append(",daysAtWork=").append(daysAtWork)
        b.append(",isActive=").append(isActive)
        b.append(",phaseName=").append(phaseName)
        b.append(",executor=").append(executor)
        b.append("}")
        return b.toString()
    }
}
