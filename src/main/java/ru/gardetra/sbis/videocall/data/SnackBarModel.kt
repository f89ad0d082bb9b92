/*
 * Base for snackbar descriptions. Subclasses fix the message type and may override the duration
 * and whether to finish the activity after dismissal.
 */
package ru.gardetra.sbis.videocall.data

abstract class SnackBarModel{
    open var finishActivityAfterDismiss : Boolean = false
    open val duration: Duration = Duration.SHORT
    abstract val messageType : MessageType
}
