package ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Вью-модель фиксированной кнопки: кнопка видна, пока не видна заглушка списка.
 *
 * @param DATA тип результата нажатия на кнопку.
 */
internal open class FixedButtonViewModelImpl<DATA> : FixedButtonViewModel<DATA> {

    private val visibility = MutableLiveData(View.VISIBLE)

    /** Видимость кнопки. */
    val buttonVisibility: LiveData<Int>
        get() = visibility

    override fun setStubVisible(visibility: Int) {
        this.visibility.postValue(if (visibility == View.VISIBLE) View.GONE else View.VISIBLE)
    }
}
