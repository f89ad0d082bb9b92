package ru.gardetra.sbis.disk.buffer.store.units

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.decl.buffer.DiskBufferConfig

/**
 * Состояние стора экрана буфера.
 *
 * @property config параметры работы буфера.
 * @property isCanAttach можно ли добавлять вложение с локального устройства.
 */
@Parcelize
internal data class DiskBufferState(
    val config: DiskBufferConfig,
    val isCanAttach: Boolean,
) : Parcelable
