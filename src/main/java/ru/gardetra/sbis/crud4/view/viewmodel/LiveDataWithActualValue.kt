/*
 * A MutableLiveData that stores each set or posted value in actualValue right away, before any
 * pending post is delivered.
 */
package ru.gardetra.sbis.crud4.view.viewmodel

import androidx.lifecycle.MutableLiveData

class LiveDataWithActualValue<T>(value: T) : MutableLiveData<T>() {

    var actualValue = value
        private set

    override fun postValue(value: T) {
        actualValue = value
        super.postValue(value)
    }

    override fun setValue(value: T) {
        actualValue = value
        super.setValue(value)
    }
}
