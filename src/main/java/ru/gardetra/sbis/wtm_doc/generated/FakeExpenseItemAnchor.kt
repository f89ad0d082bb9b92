/*
 * Class with no state whose toString always returns FakeExpenseItemAnchor{}.
 */
package ru.gardetra.sbis.wtm_doc.generated

class FakeExpenseItemAnchor {

    override fun toString(): String {
        var _resultBuilderEmpty = "FakeExpenseItemAnchor{"
        _resultBuilderEmpty += "}"
        return _resultBuilderEmpty
    }
}
