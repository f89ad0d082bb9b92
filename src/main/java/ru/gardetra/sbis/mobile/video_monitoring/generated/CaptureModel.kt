/*
 * A value holder for a capture. It has a non-null numeric id, an optional name, count and string
 * path list, and a required list of PathModel entries. equals, hashCode and toString all cover the
 * same five fields.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class CaptureModel (
    var id: Int,
    var name: String?,
    var count: Int?,
    var path: ArrayList<String>?,
    var pathes: ArrayList<PathModel>
){
    /**
     * The default instance has id 0 and an empty pathes list rather than null, which keeps that
     * field non-null as its type requires.
     */
    constructor() : this(0, null, null, null, ArrayList<PathModel>()) {}
    override fun equals(other: Any?): Boolean {
        if (other is CaptureModel) {
            return this.id == other.id && this.name == other.name && this.count == other.count && this.path == other.path && this.pathes == other.pathes
        }
        return false
    }
    override fun hashCode(): Int {
        var hashCodeResult: Int = 17
        // id and pathes are hashed directly because they can never be null. The nullable fields
        // below add 0 when they are null.
        hashCodeResult = hashCodeResult * 31 + this.id.hashCode()
        hashCodeResult = hashCodeResult * 31 + (if (this.name != null) this.name!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + (if (this.count != null) this.count!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + (if (this.path != null) this.path!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + this.pathes.hashCode()
        return hashCodeResult
    }
    override fun toString(): String {
        var result: String = "CaptureModel{"
        result += "id=" + this.id
        result += ",name=" + this.name
        result += ",count=" + this.count
        result += ",path=" + this.path
        result += ",pathes=" + this.pathes
        result += "}"
        return result
    }
}
