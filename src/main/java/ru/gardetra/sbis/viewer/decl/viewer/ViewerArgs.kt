package ru.gardetra.sbis.viewer.decl.viewer

import android.os.Parcelable

/**
 * Аргументы просмотрщика, показываемого в слайдере.
 */
interface ViewerArgs : Parcelable {

    /** Идентификатор просматриваемого объекта, по нему аргументы сопоставляются между собой. */
    val id: String

    /** Заголовок экрана просмотра, null - без заголовка. */
    var title: String?
}

/**
 * Указывают ли аргументы на один и тот же объект просмотра (совпадают идентификаторы).
 */
@JvmName("equalsByIdWith")
infix fun ViewerArgs.equalsById(other: ViewerArgs): Boolean = id == other.id

/**
 * Указывают ли аргументы [first] и [second] на один и тот же объект просмотра.
 */
fun equalsById(first: ViewerArgs, second: ViewerArgs): Boolean = first equalsById second
