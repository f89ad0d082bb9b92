/*
 * Parses the JSON reply to a join request into either a map of members keyed by uuid or an Error.
 * parse unwraps the result object, parseResult treats an error field as a failure and anything
 * else as a member list, and parseMembers builds each Member, rejecting malformed entries or an
 * oversized room.
 */
package ru.gardetra.sbis.videocall.data.network

import org.json.JSONObject

import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberUtils
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

class JoinResponse {

    /**
     * Each errorCode is matched, ignoring case, against the server's error text, so "Room Is Full"
     * yields ROOM_IS_FULL.
     */
    enum class Error constructor(val errorCode: String, description: String = "") {
        BUSY_OUR("busy_our"),
        ROOM_IS_FULL("room is full"),
        JOIN_IN_ACTIVE_ROOM("join_in_active_room"),
        USER_DOES_NOT_HAVE_PHONES("user does not have phones"),
        PARSE_RESPONSE("PARSE_RESPONSE"),
        OTHER_ERROR("OTHER_ERROR");

        var description: String

        init {
            this.description = errorCode
        }

        fun setErrorMessage(description: String): Error {
            this.description = description
            return this
        }

        override fun toString(): String {
            return errorCode + '-' + description
        }
    }

    val members: HashMap<String, Member>
    val error: Error?

    private constructor(members: Collection<Member>) {
        this.members = HashMap()
        for (member in members) {
            // A later member with the same uuid replaces an earlier one.
            this.members[member.uuid!!] = member
        }
        error = null
    }

    private constructor(error: Error) {
        members = HashMap()
        this.error = error
    }

    /**
     * True for BUSY_OUR and for JOIN_IN_ACTIVE_ROOM; both count as busy.
     */
    val isBusyOur: Boolean
        get() {
            val result = error == Error.BUSY_OUR
            return result || error == Error.JOIN_IN_ACTIVE_ROOM
        }

    companion object {
        @JvmStatic
        fun parse(obj: JSONObject): JoinResponse {
            val result = obj.optJSONObject("result")
            return result?.let { parseResult(it) }
                    ?: JoinResponse(Error.PARSE_RESPONSE.setErrorMessage(obj.toString()))
        }

        private fun parseResult(obj: JSONObject): JoinResponse {
            return if (obj.has("error")) {
                // Парсим как ошибку
                val errorCode = obj.optStringNonNULL("error")
                for (error in Error.values()) {
                    if (error.errorCode.equals(errorCode, true))
                        return JoinResponse(error)
                }
                // An unrecognised code keeps its text as the OTHER_ERROR description.
                JoinResponse(Error.OTHER_ERROR.setErrorMessage(errorCode))
            } else {
                // Парсим как список участников
                parseMembers(obj)
            }
        }

        private fun parseMembers(obj: JSONObject): JoinResponse {
            val members = ArrayList<Member>()
            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Only keys that parse as UUIDs are member entries; other keys in the result are
                // ignored.
                if (!AppRTCUtils.isValidUUID(key)) continue

                // A UUID key whose value is not an object fails the whole reply, discarding
                // members already read.
                val innerObj = obj.optJSONObject(key)
                        ?: return JoinResponse(Error.PARSE_RESPONSE.setErrorMessage(obj.toString()))

                if (!innerObj.has("id") || !innerObj.has("info")) {
                    return JoinResponse(Error.PARSE_RESPONSE.setErrorMessage(innerObj.toString()))
                }

                val id = innerObj.getString("id")
                val info = innerObj.getJSONObject("info")
                val member = MemberUtils.fromJson(id, info)
                MemberUtils.updateFields(member, innerObj)

                members.add(member)
            }

            // A room with 75 or more members is reported as ROOM_IS_FULL; exactly 74 still
            // succeeds.
            return if (members.size > 74) JoinResponse(Error.ROOM_IS_FULL) else JoinResponse(members)
        }
    }
}
