package ru.gardetra.sbis.design_dialogs.movablepanel

import android.os.Parcelable
import androidx.annotation.DimenRes
import androidx.annotation.FloatRange
import androidx.annotation.Px
import kotlinx.parcelize.Parcelize

/**
 * Высота, на которой может остановиться перемещаемая панель.
 */
sealed class MovablePanelPeekHeight : Parcelable {

    /** Доля высоты контейнера: 0 - панель скрыта, 1 - раскрыта полностью. */
    @Parcelize
    data class Percent(@FloatRange(from = 0.0, to = 1.0) val value: Float) : MovablePanelPeekHeight()

    /** Высота в пикселях. */
    @Parcelize
    data class Absolute(@Px val value: Int) : MovablePanelPeekHeight()

    /** Высота из ресурса. */
    @Parcelize
    data class Dimen(@DimenRes val value: Int) : MovablePanelPeekHeight()

    /** Высота по содержимому панели. */
    @Parcelize
    class FitToContent : MovablePanelPeekHeight()
}

/**
 * Равны ли высоты по смыслу: одного вида и с одним значением. Все [MovablePanelPeekHeight.FitToContent]
 * равны между собой.
 */
fun MovablePanelPeekHeight.isEqual(other: MovablePanelPeekHeight?): Boolean = when (this) {
    is MovablePanelPeekHeight.FitToContent -> other is MovablePanelPeekHeight.FitToContent
    else -> this == other
}
