package ru.gardetra.sbis.design.cylinder.picker.value

import android.content.Context
import android.util.AttributeSet
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.gardetra.sbis.design.cylinder.picker.base.CylinderPicker

/**
 * Барабан выбора значения из набора [LiveData.values], упорядоченного [LiveData.comparator].
 */
open class CylinderTypePicker<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CylinderPicker(context, attrs) {

    /**
     * Данные барабана.
     */
    interface LiveData<T> {

        /** Значения барабана. */
        val values: Collection<T>

        /** Изменения значения извне: барабан прокручивается к ним. */
        val valueChangeObservable: Observable<T>

        /** Позиция барабана, на которой он остановился последний раз. */
        var cylinder: Int

        /** Выбранное значение. */
        var valueSetter: T

        /** Подпись значения. */
        val stringConverter: (T) -> String

        /** Порядок значений на барабане. */
        val comparator: Comparator<T>
    }

    private var liveData: LiveData<T>? = null
    private var sortedValues: List<T> = emptyList()

    /** Зациклен ли барабан. */
    protected open val isLooped: Boolean = false

    /**
     * Связать барабан с данными [liveData] и показать их значения.
     */
    fun init(liveData: LiveData<T>) {
        disposables.clear()
        this.liveData = liveData
        sortedValues = liveData.values.sortedWith(liveData.comparator)
        setLabels(sortedValues.map(liveData.stringConverter), isLooped)
        scrollToValue(liveData.valueSetter, false)
        disposables.add(
            liveData.valueChangeObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { scrollToValue(it, true) }
        )
    }

    override fun onValueSelected(position: Int) {
        val data = liveData ?: return
        val value = sortedValues.getOrNull(indexForPosition(position)) ?: return
        data.cylinder = position
        data.valueSetter = value
    }

    private fun scrollToValue(value: T, animated: Boolean) {
        val index = sortedValues.indexOf(value)
        if (index >= 0) scrollToValuePosition(positionForIndex(index), animated)
    }
}
