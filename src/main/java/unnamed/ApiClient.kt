/*
 * Wraps a JSON-over-HTTP API for profiles, friends, invites with workout plans, coaching and
 * shared statistics, and turns replies into app model objects. Each suspend method builds an
 * org.json body and sends it through ApiClient2::requestBlock on ComputeDispatcher.dispatcher. An
 * ApiError is passed back as it is or with a remapped message, and a success value is read as a
 * JSONObject by the companion parsers. The parsers never throw on missing fields: they fill in
 * defaults, empty lists or null instead.
 */
package unnamed

import android.os.Build
import java.net.URLEncoder
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

open class ApiClient(val client: ApiClient2) {

    companion object {

        /**
         * Missing coach or share objects do not fail the parse; they become a null coach and
         * all-false permissions through the two helpers below.
         */
        fun parseFriend(obj: JSONObject): FriendInfo = FriendInfo(
            handle = obj.optString("handle"),
            at = obj.optLong("at"),
            coach = parseCoach(obj.optJSONObject("coach")),
            share = parseShare(obj.optJSONObject("share")),
        )

        /**
         * Treats a blank or absent name as no coach at all, so {"name":"  ","gym":"X"} yields
         * null. The `!!` is reached only after a non-blank name has proved obj non-null.
         */
        fun parseCoach(obj: JSONObject?): CoachInfo? {
            val name = obj?.optString("name").orEmpty()
            if (name.isBlank()) return null
            return CoachInfo(name, obj!!.optString("gym"), obj.optLong("since"))
        }

        /**
         * A null array gives n = 0 and an empty list, which is why the `!!` inside the loop cannot
         * fail. Entries that are not objects are skipped, so a reply of [{"d":5,"v":72.5}, 3]
         * yields one point (5, 72.5f). A missing "v" becomes 0f.
         */
        fun parseSeries(array: JSONArray?): List<SeriesPoint> {
            val points = mutableListOf<SeriesPoint>()
            val n = array?.length() ?: 0
            for (i in 0 until n) {
                val obj = array!!.optJSONObject(i) ?: continue
                points += SeriesPoint(
                    day = obj.optLong("d"),
                    kg = obj.optDouble("v", 0.0).toFloat(),
                )
            }
            return points
        }

        /**
         * The list is given the array's length as its capacity up front, but entries that are not
         * JSON objects are skipped, so the result can be shorter than the array. A null array
         * returns an empty list without calling parse.
         */
        fun <T> parseList(array: JSONArray?, parse: (JSONObject) -> T): List<T> {
            if (array == null) return emptyList()
            val list = ArrayList<T>(array.length())
            val n = array.length()
            for (i in 0 until n) {
                val obj = array.optJSONObject(i) ?: continue
                list += parse(obj)
            }
            return list
        }

        /**
         * Turns a server error into a Russian message for the user. The kind string is checked
         * first, and only an unknown or null kind falls through to the HTTP code. Both
         * "too_many_items" and "too_large" map to the same text. For example, kind null with code
         * 500 gives "Сервер ответил ошибкой (500)", while kind "handle_taken" with code 409 gives
         * the handle-taken text whatever the code is.
         */
        fun errorMessage(kind: String?, code: Int): String = when (kind) {
            "bad_credentials" -> "Неверная почта или пароль"
            "email_taken" -> "На эту почту аккаунт уже есть — войдите"
            "bad_email" -> "Проверьте адрес почты"
            "password_too_short" -> "Пароль короче восьми знаков"
            "password_too_long" -> "Слишком длинный пароль"
            "bad_handle" -> "Ник: латинские буквы, цифры и подчёркивание, начиная с буквы, от трёх знаков до двадцати"
            "handle_taken" -> "Такой ник уже занят"
            "too_soon" -> "Ник можно менять раз в месяц"
            "self" -> "Это ваш собственный ник"
            "not_coach_account" -> "Этот человек не объявлял себя тренером"
            "bad_gym" -> "Напишите, где вы тренируетесь"
            "not_coach" -> "Это доступно только тренерам"
            "too_many_registrations" -> "С этого интернета сегодня уже создавали аккаунты. Попробуйте завтра"
            "registration_closed" -> "Регистрация на этом сервере закрыта"
            "unauthorized" -> "Нужно войти заново"
            "server_full" -> "На сервере кончилось место. Данные остались на телефоне"
            "too_many_items" -> "Слишком много данных за один раз"
            "too_large" -> "Слишком много данных за один раз"
            "too_many_pending" -> "Слишком много неотвеченных заявок. Уберите старые"
            "friends_full" -> "Больше ста друзей приложение не держит"
            "not_friends" -> "Он больше не у вас в друзьях"
            "already_friends" -> "Вы уже друзья"
            "declined" -> "Заявку отклонили. Позвать снова можно через неделю"
            "too_many_requests" -> "Слишком часто. Подождите минуту"
            "too_many_attempts" -> "Слишком много попыток. Подождите пятнадцать минут"
            "account_full" -> "В аккаунте слишком много записей"
            "bad_name" -> "Имя и фамилия — хотя бы три знака"
            "server_error" -> "Ошибка на сервере"
            else -> when (code) {
                // 401 shares its text with the "unauthorized" kind, so an expired session reads
                // the same whether or not the server names the kind.
                401 -> "Нужно войти заново"
                404 -> "Адрес сервера указан неверно"
                else -> "Сервер ответил ошибкой ($code)"
            }
        }

        /**
         * A missing status or kind is read as "pending" or "friend". A JSON null note or planNote
         * becomes an empty string rather than the text "null" that optString would return. With no
         * plan object, a blank WorkoutPlan is built with hour 19, the same default parsePlan uses
         * for a missing hour.
         */
        fun parseInvite(obj: JSONObject) = InviteInfo(
            id = obj.optLong("id"),
            handle = obj.optString("handle"),
            at = obj.optLong("at"),
            status = obj.optString("status").ifBlank { "pending" },
            note = if (obj.isNull("note")) "" else obj.optString("note"),
            kind = obj.optString("kind").ifBlank { "friend" },
            planNote = if (obj.isNull("planNote")) "" else obj.optString("planNote"),
            plan = obj.optJSONObject("plan")?.let { parsePlan(it) }
                ?: WorkoutPlan(0, 19, 0, "", emptyList(), emptyMap()),
        )

        /**
         * Blank exercise names are dropped. Each target field is kept only when it is present, not
         * JSON null, and positive. So {"Squat":{"sets":0,"reps":5}} gives sets = null, reps = 5
         * and weight = null. A target entry that is not an object is skipped entirely.
         */
        fun parsePlan(obj: JSONObject): WorkoutPlan {
            val exercises = mutableListOf<String>()
            val array = obj.optJSONArray("exercises")
            if (array != null) {
                for (i in 0 until array.length()) {
                    array.optString(i).takeIf { it.isNotBlank() }?.let { exercises += it }
                }
            }
            val targets = mutableMapOf<String, ExerciseTarget>()
            val targetsObj = obj.optJSONObject("targets")
            if (targetsObj != null) {
                val keys = targetsObj.keys()
                while (keys.hasNext()) {
                    val name = keys.next()
                    val one = targetsObj.optJSONObject(name) ?: continue
                    targets[name] = ExerciseTarget(
                        sets = one.takeIf { !it.isNull("sets") }?.optInt("sets")?.takeIf { it > 0 },
                        reps = one.takeIf { !it.isNull("reps") }?.optInt("reps")?.takeIf { it > 0 },
                        weight = one.takeIf { !it.isNull("weight") }?.optDouble("weight")?.toFloat()?.takeIf { it > 0f },
                    )
                }
            }
            return WorkoutPlan(
                date = obj.optLong("date"),
                hour = obj.optInt("hour", 19),
                minute = obj.optInt("minute"),
                muscleGroup = obj.optString("muscleGroup"),
                exercises = exercises,
                targets = targets,
            )
        }

        /**
         * A null object means every flag is false and until is null. An until of JSON null, 0 or a
         * negative number also becomes null, so only a positive timestamp is kept as a limit.
         */
        fun parseShare(obj: JSONObject?): SharePermissions = SharePermissions(
            records = obj != null && obj.optBoolean("records"),
            volume = obj != null && obj.optBoolean("volume"),
            coach = obj != null && obj.optBoolean("coach"),
            body = obj != null && obj.optBoolean("body"),
            weight = obj != null && obj.optBoolean("weight"),
            until = if (obj == null || obj.isNull("until")) null
            else obj.optLong("until").takeIf { it > 0 },
        )
    }

