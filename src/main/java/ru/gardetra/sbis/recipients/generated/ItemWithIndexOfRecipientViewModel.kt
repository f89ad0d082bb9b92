package ru.gardetra.sbis.recipients.generated

/**
 * There is no equals override, so instances compare by identity.
 */
public class ItemWithIndexOfRecipientViewModel(
        public var item: RecipientViewModel,
        public var index: Long
) {
    override fun toString(): String {
        return "ItemWithIndexOfRecipientViewModel{item=" + item +
                ",index=" + index +
                "}"
    }
}
