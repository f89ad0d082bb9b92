package ru.gardetra.sbis.design.navigation.util

import androidx.recyclerview.widget.RecyclerView

/**
 * Прокрутить список к началу: текущая прокрутка останавливается, и список сразу показывает первый элемент.
 */
fun RecyclerView.scrollToTop() {
    stopScroll()
    scrollToPosition(0)
}
