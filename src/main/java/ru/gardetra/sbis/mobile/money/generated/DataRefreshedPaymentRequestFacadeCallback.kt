/*
 * Base class for handlers of the payment-request data-refresh event: subclasses implement onEvent,
 * which receives the event's string-to-string parameters and may throw PermissionRequestException,
 * and may pass a name at construction, read back through name().
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.HashMap

import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException

/** Callback-функция события обновления данных по  [PaymentRequest]. */
@Suppress("NAME_SHADOWING", "UNUSED_EQUALS_EXPRESSION", "ReplaceJavaStaticMethodWithKotlinAnalog", "ReplaceJavaStaticMethodWithKotlinAnalog") abstract class DataRefreshedPaymentRequestFacadeCallback constructor(
        name: String = ""
) {

    val name: String

    fun name(): String {
        return name
    }

    @Throws(PermissionRequestException::class)
    abstract fun onEvent(param: HashMap<String, String>)

    init {
        this.name = name
    }

}
