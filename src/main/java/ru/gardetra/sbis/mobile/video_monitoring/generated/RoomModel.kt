/*
 * Holds a room record whose ten fields are all nullable, three of them ArrayLists, and gives it
 * equality, hashing and text output over every field. The no-argument constructor returns an
 * all-null instance. Since every field is a var, callers fill in or change values in place.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class RoomModel (
    var id: Int?,
    var name: String?,
    var address: String?,
    var type: Int?,
    var addressBrief: String?,
    var addressHasChildren: Boolean?,
    var childrenIdList: ArrayList<Int>?,
    var childrenNameList: ArrayList<String>?,
    var previewList: ArrayList<String>?,
    var amount: Int?) {
    constructor() : this(null, null, null, null, null, null, null, null, null, null) {
    }
    override fun equals(other: Any?): Boolean {
        if(other is RoomModel) {
            // The list fields are compared with ArrayList.equals: the same elements in the same
            // order are equal, a different order is not, and a null list never equals an empty
            // one.
            return this.id == other.id &&
                    this.name == other.name &&
                    this.address == other.address &&
                    this.type == other.type &&
                    this.addressBrief == other.addressBrief &&
                    this.addressHasChildren == other.addressHasChildren &&
                    this.childrenIdList == other.childrenIdList &&
                    this.childrenNameList == other.childrenNameList &&
                    this.previewList == other.previewList &&
                    this.amount == other.amount
        }
        return false
    }
    override fun hashCode(): Int {
        // With every field null, each step is 31 * result + 0, so the default instance hashes to
        // 17 times 31 to the tenth power, wrapped to Int.
        var result = 17
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (addressBrief?.hashCode() ?: 0)
        result = 31 * result + (addressHasChildren?.hashCode() ?: 0)
        // A list's hash depends on its contents, so adding to childrenIdList after the object is
        // stored in a hashed collection changes its hash.
        result = 31 * result + (childrenIdList?.hashCode() ?: 0)
        result = 31 * result + (childrenNameList?.hashCode() ?: 0)
        result = 31 * result + (previewList?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        var description = "RoomModel{"
        description += "id=" + id
        description += ",name=" + name
        description += ",address=" + address
        description += ",type=" + type
        description += ",addressBrief=" + addressBrief
        description += ",addressHasChildren=" + addressHasChildren
        description += ",childrenIdList=" + childrenIdList
        description += ",childrenNameList=" + childrenNameList
        description += ",previewList=" + previewList
        description += ",amount=" + amount
        return "$description}"
    }
}
