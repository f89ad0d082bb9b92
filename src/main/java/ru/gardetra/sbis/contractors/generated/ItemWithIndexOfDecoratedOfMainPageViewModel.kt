/*
 * Both fields are mutable vars, and equality is by identity because equals is not overridden.
 */
package ru.gardetra.sbis.contractors.generated

/**
 * Items with index
 */
class ItemWithIndexOfDecoratedOfMainPageViewModel(var item: DecoratedOfMainPageViewModel,
                                                  var index: Long) {


    override fun toString(): String {
        var r = "ItemWithIndexOfDecoratedOfMainPageViewModel{"
        r += "item=$item"
        r += ",index=$index"
        return "$r}"
    }
}
