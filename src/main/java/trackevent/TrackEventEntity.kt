package trackevent

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A tracking event stored until it is reported; opt_extra holds the extra data as JSON.
 */
@Entity(tableName = "track_event_stub")
data class TrackEventEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val category: String,
    val action: String,
    val opt_label: String?,
    val opt_value: Long?,
    val opt_extra: String?
)