    /**
     * Every authenticated-style call goes through here with the fourth argument set to true.
     * checkHealth and login call requestBlock directly with false. withContext keeps the blocking
     * request off the caller's dispatcher.
     */
    private suspend fun request(path: String, method: String, body: JSONObject?): ApiResponse =
        withContext(ComputeDispatcher.dispatcher) { (ApiClient2::requestBlock)(client, path, method, true, body) }

    /**
     * Like the other readers, it relies on a successful reply carrying a JSONObject; any other
     * value makes the cast throw. A blank handle becomes null so callers can test whether a handle
     * has been set.
     */
    suspend fun getMe(): ApiResult<Profile> {
        val got = request("/api/me", "GET", null)
        if (got is ApiError) return got
        got as ApiSuccess<*>
        val obj = got.value as JSONObject
        return ApiSuccess(
            Profile(
                email = obj.optString("email"),
                createdAt = obj.optLong("createdAt"),
                items = obj.optInt("items"),
                handle = obj.optString("handle").takeIf { it.isNotBlank() },
                coach = parseCoach(obj.optJSONObject("coach")),
            ),
        )
    }

    /**
     * Returns the handle as the server echoes it back, which may differ from the one sent.
     */
    suspend fun checkHandle(handle: String): ApiResponse {
        val body = (JSONObject().put("handle", handle))
        val got = request("/api/handle", "POST", body)
        if (got is ApiError) return got
        got as ApiSuccess<*>
        val obj = got.value as JSONObject
        return ApiSuccess((obj.optString("handle")))
    }

