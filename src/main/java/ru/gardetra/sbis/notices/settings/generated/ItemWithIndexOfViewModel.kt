package ru.gardetra.sbis.notices.settings.generated

/**
 * There is no equals override, so instances compare by identity.
 */
public class ItemWithIndexOfViewModel(
        public var item: ViewModel,
        public var index: Long
) {
    override fun toString(): String {
        return "ItemWithIndexOfViewModel{item=" + item +
                ",index=" + index +
                "}"
    }
}
