package ru.gardetra.sbis.design.skeleton_view

/**
 * Скелетон: заглушка, которая показывается вместо содержимого, пока оно загружается.
 */
interface Skeleton {

    /** Показать скелетон вместо содержимого. */
    fun showSkeleton()

    /** Скрыть скелетон и вернуть содержимое. */
    fun hideSkeleton()

    /** Показан ли сейчас скелетон. */
    fun isSkeletonActive(): Boolean
}
