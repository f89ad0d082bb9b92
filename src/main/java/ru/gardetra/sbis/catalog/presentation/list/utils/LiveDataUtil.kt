package ru.gardetra.sbis.catalog.presentation.list.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Возвращает MediatorLiveData которое триггериться при появлении новых значение в любом из двух источников
 *
 * @param source1 первый источник
 * @param source2 второй источник
 * @param combiner функция преобразования значений из источников
 *
 * @return комбинированное значение [MediatorLiveData].
 */
fun <T1, T2, R> combineLatest(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    combiner: (T1, T2) -> R
) : LiveData<R> {
    val result = MediatorLiveData<R>()
    // The combiner runs on the first emission from either source, so the other argument is null
    // until that source emits, and the combiner must accept it.
    var src1: T1? = null
    var src2: T2? = null

    result.addSource(source1) { newestSource1 ->
        src1 = newestSource1
        result.value = combiner(newestSource1, src2 as T2)
    }
    result.addSource(source2) { newestSource2 ->
        src2 = newestSource2
        result.value = combiner(src1 as T1, newestSource2)
    }

    return result
}
