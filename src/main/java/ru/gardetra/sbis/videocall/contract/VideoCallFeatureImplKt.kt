package ru.gardetra.sbis.videocall.contract

/**
 * Тэг фрагмента для выбора вида видеговорилки для звонка на телефон.
 */
internal val VIDEO_CALL_OPTIONS_SHEET_FRAGMENT_TAG: String =
    "${VideoCallFeatureImpl::class.java.name}.VIDEO_CALL_OPTIONS_SHEET_FRAGMENT_TAG"
