package ru.gardetra.sbis.profile.util

import ru.gardetra.sbis.activity_status.generated.ActivityStatus
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus as NativeActivityStatus

/**
 * Из статуса активности C++ контроллера в [NativeActivityStatus].
 */
internal fun mapControllerActivityStatusToNative(status: ActivityStatus): NativeActivityStatus = when (status) {
    ActivityStatus.UNKNOWN -> NativeActivityStatus.UNKNOWN
    ActivityStatus.ONLINE_WORK -> NativeActivityStatus.ONLINE_WORK
    ActivityStatus.ONLINE_HOME -> NativeActivityStatus.ONLINE_HOME
    ActivityStatus.OFFLINE_WORK -> NativeActivityStatus.OFFLINE_WORK
    ActivityStatus.OFFLINE_HOME -> NativeActivityStatus.OFFLINE_HOME
}
