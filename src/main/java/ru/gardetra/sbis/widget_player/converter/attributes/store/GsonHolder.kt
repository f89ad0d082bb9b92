/*
 * Holds one shared Gson and generic Type tokens for string maps.
 */
package ru.gardetra.sbis.widget_player.converter.attributes.store

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.HashMap

object GsonHolder {

    val gson = Gson()

    /**
     * Anonymous TypeToken subclass keeps generic arguments past erasure.
     */
    val mapType: Type = object : TypeToken<HashMap<String, String>>() {}.type

    val mapListType: Type = object : TypeToken<List<HashMap<String, String>>>() {}.type
}
