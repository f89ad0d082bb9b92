package ru.gardetra.sbis.tasks.feature

/**
 * Содержит ключи тасков на фича-тогглы для фича-сервиса.
 */
object TasksFeatureName {

    /**
     * Имя тоггла, управляющий возможностью добавить заметку/комментарий в виде аудио/видеосообщения в описание (комментарий) к таску.
     */
    const val FEATURE_AUDIO_VIDEO_FOR_TASK_DESCRIPTION = "new_description_task"

}
