/*
 * Holds a document with its type, regulation, participant faces, events, files, links and
 * restriction lists, and carries it between Android components as a Parcelable. The full
 * constructor takes every value, while the one-argument constructor fills the rest with nulls,
 * empty lists and false flags. Equality, hashing and the text form all cover the same 25
 * properties, so two instances match only when every property matches. A Parcel is read through
 * the Parceler companion into the Parcel constructor, which takes the scalar and nullable values
 * first and the seven lists last.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.doc_type.generated.DocType
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.regulation.generated.AdditionalFields
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Null means absent for the nullable objects. toolbarRestrictions and tabsRestrictions are the
 * only nullable lists, and for them null and an empty list stay distinct: a null list never equals
 * an empty one, and in a Parcel a 0 presence byte gives null while a 1 gives a list, even an empty
 * one.
 */
@Parcelize
class RpDocument(var doc: Document,
                 var type: DocType?,
                 var regulation: Regulation?,
                 var responsibleFace: DocFace?,
                 var departmentFace: DocFace?,
                 var ourOrgFace: DocFace?,
                 var face1Face: DocFace?,
                 var face2Face: DocFace?,
                 var face3Face: DocFace?,
                 var authorFace: DocFace?,
                 var additionalFields: AdditionalFields?,
                 var activeEvents: ArrayList<EventRecord>,
                 var files: ArrayList<FileInfo>,
                 var isSendingToContractor: Boolean,
                 var isStartingDocflow: Boolean,
                 var canExecutePassage: Boolean,
                 var linksFaces: ArrayList<DocFace>,
                 var prevEvents: ArrayList<EventRecord>,
                 var linkedDocument: ArrayList<LinkedDocument>,
                 var reminderEvent: EventRecord?,
                 var toolbarRestrictions: ArrayList<String>?,
                 var tabsRestrictions: ArrayList<String>?,
                 var mainInfo: RpMainInfo?,
                 var addInfo: ArrayList<RpAddInfo>,
                 var passageCommentData: ArrayList<DocPassageCommentData>) : Parcelable {

    /**
     * Only doc is set. All ten nullable objects before the lists, plus reminderEvent, both
     * restriction lists and mainInfo, are null, the seven lists are new empty ArrayLists, and all
     * three flags are false.
     */
    constructor(doc: Document) : this(doc, null, null, null, null, null, null, null, null, null, null,
            arrayListOf(), arrayListOf(), false, false, false, arrayListOf(), arrayListOf(), arrayListOf(),
            null, null, null, null, arrayListOf(), arrayListOf())

    /**
     * Nullable properties match when both are null, and lists match only when they have equal
     * elements in the same order, as ArrayList.equals compares element by element.
     */
    override fun equals(other: Any?): Boolean {
        return (other is RpDocument &&
                this.doc == other.doc &&
                this.type == other.type &&
                this.regulation == other.regulation &&
                this.responsibleFace == other.responsibleFace &&
                this.departmentFace == other.departmentFace &&
                this.ourOrgFace == other.ourOrgFace &&
                this.face1Face == other.face1Face &&
                this.face2Face == other.face2Face &&
                this.face3Face == other.face3Face &&
                this.authorFace == other.authorFace &&
                this.additionalFields == other.additionalFields &&
                this.activeEvents == other.activeEvents &&
                this.files == other.files &&
                this.isSendingToContractor == other.isSendingToContractor &&
                this.isStartingDocflow == other.isStartingDocflow &&
                this.canExecutePassage == other.canExecutePassage &&
                this.linksFaces == other.linksFaces &&
                this.prevEvents == other.prevEvents &&
                this.linkedDocument == other.linkedDocument &&
                this.reminderEvent == other.reminderEvent &&
                this.toolbarRestrictions == other.toolbarRestrictions &&
                this.tabsRestrictions == other.tabsRestrictions &&
                this.mainInfo == other.mainInfo &&
                this.addInfo == other.addInfo &&
                this.passageCommentData == other.passageCommentData)
    }

    /**
     * Folds every property into the usual 17/31 polynomial, and Int overflow just wraps. For
     * example, the first step gives 17 * 31 + doc.hashCode() = 527 + doc.hashCode(). Null
     * properties add 0 through Kotlin's Any?.hashCode().
     */
    override fun hashCode(): Int {
        var _hash = 17
        _hash = _hash * 31 + this.doc.hashCode()
        _hash = _hash * 31 + this.type.hashCode()
        _hash = _hash * 31 + this.regulation.hashCode()
        _hash = _hash * 31 + this.responsibleFace.hashCode()
        _hash = _hash * 31 + this.departmentFace.hashCode()
        _hash = _hash * 31 + this.ourOrgFace.hashCode()
        _hash = _hash * 31 + this.face1Face.hashCode()
        _hash = _hash * 31 + this.face2Face.hashCode()
        _hash = _hash * 31 + this.face3Face.hashCode()
        _hash = _hash * 31 + this.authorFace.hashCode()
        _hash = _hash * 31 + this.additionalFields.hashCode()
        _hash = _hash * 31 + this.activeEvents.hashCode()
        _hash = _hash * 31 + this.files.hashCode()
        // Each Boolean adds 1231 for true and 1237 for false, as java.lang.Boolean.hashCode does.
        _hash = _hash * 31 + this.isSendingToContractor.hashCode()
        _hash = _hash * 31 + this.isStartingDocflow.hashCode()
        _hash = _hash * 31 + this.canExecutePassage.hashCode()
        _hash = _hash * 31 + this.linksFaces.hashCode()
        _hash = _hash * 31 + this.prevEvents.hashCode()
        _hash = _hash * 31 + this.linkedDocument.hashCode()
        _hash = _hash * 31 + this.reminderEvent.hashCode()
        _hash = _hash * 31 + this.toolbarRestrictions.hashCode()
        _hash = _hash * 31 + this.tabsRestrictions.hashCode()
        _hash = _hash * 31 + this.mainInfo.hashCode()
        _hash = _hash * 31 + this.addInfo.hashCode()
        // Every property is a var and the lists are mutable, so the hash changes whenever any of
        // them changes. An instance must not change while it is stored in a hash-based set or used
        // as a map key.
        _hash = _hash * 31 + this.passageCommentData.hashCode()
        return _hash
    }

    /**
     * Builds the text by concatenation in the same order as equals. Null properties print as null
     * and lists use their own toString, so long file or event lists make the text long.
     */
    override fun toString(): String {
        return "RpDocument{doc=" + doc +
                ",type=" + type +
                ",regulation=" + regulation +
                ",responsibleFace=" + responsibleFace +
                ",departmentFace=" + departmentFace +
                ",ourOrgFace=" + ourOrgFace +
                ",face1Face=" + face1Face +
                ",face2Face=" + face2Face +
                ",face3Face=" + face3Face +
                ",authorFace=" + authorFace +
                ",additionalFields=" + additionalFields +
                ",activeEvents=" + activeEvents +
                ",files=" + files +
                ",isSendingToContractor=" + isSendingToContractor +
                ",isStartingDocflow=" + isStartingDocflow +
                ",canExecutePassage=" + canExecutePassage +
                ",linksFaces=" + linksFaces +
                ",prevEvents=" + prevEvents +
                ",linkedDocument=" + linkedDocument +
                ",reminderEvent=" + reminderEvent +
                ",toolbarRestrictions=" + toolbarRestrictions +
                ",tabsRestrictions=" + tabsRestrictions +
                ",mainInfo=" + mainInfo +
                ",addInfo=" + addInfo +
                ",passageCommentData=" + passageCommentData +
                "}"
    }

    /**
     * Returns 0, so this type flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this Creator to rebuild RpDocument from a Parcel. newArray only allocates an
     * array of nulls for the caller to fill.
     */
    companion object Parceler : Parcelable.Creator<RpDocument> {
        override fun createFromParcel(parcel: Parcel): RpDocument {
            return RpDocument(parcel)
        }

        override fun newArray(size: Int): Array<RpDocument?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable members are preceded by a presence byte; list contents follow all scalar fields.
    constructor(parcel: Parcel) : this(
            doc = Document(parcel),
            type = if (parcel.readByte() != 0.toByte()) DocType(parcel) else null,
            regulation = if (parcel.readByte() != 0.toByte()) Regulation(parcel) else null,
            responsibleFace = if (parcel.readByte() != 0.toByte()) DocFace(parcel) else null,
            departmentFace = if (parcel.readByte() != 0.toByte()) DocFace(parcel) else null,
            ourOrgFace = if (parcel.readByte() != 0.toByte()) DocFace(parcel) else null,
            face1Face = if (parcel.readByte() != 0.toByte()) DocFace(parcel) else null,
            face2Face = if (parcel.readByte() != 0.toByte()) DocFace(parcel) else null,
            face3Face = if (parcel.readByte() != 0.toByte()) DocFace(parcel) else null,
            authorFace = if (parcel.readByte() != 0.toByte()) DocFace(parcel) else null,
            additionalFields = if (parcel.readByte() != 0.toByte()) AdditionalFields(parcel) else null,
            activeEvents = arrayListOf<EventRecord>(),
            files = arrayListOf<FileInfo>(),
            isSendingToContractor = parcel.readByte() != 0.toByte(),
            isStartingDocflow = parcel.readByte() != 0.toByte(),
            canExecutePassage = parcel.readByte() != 0.toByte(),
            linksFaces = arrayListOf<DocFace>(),
            prevEvents = arrayListOf<EventRecord>(),
            linkedDocument = arrayListOf<LinkedDocument>(),
            reminderEvent = if (parcel.readByte() != 0.toByte()) EventRecord(parcel) else null,
            toolbarRestrictions = if (parcel.readByte() != 0.toByte()) parcel.createStringArrayList() else null,
            tabsRestrictions = if (parcel.readByte() != 0.toByte()) parcel.createStringArrayList() else null,
            mainInfo = if (parcel.readByte() != 0.toByte()) RpMainInfo(parcel) else null,
            addInfo = arrayListOf<RpAddInfo>(),
            passageCommentData = arrayListOf<DocPassageCommentData>()
    ) {
        // The lists are read here, after the primary constructor has run, because readList appends
        // into an existing list, and the empty ArrayLists passed above are its targets. Kotlin
        // evaluates the named arguments in the order they are written, so the stream holds doc,
        // the ten presence-flagged objects, three flag bytes, reminderEvent, both restriction
        // lists and mainInfo, and then these seven lists. For example, a 0 presence byte for type
        // leaves type null, and the next byte is taken as the presence byte of regulation.
        parcel.readList(activeEvents, EventRecord::class.java.classLoader)
        // Each readList gets the class loader of its element type, which the Parcel uses to
        // resolve the classes of the stored elements.
        parcel.readList(files, FileInfo::class.java.classLoader)
        parcel.readList(linksFaces, DocFace::class.java.classLoader)
        parcel.readList(prevEvents, EventRecord::class.java.classLoader)
        parcel.readList(linkedDocument, LinkedDocument::class.java.classLoader)
        parcel.readList(addInfo, RpAddInfo::class.java.classLoader)
        parcel.readList(passageCommentData, DocPassageCommentData::class.java.classLoader)
    }
}
