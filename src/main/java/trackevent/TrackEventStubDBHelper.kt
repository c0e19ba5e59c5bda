/*
 * Stores track event stubs in a local Room database and serialises every access through one
 * coroutine mutex. The database is built lazily on first use of dao. Insert, delete, deleteList,
 * count and take each lock the mutex before calling the DAO. Errors are printed and swallowed, so
 * callers receive 0 or an empty list instead of an exception.
 */
package trackevent

import androidx.room.Room
import app.session.ApiClient
import app.session.logMessage
import cn.solroto.api.db.TrackEventStubDB
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TrackEventStubDBHelper {

    /**
     * One lock guards all five operations, so a count followed by a take is two separate locked
     * steps, and other calls can run between them.
     */
    private val mutex: Mutex = Mutex()
    /**
     * DatabaseProvider runs only on the first dao access, so ApiClient.instance must already hold
     * a context by then.
     */
    private val database: Lazy<TrackEventStubDB> = lazy(DatabaseProvider)
    val dao: TrackEventDao
        get() = database.value.stuDao()

    suspend fun insert(stub: TrackEventEntity) {
        // 挂起直到加锁成功
        mutex.withLock {
            try {
                logMessage(TAG_FOR_CONTINUE_DEBUG, "TrackEventStubDBHelper, insertDB, 向数据库中插入一条数据, stub = $stub")
                dao.insert(stub)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // 自动解锁
        }
    }

    suspend fun delete(stub: TrackEventEntity) {
        // 挂起直到加锁成功
        mutex.withLock {
            try {
                logMessage(TAG_FOR_CONTINUE_DEBUG, "TrackEventStubDBHelper, delete, 从数据库中删除一条数据, stub = $stub")
                dao.delete(stub)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // 自动解锁
        }
    }

    suspend fun deleteList(list: List<TrackEventEntity>): Int {
        return mutex.withLock {
            @Suppress("RedundantInitializer")
            var count: Int = 0
            // If the DAO throws, count stays 0, so a failure looks the same as deleting nothing.
            try {
                count = dao.deleteList(list)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            count
        }
    }

    suspend fun count(): Int {
        return mutex.withLock {
            @Suppress("RedundantInitializer")
            var count: Int = 0
            try {
                count = dao.count()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            count
        }
    }

    suspend fun take(count: Int): List<TrackEventEntity> {
        return mutex.withLock {
            // This empty list is returned when the DAO call fails.
            var list: List<TrackEventEntity> = emptyList()
            try {
                list = dao.take(count)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            list
        }
    }

    /**
     * 创建 track_event_stub 数据库
     */
    @Suppress("SpellCheckingInspection")
    private object DatabaseProvider : (() -> TrackEventStubDB) {
        override fun invoke(): TrackEventStubDB {
            return Room.databaseBuilder(ApiClient.instance.context, TrackEventStubDB::class.java, "track_event_stub")
                .fallbackToDestructiveMigration()
                .build()
        }
    }

    private const val TAG_FOR_CONTINUE_DEBUG = "__debug_track"
}
