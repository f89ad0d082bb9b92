package ru.gardetra.sbis.ourorg.generated

import java.util.UUID

/**
 * Наша организация. Без аргументов: нулевой идентификатор, пустое название, не папка.
 */
class Organization {

    /** Идентификатор */
    var identifier: Long = 0

    var guid: UUID? = null

    /** Идентификатор родителя */
    var parentId: Long? = null

    /** Родитель */
    var parent: UUID? = null

    /** Название */
    var name: String = ""

    var inn: String? = null

    var kpp: String? = null

    /** Код филиала */
    var branchCode: String? = null

    /** Является папкой */
    var isFolder = false

    /** Ликвидирована */
    var isEliminated = false

    /** Основная организация */
    var isPrimaryOrg = false

    /** Точка продаж */
    var isSalesPoint = false

    override fun toString(): String {
        val b = StringBuilder("Organization{")
        b.append("identifier=").append(identifier)
        b.append(",guid=").append(guid)
        b.append(",parentId=").append(parentId)
        b.append(",parent=").append(parent)
        b.append(",name=").append(name)
        b.append(",inn=").append(inn)
        b.append(",kpp=").append(kpp)
        b.append(",branchCode=").append(branchCode)
        b.append(",isFolder=").append(isFolder)
        b.append(",isEliminated=").append(isEliminated)
        b.append(",isPrimaryOrg=").append(isPrimaryOrg)
        b.append(",isSalesPoint=").append(isSalesPoint)
        b.append("}")
        return b.toString()
    }
}
