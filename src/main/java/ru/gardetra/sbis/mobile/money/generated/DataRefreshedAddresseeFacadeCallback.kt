/*
 * Base for named callbacks whose onEvent receives a string-to-string HashMap.
 */
package ru.gardetra.sbis.mobile.money.generated

abstract class DataRefreshedAddresseeFacadeCallback(
  val name: String = ""
) {
  fun name(): String = name

  abstract fun onEvent(param: HashMap<String, String>)
}
