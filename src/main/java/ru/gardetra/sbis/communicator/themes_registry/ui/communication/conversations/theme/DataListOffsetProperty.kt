/*
 * Mutable property reference that reads and writes the presenter's dataListOffset directly; set
 * accepts any Number and converts it with toInt.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class DataListOffsetProperty(receiver: ThemePresenterImpl) :
    MutablePropertyReference0Impl(receiver, ThemePresenterImpl::class.java, "mDataListOffset", "getMDataListOffset()I", 0) {
    override fun get() = (receiver as ThemePresenterImpl).dataListOffset
    override fun set(value: Any?) {
        (receiver as ThemePresenterImpl).dataListOffset = (value as Number).toInt()
    }
}
