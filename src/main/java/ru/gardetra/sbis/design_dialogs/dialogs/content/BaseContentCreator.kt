package ru.gardetra.sbis.design_dialogs.dialogs.content

import androidx.fragment.app.Fragment

/**
 * Создатель фрагмента-содержимого для контейнера. Контейнер хранит создателя в своих аргументах,
 * поэтому реализации должны быть [android.os.Parcelable] или [java.io.Serializable].
 */
interface BaseContentCreator {

    /**
     * Создать новый фрагмент-содержимое.
     */
    fun createFragment(): Fragment
}
