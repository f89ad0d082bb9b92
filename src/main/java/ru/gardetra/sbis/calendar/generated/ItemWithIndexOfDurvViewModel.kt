package ru.gardetra.sbis.calendar.generated

/**
 * Pairs a DurvViewModel with a Long index; equality stays by identity because equals is not
 * overridden.
 */
public class ItemWithIndexOfDurvViewModel(
        public var item: DurvViewModel,
        public var index: Long
) {
    override fun toString(): String {
        return "ItemWithIndexOfDurvViewModel{item=" + item +
                ",index=" + index +
                "}"
    }
}
