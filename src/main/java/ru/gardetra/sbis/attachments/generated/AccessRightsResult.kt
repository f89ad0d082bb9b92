package ru.gardetra.sbis.attachments.generated

/**
 * Права доступа к вложению.
 *
 * @property result права доступа субъектов к вложению
 * @property haveMore есть ли следующая страница
 * @property canProvide может ли текущий пользователь выдавать права доступа
 */
class AccessRightsResult(
    var result: ArrayList<AccessRight>,
    var haveMore: Boolean,
    var canProvide: Boolean
) {

    override fun toString(): String = "AccessRightsResult{result=$result,haveMore=$haveMore,canProvide=$canProvide}"
}