    /**
     * The incoming and outgoing arrays are parsed inline the same way parseList does it, skipping
     * entries that are not objects. A missing array turns into an empty list through orEmpty.
     */
    suspend fun getFriends(): ApiResponse {
        val got = request("/api/friends", "GET", null)
        if (got is ApiError) return got
        got as ApiSuccess<*>
        val obj = got.value as JSONObject
        return ApiSuccess(
            FriendsList(
                handle = obj.optString("handle"),
                friends = parseList(obj.optJSONArray("friends"), ::parseFriend),
                incoming = obj.optJSONArray("incoming")?.let {
                    val list = mutableListOf<FriendInfo>()
                    for (i in 0 until it.length()) it.optJSONObject(i)?.let { one -> list += parseFriend(one) }
                    list
                }.orEmpty(),
                outgoing = obj.optJSONArray("outgoing")?.let {
                    val list = mutableListOf<FriendInfo>()
                    for (i in 0 until it.length()) it.optJSONObject(i)?.let { one -> list += parseFriend(one) }
                    list
                }.orEmpty(),
            ),
        )
    }

    suspend fun getInvites(): ApiResponse {
        val got = request("/api/invites", "GET", null)
        if (got is ApiError) return got
        got as ApiSuccess<*>
        val obj = got.value as JSONObject
        // A local helper that behaves like parseList with parseInvite, so an absent incoming or
        // outgoing array gives an empty list.
        fun list(array: JSONArray?): List<InviteInfo> {
            if (array == null) return emptyList()
            val out = mutableListOf<InviteInfo>()
            for (i in 0 until array.length()) array.optJSONObject(i)?.let { out += parseInvite(it) }
            return out
        }
        return ApiSuccess(
            InvitesList(
                incoming = list(obj.optJSONArray("incoming")),
                outgoing = list(obj.optJSONArray("outgoing")),
            ),
        )
    }

