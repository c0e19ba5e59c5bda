package cn.solroto.api.db

import androidx.room.Database
import androidx.room.RoomDatabase
import trackevent.TrackEventDao
import trackevent.TrackEventEntity

/** The database of tracking events not yet reported. */
@Database(entities = [TrackEventEntity::class], version = 1, exportSchema = false)
abstract class TrackEventStubDB : RoomDatabase() {
    abstract fun stuDao(): TrackEventDao
}
