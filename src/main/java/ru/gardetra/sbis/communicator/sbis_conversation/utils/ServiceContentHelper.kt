/*
 * Builds a replacement text model for service messages whose own text model is the empty list
 * "[]". The first content item decides whether the message qualifies, and the link items after it
 * supply the text. A single link text is returned unchanged, while several are each trimmed of
 * their outer characters and wrapped into a list of "div" entries.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.utils

import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageContentItemType
import ru.gardetra.sbis.communicator.generated.ServiceType

/**
 * Хелпер для определения сервисных сообщений
 */
internal object ServiceContentHelper {

    /**
     * Если полученное сообщение сервисное получить его текст
     * @param inputMessage сообщение, которое нужно преобразовать
     * @return текст сообщения или null если оно не сервисное
     */
    fun getServiceMessageTextModel(inputMessage: Message): String? {
        // Only messages that have content and an empty text model are examined; all others fall
        // through to null.
        if (inputMessage.content.isNotEmpty() && inputMessage.textModel == "[]") {
            val serviceType = inputMessage.content[0].serviceType
            if (serviceType == ServiceType.TASK_APPENDED
                    || serviceType == ServiceType.TASK_LINKED
                    || serviceType == ServiceType.OTHER_SERVICE_MESSAGE) {

                val urls = ArrayList<String>()
                // Starts at 1 because item 0 carries the service type, not a link; link items with
                // empty text are skipped.
                for (i in 1 until inputMessage.content.size) {
                    if (inputMessage.content[i].itemType == MessageContentItemType.LINK) {
                        if (inputMessage.content[i].text.isNotEmpty()) {
                            urls.add(inputMessage.content[i].text)
                        }
                    }
                }

                if (urls.isNotEmpty()) {
                    if (urls.size > 1) {
                        val textModelBuilder = StringBuilder("[[\"div\", ")

                        for (i in urls.indices) {
                            val urlStringBuilder = urls[i]
                            // Drops the first and last character of each text, so link texts "[a]"
                            // and "[b]" become [["div", a], ["div", b]].
                            textModelBuilder.append(urlStringBuilder
                                    .substring(1, urlStringBuilder.length - 1))
                            if (i != urls.size - 1) {
                                textModelBuilder.append("], [\"div\", ")
                            }
                        }
                        textModelBuilder.append("]]")

                        return textModelBuilder.toString()
                    } else {
                        return urls[0]
                    }
                }
            }
        }
        // Null is also returned when no non-empty link follows the service item.
        return null
    }

}
