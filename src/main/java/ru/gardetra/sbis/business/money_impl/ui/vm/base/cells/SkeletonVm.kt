/*
 * Holds two observable visibility flags, one for content and one for the skeleton placeholder,
 * that bound views react to.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.base.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

/** View-модель для скелетона. */
class SkeletonVm(
    /** Флаг отображения контента. */
    val visible: ObservableBoolean,

    /** Флаг отображения скелетона. */
    val skeletonVisible: ObservableBoolean
) : BaseObservable() {

    /**
     * Wraps plain booleans; by default both flags start true.
     */
    constructor(visible: Boolean = true, skeletonVisible: Boolean = true) : this(
        ObservableBoolean(visible), ObservableBoolean(skeletonVisible)
    )
}