    /**
     * Serialises the plan in the same shape parsePlan reads. Targets whose isEmpty is true are
     * left out, and putOpt skips null sets, reps or weight, so only known values are sent. The
     * weight is widened to Double for JSON.
     */
    suspend fun sendInvite(handle: String, plan: WorkoutPlan): ApiResponse {
        val obj = JSONObject().put("handle", handle)
        val exercises = JSONArray()
        plan.exercises.forEach { exercises.put(it) }
        val targets = JSONObject()
        plan.targets.forEach { (name, target) ->
            if (!target.isEmpty) targets.put(
                name, JSONObject()
                    .putOpt("sets", target.sets)
                    .putOpt("reps", target.reps)
                    .putOpt("weight", target.weight?.toDouble()),
            )
        }
        val p = JSONObject()
            .put("date", plan.date)
            .put("hour", plan.hour)
            .put("minute", plan.minute)
            .put("muscleGroup", plan.muscleGroup)
            .put("exercises", exercises)
            .put("targets", targets)
        obj.put("plan", p)

        val got = request("/api/invites", "POST", obj)
        // A 404 is reported as an unknown handle. Code, kind and retryable are copied so callers
        // can still branch on them.
        if (got is ApiError) {
            val msg = if (got.code == 404) "Такого ника нет" else got.message
            return ApiError(msg, got.code, got.kind, got.retryable)
        }
        return ApiSuccess(Unit)
    }

    /**
     * When note is null, org.json's put drops the key instead of sending a null value. On success
     * the reply's plan is parsed if present, otherwise the value is null.
     */
    suspend fun answerInvite(id: Long, yes: Boolean, note: String?): ApiResponse {
        val body = JSONObject().put("id", id).put("yes", yes).put("note", note)
        val got = request("/api/invites/answer", "POST", body)
        if (got is ApiError) {
            val msg = if (got.code == 404) "Зова больше нет" else got.message
            return ApiError(msg, got.code, got.kind, got.retryable)
        }
        got as ApiSuccess<*>
        val obj = got.value as JSONObject
        return ApiSuccess(obj.optJSONObject("plan")?.let { parsePlan(it) })
    }

    suspend fun cancelInvite(id: Long): ApiResponse {
        val body = JSONObject().put("id", id)
        val got = request("/api/invites/cancel", "POST", body)
        if (got is ApiError) return got
        return ApiSuccess(Unit)
    }

    /**
     * The action string becomes the last path segment as given, without encoding. A 404 is shown
     * as the request no longer existing.
     */
    suspend fun updateFriend(action: String, handle: String): ApiResponse {
        val body = JSONObject().put("handle", handle)
        val got = request("/api/friends/$action", "POST", body)
        if (got is ApiError) {
            val msg = if (got.code == 404) "Заявки больше нет" else got.message
            return ApiError(msg, got.code, got.kind, got.retryable)
        }
        return ApiSuccess(Unit)
    }

    /**
     * Builds the user's own Stats: handle stays empty and share is fixed to records and volume
     * only, since these numbers are not filtered by any friend's permissions. Volume is null when
     * the reply has no volume object.
     */
    suspend fun getStats(): ApiResponse {
        val got = request("/api/stats", "GET", null)
        if (got is ApiError) return got
        got as ApiSuccess<*>
        val obj = got.value as JSONObject
        return ApiSuccess(
            Stats(
                handle = "",
                share = SharePermissions(true, true, false, false, false, null),
                records = parseList(obj.optJSONArray("records"), ::parseRecord),
                volume = obj.optJSONObject("volume")?.let {
                    VolumeInfo(it.optLong("kg"), it.optInt("sets"), it.optInt("workouts"))
                },
            ),
        )
    }

