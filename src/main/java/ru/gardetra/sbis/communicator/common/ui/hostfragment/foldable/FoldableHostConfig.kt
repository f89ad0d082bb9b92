package ru.gardetra.sbis.communicator.common.ui.hostfragment.foldable

import android.content.Context
import android.os.Bundle

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager

/**
 * Конфиг, на основе которого решается какое число фрагментов нужно отобразить на экране.
 * @param fragmentManager менеджер фрагментов
 * @param context контекст
 * @param savedInstanceState состояние сохраненное при пересоздании
 * @param masterContainerId id контейнера основного фрагмента
 * @param detailContainerId id контейнера вторичного фрагмента
 * @param listener лиснер для смены состояния
 */
data class FoldableHostConfig(
        val fragmentManager: FragmentManager,
        val context: Context,
        val savedInstanceState: Bundle?,
        @IdRes val masterContainerId: Int,
        @IdRes val detailContainerId: Int,
        val listener: FoldableStateChangeListener? = null
)
