/*
 * Room DAO for chat message rows in the ChatStub table, with every query scoped by
 * conversation_id. Paging uses db_id as a cursor: loadLatestPage gets the newest page,
 * loadPreviousPage gets rows below a db_id, and loadNextPage gets rows above it. Read state and
 * done state are set by update queries.
 */
package chat.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ChatMessageDao {
    @Insert(onConflict = 1) // 等同于 OnConflictStrategy.REPLACE
    void insert(ChatMessageEntity chatMessage);

    /**
     * A list is inserted with the same replace rule, so every conflicting row in it overwrites the
     * stored row.
     */
    @Insert(onConflict = 1)
    void insert(List<ChatMessageEntity> chatMessages);

    /**
     * Filters on db_id but sorts on time, returning up to pageSize newer rows with the oldest
     * first.
     */
    @Query("SELECT * FROM ChatStub WHERE conversation_id==:conversationId AND db_id>:id ORDER BY time ASC LIMIT :pageSize")
    List<ChatMessageEntity> loadNextPage(int conversationId, int id, int pageSize);

    @Query("UPDATE ChatStub SET has_read=1 WHERE conversation_id==:conversationId")
    void markAllRead(int conversationId);

    /**
     * Returns the single row with the latest time, or null when the conversation has no rows.
     */
    @Query("SELECT * FROM ChatStub  WHERE conversation_id==:conversationId ORDER BY time DESC LIMIT 1")
    ChatMessageEntity findLatest(int conversationId);

    @Query("SELECT COUNT(*) FROM ChatStub WHERE conversation_id==:conversationId AND has_read==0")
    int countUnread(int conversationId);

    @Query("SELECT COUNT(*) FROM ChatStub WHERE conversation_id==:conversationId")
    int countAll(int conversationId);

    /**
     * Results are newest first; for example, id 50 and pageSize 20 give up to 20 rows with db_id
     * below 50, newest first.
     */
    @Query("SELECT * FROM ChatStub WHERE conversation_id==:conversationId AND db_id<:id ORDER BY time DESC LIMIT :pageSize")
    List<ChatMessageEntity> loadPreviousPage(int conversationId, int id, int pageSize);

    @Query("SELECT * FROM ChatStub  WHERE conversation_id==:conversationId ORDER BY time DESC LIMIT :pageSize")
    List<ChatMessageEntity> loadLatestPage(int conversationId, int pageSize);

    /**
     * Deletes every row in the conversation whose db_id is below id, so the row with that id is
     * kept.
     */
    @Query("DELETE FROM ChatStub WHERE conversation_id==:conversationId AND db_id<:id")
    void deleteOlder(int conversationId, int id);

    /**
     * Keyed by db_id alone, with no conversation filter.
     */
    @Query("UPDATE ChatStub SET is_done=1 WHERE db_id==:id")
    void markDone(int id);
}
