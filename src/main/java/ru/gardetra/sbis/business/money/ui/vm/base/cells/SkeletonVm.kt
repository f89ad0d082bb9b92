/*
 * Placeholder cell model whose two flags, both true by default, toggle the stats and chart parts.
 */
package ru.gardetra.sbis.business.money.ui.vm.base.cells

import androidx.databinding.BaseObservable

class SkeletonVm(
    val showStats: Boolean = true,
    val showChart: Boolean = true
) : BaseObservable()
