package ru.gardetra.sbis.design.message_panel.audio_recorder.view.controller

/**
 * Контроллер для [AudioRecordViewApi].
 *
 */
typealias AudioRecordViewController = AudioRecordController<ViewTransitionAnimationTimings>
