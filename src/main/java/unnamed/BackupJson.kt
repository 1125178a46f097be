package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import org.json.JSONArray
import ru.talvafen.app.data.local.database.WorkoutDatabase
import org.json.JSONObject
import java.io.File

/**
 * The backup file of the profile's "Данные": every table of the diary as JSON rows (column to
 * value), with the photos the rows point to (profile, own exercises) as base64. Restoring replaces
 * every table with the file's rows; a table or a column the file lacks (an older backup) stays empty.
 * A file without `version` and `tables` is no backup and is refused before anything changes.
 */
object BackupJson {
    private const val VERSION = 1
    private val SKIPPED = setOf("android_metadata", "room_master_table", "sqlite_sequence")

    /** The whole diary as the backup's text. */
    suspend fun build(db: WorkoutDatabase): String {
        val tables = JSONObject()
        val files = JSONObject()
        runQuery<Any?>({ c: SqlDatabase ->
            for (table in tableNames(c)) {
                val types = columnTypes(c, table)
                val rows = JSONArray()
                val cursor = c.prepare("SELECT * FROM `$table`") as CursorStatement
                try {
                    while (cursor.step()) {
                        val row = JSONObject()
                        for (i in 0 until cursor.columnCount) {
                            val name = cursor.getColumnName(i)
                            val type = types[name].orEmpty()
                            row.put(name, when {
                                cursor.isNull(i) -> JSONObject.NULL
                                type.contains("INT") -> cursor.getLong(i)
                                type.contains("REAL") -> cursor.getDouble(i)
                                else -> cursor.getText(i)
                            })
                        }
                        rows.put(row)
                        val photo = row.optString("photoPath").takeIf { !row.isNull("photoPath") && it.isNotEmpty() }
                        photo?.let { File(it) }?.takeIf { it.isFile }?.let {
                            files.put(it.name, Base64.encodeToString(it.readBytes(), Base64.NO_WRAP))
                        }
                    }
                } finally {
                    cursor.close()
                }
                tables.put(table, rows)
            }
        }, db, true, false)
        return JSONObject().put("version", VERSION).put("tables", tables).put("files", files).toString()
    }

    /** The backup written to the file the user chose (TimerNotificationWorker's file write). */
    suspend fun save(db: WorkoutDatabase, context: Context, uri: Uri) {
        TimerNotificationWorker(context, uri, build(db), null, 2).invoke(null, null)
    }

    /** Every table replaced by the backup's rows, its photos put back; the screens load again. */
    suspend fun restore(vm: WorkoutViewModel, context: Context, text: String) {
        val backup = JSONObject(text)
        val tables = backup.optJSONObject("tables")
        require(backup.has("version") && tables != null) { "В файле нет бэкапа дневника" }
        val files = backup.optJSONObject("files") ?: JSONObject()
        val photos = HashMap<String, String>()
        for (name in files.keys()) {
            val file = File(context.filesDir, File(name).name)
            file.writeBytes(Base64.decode(files.getString(name), Base64.DEFAULT))
            photos[name] = file.path
        }
        runQuery<Any?>({ c: SqlDatabase ->
            for (table in tableNames(c)) {
                exec(c, "DELETE FROM `$table`")
                val columns = columnTypes(c, table).keys
                val rows = tables.optJSONArray(table) ?: continue
                for (r in 0 until rows.length()) {
                    val row = rows.getJSONObject(r)
                    val names = columns.filter { row.has(it) }
                    val values = names.map { name ->
                        val value = row.get(name)
                        if (name == "photoPath" && value is String) photos[File(value).name] ?: value else value
                    }
                    exec(c, "INSERT INTO `$table` (" + names.joinToString { "`$it`" } + ") VALUES (" + names.joinToString { "?" } + ")", values)
                }
            }
        }, vm.database, false, true)
        loadWorkoutData(vm)
    }

    /**
     * The backup in the file the user chose, restored (after the "ВОССТАНОВИТЬ" confirm); a file
     * that can't be read or holds no backup changes nothing, and why goes into status.
     */
    suspend fun restore(vm: WorkoutViewModel, context: Context, uri: Uri, status: MutableState<Any?>) {
        status.value = try {
            val text = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
            restore(vm, context, text)
            null
        } catch (e: Exception) {
            e.message
        }
    }

    private fun tableNames(c: SqlDatabase): List<String> = query(c, "SELECT name FROM sqlite_master WHERE type = 'table'")
        .map { it[0] as String }.filter { it !in SKIPPED }

    /** A table's columns with their declared types (INTEGER, REAL, TEXT), in table order. */
    private fun columnTypes(c: SqlDatabase, table: String): Map<String, String> =
        query(c, "PRAGMA table_info(`$table`)").associate { it[1] as String to (it[2] as String).uppercase() }

    private fun query(c: SqlDatabase, sql: String): List<List<String?>> {
        val cursor = c.prepare(sql) as CursorStatement
        try {
            val out = ArrayList<List<String?>>()
            while (cursor.step()) out += (0 until cursor.columnCount).map { if (cursor.isNull(it)) null else cursor.getText(it) }
            return out
        } finally {
            cursor.close()
        }
    }

    private fun exec(c: SqlDatabase, sql: String, values: List<Any?> = emptyList()) {
        val statement = c.prepare(sql)
        try {
            values.forEachIndexed { i, value ->
                when (value) {
                    null, JSONObject.NULL -> statement.bindNull(i + 1)
                    is Int, is Long -> statement.bindLong(i + 1, (value as Number).toLong())
                    is Number -> statement.bindDouble(value.toDouble(), i + 1)
                    is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                    else -> statement.bindText(value.toString(), i + 1)
                }
            }
            statement.step()
        } finally {
            statement.close()
        }
    }
}
