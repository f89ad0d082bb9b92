package ru.gardetra.sbis.business.common.ui.base.adapter.data

import androidx.databinding.BaseObservable

/**
 * Пустая ячейка в конце списка (business_item_bottom_stub): отступ, чтобы последние элементы не перекрывались
 * плавающими элементами экрана.
 */
class BottomStub : BaseObservable() {

    override fun equals(other: Any?): Boolean = other is BottomStub

    override fun hashCode(): Int = javaClass.hashCode()
}
