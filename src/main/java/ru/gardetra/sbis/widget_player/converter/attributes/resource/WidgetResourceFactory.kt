/*
 * Builds a WidgetResource by wrapping the raw value in the ResourceValue variant chosen by the
 * type name, then pairing it with the attributes in a WidgetResourceImpl.
 */
package ru.gardetra.sbis.widget_player.converter.attributes.resource

import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.widget_player.converter.attributes.store.AttributesStore

/** Фабрика по созданию ресурсов виджета. */
internal object WidgetResourceFactory {

    fun create(type: String, value: String?, attributes: AttributesStore): WidgetResource {
        // A null or empty value gives Empty whatever the type; matching ignores case, so
        // "SBISDisk" takes the disk branch and unknown types become External.
        val resourceValue: ResourceValue<*> = if (value.isNullOrEmpty()) ResourceValue.Empty else when(type.lowercase()) {
            "internal" -> ResourceValue.Internal(value)
            "blob" -> ResourceValue.Blob(value)
            "filetransfer" -> ResourceValue.FileTransfer(value)
            // Если строку не удалось разобрать как UUID, используется NIL_UUID.
            "sbisdisk" -> ResourceValue.SbisDisk(UUIDUtils.fromString(value) ?: UUIDUtils.NIL_UUID)
            else -> ResourceValue.External(value)
        }
        return WidgetResourceImpl(resourceValue, attributes)
    }
}
