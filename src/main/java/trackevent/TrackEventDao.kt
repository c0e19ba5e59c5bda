/*
 * Room DAO over the track_event_stub table. Events are inserted one at a time, counted, read
 * lowest id first by take, and removed one by one or in a batch by deleteList, which returns the
 * number of rows deleted.
 */
package trackevent

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TrackEventDao {
    @Insert
    fun insert(entity: TrackEventEntity)

    @Delete
    fun delete(entity: TrackEventEntity)

    @Delete
    fun deleteList(list: List<TrackEventEntity>): Int

    @Query("SELECT COUNT(*) FROM track_event_stub")
    fun count(): Int

    /** The oldest events first. */
    @Query("SELECT * FROM track_event_stub ORDER BY id LIMIT :count")
    fun take(count: Int): List<TrackEventEntity>
}
