package ru.gardetra.sbis.mobile.docflow.generated

/**
 * There is no equals override, so instances compare by identity.
 */
public class ItemWithIndexOfTlStateViewModel(
        public var item: TlStateViewModel,
        public var index: Long
) {
    override fun toString(): String {
        return "ItemWithIndexOfTlStateViewModel{item=" + item +
                ",index=" + index +
                "}"
    }
}
