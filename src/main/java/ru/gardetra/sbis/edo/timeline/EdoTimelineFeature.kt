package ru.gardetra.sbis.edo.timeline

/**
 * Фича таймлайна ЭДО, предоставляемая плагином [EdoTimelinePlugin].
 */
internal interface EdoTimelineFeature
