/*
 * Holds the string keys for a requirement's rejection reason and its finished flag.
 */
package ru.gardetra.sbis.notification.data.viewmodel.requirement

interface RequirementCacheKey {
    companion object {
        const val REJECTION_REASON = "rejectionReason"
        const val IS_FINISHED = "isFinished"
    }
}