    suspend fun deleteCoach(): ApiResponse {
        val got = request("/api/coach", "DELETE", JSONObject())
        if (got is ApiError) return got
        return ApiSuccess(Unit)
    }

    suspend fun deleteAccount(password: String): ApiResponse {
        val body = JSONObject().put("password", password)
        val got = request("/api/account", "DELETE", body)
        if (got is ApiError) return got
        return ApiSuccess(Unit)
    }

    /**
     * Returns the coach record the server saved. It is null when the reply's coach has a blank
     * name, as parseCoach decides.
     */
    suspend fun createCoach(name: String, gym: String): ApiResponse {
        val body = JSONObject().put("name", name).put("gym", gym)
        val got = request("/api/coach", "POST", body)
        if (got is ApiError) return got
        got as ApiSuccess<*>
        val obj = got.value as JSONObject
        return ApiSuccess(parseCoach(obj.optJSONObject("coach")))
    }

    /**
     * Only the "not_your_coach" kind gets its own text here. Other errors keep the message already
     * attached to the ApiError.
     */
    suspend fun sendWish(handle: String, text: String): ApiResponse {
        val body = JSONObject().put("handle", handle).put("text", text)
        val got = request("/api/coach/wish", "POST", body)
        if (got is ApiError) {
            val message = if (got.kind == "not_your_coach") "Это не ваш тренер" else got.message
            return ApiError(message, got.code, got.kind, got.retryable)
        }
        return ApiSuccess(Unit)
    }

    suspend fun getStudents(): ApiResponse {
        val got = request("/api/coach/students", "GET", null)
        if (got is ApiError) return got
        got as ApiSuccess<*>
        val obj = got.value as JSONObject
        // Entries that are not objects are skipped, and a missing students array gives an empty
        // list.
        val students = obj.optJSONArray("students")?.let { arr ->
            val out = mutableListOf<StudentInfo>()
            for (i in 0 until arr.length()) {
                arr.optJSONObject(i)?.let { it ->
                    out += StudentInfo(it.optString("handle"), it.optBoolean("body"), it.optLong("since"))
                }
            }
            out
        } ?: emptyList()
        return ApiSuccess(students)
    }

    suspend fun getMyCoach(): ApiResponse {
        val got = request("/api/my-coach", "GET", null)
        if (got is ApiError) return got
        got as ApiSuccess<*>
        val obj = got.value as JSONObject
        return ApiSuccess(
            MyCoach(
                subs = parseList(obj.optJSONArray("subs"), ::parseSub),
                comments = parseList(obj.optJSONArray("comments"), ::parseComment),
            ),
        )
    }

    /**
     * Both values are URL-encoded. The ex parameter is added only for a non-blank exercise, so
     * null or "" asks for the default series. theirs is null when the key is absent, which keeps
     * "not sent" apart from an empty series. kind defaults to "weight".
     */
    suspend fun getSeries(handle: String, exercise: String?): ApiResponse {
        val who = URLEncoder.encode(handle, "UTF-8")
        val ex = exercise?.takeIf { it.isNotBlank() }?.let { "&ex=" + URLEncoder.encode(it, "UTF-8") }.orEmpty()
        val got = request("/api/friends/series?handle=$who$ex", "GET", null)
        if (got is ApiError) return got
        got as ApiSuccess<*>
        val obj = got.value as JSONObject
        return ApiSuccess(
            SeriesInfo(
                kind = obj.optString("kind", "weight"),
                unit = obj.optString("unit", ""),
                allowed = obj.optBoolean("allowed"),
                mine = parseSeries(obj.optJSONArray("mine")),
                theirs = if (obj.has("theirs")) parseSeries(obj.optJSONArray("theirs")) else null,
                mixed = obj.optBoolean("mixed"),
            ),
        )
    }

