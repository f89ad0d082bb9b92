/*
 * Maps a RequirementState to the string resource of its filter label, one label for each listed
 * state.
 */
package ru.gardetra.sbis.requirement_common.mapper

import androidx.annotation.StringRes

import ru.gardetra.sbis.mobile.eo.generated.RequirementState
import ru.gardetra.sbis.requirement_common.R

/**
 * Маппер относящийся к требованию, который используется сразу в нескольких шаблонах.
 */

@StringRes
fun RequirementState.toFilterStringRes() = when (this) {
    // ALL gets its own label so it can be offered as a filter option alongside the concrete
    // states.
    RequirementState.ALL -> R.string.requirement_common_filter_state_all
    RequirementState.STOPPED -> R.string.requirement_common_filter_state_stopped
    RequirementState.NEED_CONFIRM -> R.string.requirement_common_filter_state_need_confirm
    RequirementState.NEED_STOP -> R.string.requirement_common_filter_state_need_stop
    RequirementState.WAIT_FOR_STOP -> R.string.requirement_common_filter_state_wait_for_stop
    // Any state not listed falls through to the unknown label instead of failing.
    RequirementState.NEGATIVE -> R.string.requirement_common_filter_state_negative
    else -> R.string.requirement_common_filter_state_unknown
}
