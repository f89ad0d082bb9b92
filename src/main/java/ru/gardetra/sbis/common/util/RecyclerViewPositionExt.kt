package ru.gardetra.sbis.common.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Позиция первого видимого элемента, [RecyclerView.NO_POSITION] для нелинейного менеджера разметки.
 */
fun RecyclerView.findFirstVisibleItemPosition(): Int =
    (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION

/**
 * Позиция последнего видимого элемента, [RecyclerView.NO_POSITION] для нелинейного менеджера разметки.
 */
fun RecyclerView.findLastVisibleItemPosition(): Int =
    (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION
