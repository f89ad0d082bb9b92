package ru.gardetra.sbis.design.message_panel.video_recorder.view.contract

import java.io.File

/** Результат записи видео. */
data class VideoRecordResultData(
    /** Файл с записанным видео. */
    val videoFile: File,
    /** Длительность видео записи. */
    val duration: Int
)
