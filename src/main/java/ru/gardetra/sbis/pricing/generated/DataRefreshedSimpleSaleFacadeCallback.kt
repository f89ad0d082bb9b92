package ru.gardetra.sbis.pricing.generated

import java.util.HashMap

/** Callback-функция события обновления данных по  [SimpleSaleFacade]. */
@Suppress("NAME_SHADOWING", "UNUSED_EQUALS_EXPRESSION", "ReplaceJavaStaticMethodWithKotlinAnalog", "ReplaceJavaStaticMethodWithKotlinAnalog") abstract class DataRefreshedSimpleSaleFacadeCallback constructor(
        name: String = ""
) {

    val name: String

    /**
     * Method form of the name property. Both return the constructor value, which is empty by
     * default.
     */
    fun name(): String {
        return name
    }

    abstract fun onEvent(param: HashMap<String, String>)

    init {
        this.name = name
    }

}
