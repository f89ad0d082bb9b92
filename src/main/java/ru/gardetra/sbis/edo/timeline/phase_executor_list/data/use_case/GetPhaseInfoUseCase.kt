/*
 * Fetches one phase from the timeline service on the IO dispatcher and turns it into a parcelable
 * PhaseInfo, with each passage becoming a PassageInfo keyed by a PassageId. A missing phase or any
 * exception ends in null instead of being thrown.
 */
package ru.gardetra.sbis.edo.timeline.phase_executor_list.data.use_case

import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.models.PassageId
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.models.PassageInfo
import ru.gardetra.sbis.edo.timeline.phase_executor_list.data.models.PhaseInfo
import ru.gardetra.sbis.mobile.docflow.generated.MobileTimeline
import ru.gardetra.sbis.mobile.docflow.generated.TlStatePassageInfo
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Юзкейс для получения описания фазы
 */
internal class GetPhaseInfoUseCase(
    private val timeline: MobileTimeline
) {
    private fun mapPassageInfo(model: TlStatePassageInfo): PassageInfo {
        // The event cloud id and passage id are packed into one PassageId, which is what
        // identifies the passage's executors.
        return PassageInfo(model.name, PassageId(model.eventCloudId, model.passageId))
    }

    private fun mapPassageInfos(list: List<TlStatePassageInfo>): List<PassageInfo> {
        // Keeps the service's passage order; an empty list gives a PhaseInfo with no passages.
        return list.map {  mapPassageInfo(it) }
    }

    /**
     * The result's docExtId is the argument passed in, not a value read from the response.
     */
    suspend operator fun invoke(docExtId: String, phaseId: Long): PhaseInfo? {
        return withContext(Dispatchers.IO) {
            try {
                // A null response returns null from the withContext block early, so no PhaseInfo
                // is built.
                val phaseInfo = timeline.tlStatePhase.getPhaseInfo(docExtId, phaseId) ?: return@withContext null
                PhaseInfo(
                    docExtId,
                    phaseInfo.name,
                    phaseInfo.begin,
                    mapPassageInfos(phaseInfo.passageInfo)
                )
            } catch (ex: Exception) {
                // Logged at debug level and swallowed, so callers see the same null as for a
                // missing phase.
                Timber.d(ex)
                null
            }
        }
    }
}
