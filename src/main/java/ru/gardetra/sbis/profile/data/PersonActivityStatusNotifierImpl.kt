/*
 * Keeps a bounded, insertion-ordered set of person UUIDs and asks the controller to load statuses
 * for the whole set on a background scope after each registration. register moves the given UUIDs
 * to the newest end and drops the oldest beyond MAX_OBSERVABLE_PERSONS. observe registers one UUID
 * and returns a flow that emits its status at start and again on every controller refresh event.
 * getStatus reads one status synchronously and falls back to an unknown status on any exception.
 */
package ru.gardetra.sbis.profile.data

import java.util.Collections
import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import ru.gardetra.sbis.activity_status.generated.ActivityStatusCallbackParameter
import ru.gardetra.sbis.activity_status.generated.ActivityStatusController
import ru.gardetra.sbis.activity_status.generated.ActivityStatusFilter
import ru.gardetra.sbis.activity_status.generated.DataRefreshedCallback
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

import timber.log.Timber

/**
 * Implementation of [PersonActivityStatusNotifier]
 *
 * @param controllerProvider provider of controller
 * @param ioDispatcher coroutine dispatcher
 *
 * @property controllerProvider provider of controller
 */
@Suppress("DEPRECATION")
class PersonActivityStatusNotifierImpl(
    private val controllerProvider: Lazy<ActivityStatusController>,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : PersonActivityStatusNotifier {
    /**
     * Backed by a LinkedHashSet, so iteration follows registration order and the first elements
     * are the oldest; compound updates lock on the set itself.
     */
    private var registeredUuids = Collections.synchronizedSet(mutableSetOf<UUID>())
    private var statusSnapshot = emptySet<UUID>()
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    override fun register(vararg personUuids: UUID) {
        register(personUuids.toList())
    }

    override fun register(personUuids: List<UUID>) {
        synchronized(registeredUuids) {
            val singleUuid = personUuids.singleOrNull()
            // A single UUID that is already present is not moved to the end; only a reload is
            // triggered.
            if(singleUuid != null && singleUuid in registeredUuids) {
                scheduleUpdate()
                return
            }
            val uuidSet = personUuids.toSet()
            // Removing before adding moves already known UUIDs to the newest position, so they
            // survive trimming the longest.
            registeredUuids.removeAll(uuidSet)
            registeredUuids.addAll(uuidSet)
            // Example: 598 registered plus 5 new gives 603, so the 3 oldest are removed, leaving
            // 600.
            if (registeredUuids.size > MAX_OBSERVABLE_PERSONS) {
                val redundantUjuds =
                    registeredUuids.take(registeredUuids.size - MAX_OBSERVABLE_PERSONS)
                registeredUuids.removeAll(redundantUjuds.toSet())
            }
            scheduleUpdate()
        }
    }

    override fun observe(uuid: UUID): Flow<ProfileActivityStatus> {
        register(uuid)
        return callbackFlow {
            val subscription = controllerProvider.value.dataRefreshed().subscribe(
                object : DataRefreshedCallback(){
                    override fun onEvent(param: ActivityStatusCallbackParameter) {
                        // Every refresh event re-reads this UUID's status, whichever persons
                        // changed; trySend drops the value instead of suspending if it cannot be
                        // delivered.
                        channel.trySend(getStatus(uuid))
                    }
                }
            )
            // Disables the controller subscription once the collector stops.
            awaitClose {
                subscription.disable()
            }

        }.onStart { emit(getStatus(uuid)) }
    }

    override fun getStatus(uuid: UUID): ProfileActivityStatus {
        return try {
            val profileActivity = controllerProvider.value.getProfileActivity(uuid)
            profileActivity.toProfileActivityStatus()
        } catch (error: Exception) {
            Timber.e(error)
            ProfileActivityStatus(ActivityStatus.UNKNOWN,0,0)
        }
    }

    override fun updateStatuses(force: Boolean) {
        updateStatuses()
    }

    private fun updateStatuses() {
        // The copy is taken before launching, so the background request uses a fixed list that
        // later registrations cannot change.
        statusSnapshot = registeredUuids.toSet()
        val registeredUuids = ArrayList(registeredUuids)

        scope.launch {
            try {
                controllerProvider.value.list(ActivityStatusFilter(registeredUuids))
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }

    private fun scheduleUpdate(force: Boolean = true) {
        updateStatuses(force)
    }
}
