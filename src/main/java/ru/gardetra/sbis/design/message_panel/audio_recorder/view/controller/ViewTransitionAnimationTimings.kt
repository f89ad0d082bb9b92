package ru.gardetra.sbis.design.message_panel.audio_recorder.view.controller

/**
 * Длительности анимаций смены панели записи и панели прослушивания.
 *
 * @property showingDurationMs длительность показа, мс.
 * @property hidingDurationMs длительность скрытия, мс.
 */
open class ViewTransitionAnimationTimings(
    val showingDurationMs: Long = DEFAULT_DURATION_MS,
    val hidingDurationMs: Long = DEFAULT_DURATION_MS,
) {

    private companion object {
        const val DEFAULT_DURATION_MS = 200L
    }
}
