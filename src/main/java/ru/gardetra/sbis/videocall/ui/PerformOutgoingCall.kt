/*
 * Wraps the call type of an outgoing call as a deferred task.
 */
package ru.gardetra.sbis.videocall.ui

import ru.gardetra.sbis.videocall.data.CallType

internal class PerformOutgoingCall(val callType: CallType) : DeferredTasks()
