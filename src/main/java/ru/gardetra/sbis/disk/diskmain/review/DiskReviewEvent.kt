package ru.gardetra.sbis.disk.diskmain.review

import ru.gardetra.sbis.review.ReviewEvent

/**
 * Список событий, которые могут произойти с оболочкой диска.
 */
enum class DiskReviewEvent : ReviewEvent {

    /**
     * Файлы прикреплены в облако
     */
    FILES_ADDED
}
