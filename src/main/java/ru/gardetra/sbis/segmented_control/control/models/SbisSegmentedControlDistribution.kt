package ru.gardetra.sbis.segmented_control.control.models

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

/**
 * Опция Distribution задает вариант распределения элементов [SbisSegmentedControlItem] внутри контрола.
 */
enum class SbisSegmentedControlDistribution {

    /**
     * Элементы распределятся равномерно, через все доступное пространство.
     */
    EQUAL {
        override val layoutParams: ViewGroup.LayoutParams
            get() = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    },

    /**
     * Контрол будет полностью обтягивать по ширине под свое содержимое.
     */
    FIT_CONTENT {
        override val layoutParams: ViewGroup.LayoutParams
            get() = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
    };

    /**
     * Each entry's getter creates a fresh LayoutParams on every read, so a caller may modify the
     * result without affecting later reads.
     */
    internal abstract val layoutParams: ViewGroup.LayoutParams
}
