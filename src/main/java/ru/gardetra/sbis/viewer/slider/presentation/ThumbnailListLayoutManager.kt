package ru.gardetra.sbis.viewer.slider.presentation

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Горизонтальная раскладка списка миниатюр слайдера.
 */
internal class ThumbnailListLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false)
