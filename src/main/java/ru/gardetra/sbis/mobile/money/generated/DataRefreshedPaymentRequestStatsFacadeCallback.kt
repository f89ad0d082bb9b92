/*
 * Base class for handlers of the payment-request statistics refresh event: a subclass implements
 * onEvent to receive the event's string parameters as a HashMap, and may pass a name, read back
 * through name().
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.HashMap

/** Callback-функция события обновления статистики заявок на выплату.  */
@Suppress("NAME_SHADOWING", "UNUSED_EQUALS_EXPRESSION", "ReplaceJavaStaticMethodWithKotlinAnalog", "ReplaceJavaStaticMethodWithKotlinAnalog") abstract class DataRefreshedPaymentRequestStatsFacadeCallback constructor(
        name: String = ""
) {

    val name: String

    fun name(): String {
        return name
    }

    abstract fun onEvent(param: HashMap<String, String>)

    init {
        this.name = name
    }

}
