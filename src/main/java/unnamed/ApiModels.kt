package unnamed

import org.json.JSONObject

// What ApiClient's calls give back. The Java screens read some fields under other names, kept
// here as second fields.

/** The record count and the account's start as the sync settings read them (Profile is the one object). */
open class SyncStats(@JvmField val recordCount: Int, @JvmField val sinceMillis: Long)

/** The account (GET /api/me): e-mail, creation time, stored records, nick and own coach card. */
class Profile(
    @JvmField val email: String,
    @JvmField val createdAt: Long,
    @JvmField val items: Int,
    @JvmField val handle: String?,
    @JvmField val coach: CoachInfo?,
) : SyncStats(items, createdAt)

/** Profile as the sync blocks name it. */
typealias AccountInfo = Profile
typealias UserProfile = Profile

/** A coach's card: name, gym (details) and since when. */
data class CoachInfo(@JvmField val name: String, @JvmField val gym: String, @JvmField val since: Long) {
    @JvmField val details = gym
}

/** An account by its nick (login), as the make-my-coach sheet names the friend. */
open class AccountHandle(@JvmField val login: String)

/**
 * A friend or a friend request: nick, since when, the coach card if the person is a coach, and what
 * I open to this friend (share; nothing on a request).
 */
data class FriendInfo(
    @JvmField val handle: String,
    @JvmField val at: Long,
    @JvmField val coach: CoachInfo?,
    @JvmField val share: SharePermissions,
) : AccountHandle(handle) {
    @JvmField val nick = handle
    @JvmField val createdAt = at
    @JvmField val id = handle
}

data class FriendsList(
    @JvmField val handle: String,
    @JvmField val friends: List<FriendInfo>,
    @JvmField val incoming: List<FriendInfo>,
    @JvmField val outgoing: List<FriendInfo>,
) : ChartPoint(handle, friends) {
    @JvmField val nick = handle
}

/** A workout invite ("зов"); note is the sender's note on incoming ones, the answer's on outgoing ones. */
data class InviteInfo(
    @JvmField val id: Long,
    @JvmField val handle: String,
    @JvmField val at: Long,
    @JvmField val status: String,
    @JvmField val note: String,
    @JvmField val kind: String,
    @JvmField val planNote: String,
    @JvmField val plan: WorkoutPlan,
) {
    @JvmField val comment = note
}

data class InvitesList(@JvmField val incoming: List<InviteInfo>, @JvmField val outgoing: List<InviteInfo>) {
    @JvmField val received = incoming
    @JvmField val sent = outgoing
}

/** What a friend opens to me (or I to him), until the time given (null: no end). */
data class SharePermissions(
    @JvmField val records: Boolean,
    @JvmField val volume: Boolean,
    @JvmField val coach: Boolean,
    @JvmField val body: Boolean,
    @JvmField val weight: Boolean,
    @JvmField val until: Long?,
) {
    /** Nothing to compare: neither records nor volume is open. */
    fun nothingShared(): Boolean = !records && !volume
}

/** The week's volume: kilograms (total), sets and workouts. */
data class VolumeInfo(@JvmField val kg: Long, @JvmField val sets: Int, @JvmField val workouts: Int) {
    @JvmField val total = kg
    @JvmField val totalKg = kg
}

/** A friend as the compare sheet lists him: his nick and what he opens to me (his Stats). */
open class Friend(@JvmField val username: String, @JvmField val permissions: SharePermissions)

/** Records and volume, mine (handle "") or a friend's with what he opens. */
data class Stats(
    @JvmField val handle: String,
    @JvmField val share: SharePermissions,
    @JvmField val records: List<PersonalRecord>?,
    @JvmField val volume: VolumeInfo?,
) : Friend(handle, share)

/** An exercise's record as the server computes it from the synced workouts. */
data class PersonalRecord(
    @JvmField val name: String,
    @JvmField val measureType: String,
    @JvmField val maxWeight: Float,
    @JvmField val maxWeightReps: Int,
    @JvmField val maxReps: Int,
    @JvmField val bestVolume: Float,
    @JvmField val bestSeconds: Int?,
    @JvmField val bestDistanceKm: Float?,
    @JvmField val recordDate: Long?,
) {
    @JvmField val exercise = name
    @JvmField val type = measureType
    @JvmField val weight = maxWeight
    @JvmField val reps = maxWeightReps
    @JvmField val repCount = maxReps
    @JvmField val durationSeconds = bestSeconds
    @JvmField val distanceKm = bestDistanceKm
}

/** A point of a chart: an epoch day and its value. */
data class SeriesPoint(@JvmField val day: Long, @JvmField val kg: Float) {
    @JvmField val value = kg
}

/**
 * Body weight (kind "weight") or an exercise's weekly best, mine and the friend's when he opens it;
 * mixed: the two count the exercise differently. The compare sheet reads it as ChartData
 * (WorkoutUiState, SeriesInfo: the same object).
 */
open class ChartData(
    @JvmField val kind: String,
    @JvmField val unit: String,
    @JvmField val allowed: Boolean,
    @JvmField val mine: List<SeriesPoint>,
    @JvmField val theirs: List<SeriesPoint>?,
    @JvmField val mixed: Boolean,
) {
    @JvmField val friendShared = allowed
    @JvmField val ownPoints = ArrayList(mine)
    @JvmField val friendPoints = theirs
    @JvmField val mismatched = mixed
}

open class WorkoutUiState(kind: String, unit: String, allowed: Boolean, mine: List<SeriesPoint>, theirs: List<SeriesPoint>?, mixed: Boolean) :
    ChartData(kind, unit, allowed, mine, theirs, mixed)

class SeriesInfo(kind: String, unit: String, allowed: Boolean, mine: List<SeriesPoint>, theirs: List<SeriesPoint>?, mixed: Boolean) :
    WorkoutUiState(kind, unit, allowed, mine, theirs, mixed)

/** A student of mine: nick, whether he opens his body metrics, since when. */
data class StudentInfo(@JvmField val handle: String, @JvmField val body: Boolean, @JvmField val since: Long) {
    @JvmField val username = handle
    @JvmField val sharesMeasurements = body
}

/** My coaches' subscriptions (with my wish as note) and the wishes my students left me. */
data class MyCoach(@JvmField val subs: List<ChallengeEntry>, @JvmField val comments: List<ChatMessage>) {
    @JvmField val items = subs
}

data class ChallengeEntry(
    @JvmField val from: String,
    @JvmField val gym: String,
    @JvmField val handle: String,
    @JvmField val total: Int?,
    @JvmField val left: Int?,
    @JvmField val until: Long?,
    @JvmField val note: String,
) {
    /** The coach's nick, which a wish is sent to. */
    @JvmField val id = handle
}

data class ChatMessage(@JvmField val uuid: String, @JvmField val text: String, @JvmField val from: String, @JvmField val at: Long)

/** ResultMapper's cases 1 to 3 as ApiClient names them. */
fun parseSub(obj: JSONObject): ChallengeEntry = ResultMapper(1).invoke(obj) as ChallengeEntry

fun parseComment(obj: JSONObject): ChatMessage = ResultMapper(2).invoke(obj) as ChatMessage

fun parseRecord(obj: JSONObject): PersonalRecord = ResultMapper(3).invoke(obj) as PersonalRecord