    /**
     * Returns the server's status string for the request. An unknown handle (404) gets the same
     * message sendInvite uses.
     */
    suspend fun requestFriend(handle: String): ApiResponse {
        val body = JSONObject().put("handle", handle)
        val got = request("/api/friends/request", "POST", body)
        if (got is ApiError) {
            val msg = if (got.code == 404) "Такого ника нет" else got.message
            return ApiError(msg, got.code, got.kind, got.retryable)
        }
        got as ApiSuccess<*>
        val obj = got.value as JSONObject
        return ApiSuccess(obj.optString("status"))
    }

    /**
     * Unlike the own-stats overload, records is null when the key is absent, so a friend who hides
     * records is told apart from one with none. Permissions come from the "allowed" object, and
     * handle falls back to the one asked for.
     */
    suspend fun getStats(handle: String): ApiResponse {
        val got = request("/api/friends/compare?handle=${URLEncoder.encode(handle, "UTF-8")}", "GET", null)
        if (got is ApiError) return got
        got as ApiSuccess<*>
        val obj = got.value as JSONObject
        return ApiSuccess(
            Stats(
                handle = obj.optString("handle", handle),
                share = parseShare(obj.optJSONObject("allowed")),
                records = if (obj.has("records")) parseList(obj.optJSONArray("records"), ::parseRecord) else null,
                volume = obj.optJSONObject("volume")?.let {
                    VolumeInfo(it.optLong("kg"), it.optInt("sets"), it.optInt("workouts"))
                },
            ),
        )
    }

    /**
     * until is sent as an explicit JSON null when there is no limit, because put with a Kotlin
     * null would drop the key. The stored permissions from the reply are returned, parsed the same
     * way as in parseFriend.
     */
    suspend fun shareData(handle: String, share: SharePermissions): ApiResponse {
        val body = JSONObject()
            .put("handle", handle)
            .put("records", share.records)
            .put("volume", share.volume)
            .put("coach", share.coach)
            .put("body", share.body)
            .put("weight", share.weight)
            .put("until", share.until ?: JSONObject.NULL)
        val got = request("/api/friends/share", "POST", body)
        if (got is ApiError) return got
        got as ApiSuccess<*>
        val obj = got.value as JSONObject
        return ApiSuccess(parseShare(obj.optJSONObject("share")))
    }

    suspend fun removeFriend(handle: String): ApiResponse {
        val body = JSONObject().put("handle", handle)
        val got = request("/api/friends/remove", "POST", body)
        if (got is ApiError) return got
        return ApiSuccess(Unit)
    }

    suspend fun logout(): ApiResponse {
        val got = request("/api/logout", "POST", JSONObject())
        if (got is ApiError) return got
        return ApiSuccess(Unit)
    }

    /**
     * Skips request() so the fourth flag can be false. Any reply body is ignored; only success or
     * error matters.
     */
    suspend fun checkHealth(): ApiResponse {
        val got = withContext(ComputeDispatcher.dispatcher) { (ApiClient2::requestBlock)(client, "/api/health", "GET", false, null) }
        if (got is ApiError) return got
        return ApiSuccess(Unit)
    }

    /**
     * The endpoint path comes from the caller, so one method serves every email-and-password entry
     * point. The device name falls back to "android" if Build.MODEL is null. The session email
     * falls back to the typed one when the reply lacks it.
     */
    suspend fun login(path: String, email: String, password: String): ApiResponse {
        val body = JSONObject()
            .put("email", email)
            .put("password", password)
            .put("device", Build.MODEL ?: "android")
        val got = withContext(ComputeDispatcher.dispatcher) { (ApiClient2::requestBlock)(client, path, "POST", false, body) }
        if (got is ApiError) return got
        got as ApiSuccess<*>
        val obj = got.value as JSONObject
        return ApiSuccess(
            Session(
                obj.optString("token"),
                obj.optString("email", email),
                obj.optLong("serverTime"),
            ),
        )
    }
}
