package ru.gardetra.sbis.attachments.generated

/**
 * Дополнительный параметр выборки: значение передаётся строкой, [type] говорит, как его читать.
 */
class AdditionalParameter(var name: String, var value: String, var type: ParamType) {

    override fun toString(): String {
        var str = "AdditionalParameter{"
        str += "name=" + this.name
        str += ",value=" + this.value
        str += ",type=" + this.type
        str += "}"
        return str
    }
}
