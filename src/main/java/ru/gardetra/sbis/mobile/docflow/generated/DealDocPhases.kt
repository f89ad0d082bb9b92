/*
 * Groups a document's phases, its final passages and its state. Both lists start empty and the
 * state starts as DRAFT.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.docflow.generated.DocState

class DealDocPhases {
    var values: ArrayList<DealDocPhase> = ArrayList()

    var finalPassages: ArrayList<FinalPassage> = ArrayList()

    var docState = DocState.DRAFT

    constructor() {}

    constructor(
        values: ArrayList<DealDocPhase>,
        finalPassages: ArrayList<FinalPassage>,
        docState: DocState
    ) {
        // The given lists are stored by reference, so later changes the caller makes to them also
        // show here.
        this.values = values
        this.finalPassages = finalPassages
        this.docState = docState
    }

    /**
     * Each list prints in ArrayList form, such as "values=[DealDocPhase{...}]", with every
     * element's own toString nested inside.
     */
    override fun toString(): String {
        val b = StringBuilder("DealDocPhases{")
        b.append("values=").append(values)
        b.append(",finalPassages=").append(finalPassages)
        b.append(",docState=").append(docState)
        b.append("}")
        return b.toString()
    }
}
