/*
 * Holds one page of messages, a flag for whether more follow, and optional string metadata.
 */
package ru.gardetra.sbis.communicator.common.conversation.data

data class ListResultOfMessageMapOfStringString(var result: java.util.ArrayList<ru.gardetra.sbis.communicator.generated.Message>, var haveMore: Boolean, var metadata: java.util.HashMap<String, String>?)
