/*
 * Buffers notify, cancel and cancel-all commands while a transaction is open and runs them against
 * one shared NotificationManagerExecutor; outside a transaction each command runs at once. When
 * endTransaction runs and the user is authorized, the batch's notify commands after the first are
 * made quiet and collapsed. When the user is not authorized, notify commands not marked guaranteed
 * are dropped. The batch then runs in its original order and is cleared. The transaction flag and
 * the pending list are only touched inside @Synchronized methods, so a dispatch cannot interleave
 * with endTransaction.
 */
package ru.gardetra.sbis.pushnotification.proxy

import android.content.Context

import ru.gardetra.sbis.pushnotification.center.commands.CancelAllCommand
import ru.gardetra.sbis.pushnotification.center.commands.CancelCommand
import ru.gardetra.sbis.pushnotification.center.commands.NotifyCommand
import ru.gardetra.sbis.pushnotification.center.commands.PushNotificationCommand
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.notification.decorator.impl.ChannelDecorator
import ru.gardetra.sbis.pushnotification.notification.decorator.impl.QuietDecorator
import ru.gardetra.sbis.verification_decl.login.LoginInterface

internal class TransactionNotificationManagerImpl(
        context: Context,
        private val loginInterface: LoginInterface
) : TransactionNotificationManager {

    private val notificationExecutor: NotificationManagerExecutor = NotificationManagerExecutor(context)

    /**
     * Holds the commands of the open transaction in arrival order. It is emptied only by
     * endTransaction.
     */
    private val pendingCommands: MutableList<PushNotificationCommand> = ArrayList()

    private var inTransaction = false

    /**
     * Runs on the caller's thread. Inside a transaction the command is queued instead of executed,
     * so nothing reaches the executor until endTransaction.
     */
    @Synchronized
    private fun dispatchCommand(command: PushNotificationCommand) {
        if (inTransaction) {
            pendingCommands += command
        } else {
            command.execute(notificationExecutor)
        }
    }

    /**
     * Only non-guaranteed NotifyCommand entries are removed; cancel commands always stay. Removing
     * through the iterator avoids a ConcurrentModificationException during the walk.
     */
    private fun removeNonGuaranteedCommands() {
        val iterator = pendingCommands.iterator()
        while (iterator.hasNext()) {
            val command = iterator.next()
            if (command is NotifyCommand && !command.isGuaranteed) {
                iterator.remove()
            }
        }
    }

    @Synchronized
    override fun beginTransaction() {
        inTransaction = true
    }

    private fun isUserAuthorized(): Boolean = loginInterface.isAuthorized()

    override fun cancel(tag: String?, id: Int) {
        dispatchCommand(CancelCommand(tag, id))
    }

    override fun cancelAll() {
        dispatchCommand(CancelAllCommand())
    }

    /**
     * The size check counts every pending command, including cancels. For example, three notify
     * commands leave the first unchanged and give the second and third a quiet decorator with
     * hasMore false and a collapsed channel decorator. One cancel plus one notify passes the
     * check, but drop(1) leaves nothing to decorate.
     */
    private fun decorateNotifications() {
        if (pendingCommands.size > 1) {
            val quietDecorator = QuietDecorator(hasMore = false)
            val groupDecorator = ChannelDecorator(isCollapsed = true)

            pendingCommands.filterIsInstance<NotifyCommand>()
                    //отдельное уведомление не будет содержать suppressAlert
                    .drop(1)
                    .forEach { command ->
                        command.notification
                                .decorate(quietDecorator)
                                .decorate(groupDecorator)
                    }
        }
    }

    @Synchronized
    override fun endTransaction() {
        inTransaction = false
        // The authorization check happens once, at commit, so it uses the login state at that
        // moment, not the state when each command was queued.
        if (isUserAuthorized()) {
            decorateNotifications()
        } else {
            removeNonGuaranteedCommands()
        }
        pendingCommands.forEach { command -> command.execute(notificationExecutor) }
        pendingCommands.clear()
    }

    /**
     * A null or empty tag throws before dispatch, inside or outside a transaction; cancel has no
     * such check.
     */
    override fun notify(tag: String?, id: Int, notification: PushNotification?) {
        if (tag.isNullOrEmpty()) {
            throw IllegalArgumentException("Empty push notification tag!")
        }
        dispatchCommand(NotifyCommand(tag, id, notification))
    }


}
