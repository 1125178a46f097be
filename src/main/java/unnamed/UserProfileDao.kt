package unnamed

import ru.talvafen.app.data.local.entity.UserProfileEntity

/** The user's profile (user_profile, row 1). */
interface UserProfileDao {
    /** Saves the profile over the one saved before. */
    suspend fun insert(profile: UserProfileEntity): Long

    suspend fun getProfile(): UserProfileEntity?

    /** The profile when it changed since the server last had it (dirty = 1), else nothing. */
    suspend fun getAll(): List<UserProfileEntity>

    /** Clears the profile's dirty mark (the server has it now). */
    suspend fun keepSingle()
}

class UserProfileDaoImpl(@JvmField val db: RoomDatabase) : UserProfileDao {
    private val insertRow = EntityInserter(15)

    override suspend fun insert(profile: UserProfileEntity): Long =
        runQuery({ c: SqlDatabase -> insertRow.write(c, profile) }, db, false, true)

    override suspend fun getProfile(): UserProfileEntity? = runQuery(ResultMapper(25), db, true, false)

    override suspend fun getAll(): List<UserProfileEntity> = runQuery(ResultMapper(23), db, true, false)

    override suspend fun keepSingle() {
        runQuery<Any?>(ResultMapper(24), db, false, true)
    }
}
