/*
 * Keeps the frame header attributes delivered by the parser callback and later uses them to
 * replace an element's resource-reference attributes with real resource objects.
 * onFrameHeaderAttributes stores the header, replaceMetaAttributes reads it and release drops it.
 * The header therefore has to arrive before replacements are requested. Before that, or after
 * release, replacement does nothing.
 */
package ru.gardetra.sbis.widget_player.converter.internal

import ru.gardetra.sbis.jsonconverter.generated.FrameHeaderElementMetaAttr
import ru.gardetra.sbis.jsonconverter.generated.FrameHeaderResourceAttr
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFrameHeaderAttributes
import ru.gardetra.sbis.jsonconverter.generated.SabyDocMteFrameHeaderAttributesHandler
import ru.gardetra.sbis.widget_player.converter.attributes.resource.WidgetResourceFactory
import ru.gardetra.sbis.widget_player.converter.attributes.store.MapAttributesStore

/**
 * Обработчик атрибутов шапки документа СабиДок.
 */
internal class HeaderAttributesHandler : SabyDocMteFrameHeaderAttributesHandler() {

    /**
     * Only the latest header is kept; a second callback overwrites the first.
     */
    private var frameHeaderAttributes: SabyDocMteFrameHeaderAttributes? = null

    override fun onFrameHeaderAttributes(attributes: SabyDocMteFrameHeaderAttributes): Boolean {
        frameHeaderAttributes = attributes
        return true
    }

    /**
     * Очистить кэш.
     */
    fun release() {
        frameHeaderAttributes = null
    }

    /**
     * Заменить атрибуты-ссылки на ресурсы шапки самими ресурсами в [buffer].
     */
    fun replaceMetaAttributes(
        tag: String,
        attributes: HashMap<String, String>,
        buffer: HeaderAttributesBuffer
    ) {
        // With no stored header, the method returns without touching attributes or buffer.
        frameHeaderAttributes?.apply {
            (elementMetaTypes[tag] as? FrameHeaderElementMetaAttr)
                ?.attributes?.let { attrList ->
                    attrList.keys.forEach { key ->
                        val attribute = attrList[key]

                        // Only keys that the tag's meta declares with type "resource" are
                        // candidates. The element's value for such a key is used as a key into the
                        // header's resources.
                        if (attribute?.type == "resource") {
                            // Example: the meta says "img" is a resource, attributes has img=r1,
                            // and resources has r1. Then "img" is removed from the map and the
                            // created resource goes to the buffer. If r1 is missing from
                            // resources, the attribute stays as it is.
                            attributes[key]?.let { value ->
                                (resources[value] as? FrameHeaderResourceAttr)?.let { resourceAttr ->
                                    attributes.remove(key)
                                    buffer.setResource(
                                        WidgetResourceFactory.create(
                                            resourceAttr.type,
                                            resourceAttr.value,
                                            MapAttributesStore(resourceAttr.rest)
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
        }
    }
}
