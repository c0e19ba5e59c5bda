/*
 * Entry point for chat database work. It holds the ChatDB and offers methods that each run one
 * coroutine block from this package on Dispatchers.IO through withContext. Those blocks reach the
 * DAOs through getStubDao, so every call shares the one database from the lazy holder.
 */
package chat.db;

import com.solroto.hongbao_lite.core.chat.detail.db.ChatDB;

import java.util.List;

import app.session.CommonUtils;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ChatDbHelper {
    public static final ChatDbHelper instance = new ChatDbHelper();
    /**
     * Typed as a raw Lazy, so each getter casts getValue() to ChatDB.
     */
    public static final Lazy database = CommonUtils.lazy(ChatDatabaseFactory.INSTANCE);

    /**
     * The argument is ignored; callers pass instance.
     */
    public static final ChatMessageDao getStubDao(ChatDbHelper chatDbHelper) {
        return ((ChatDB) database.getValue()).stubDao();
    }

    public static final RobotUserDao getUserDao(ChatDbHelper chatDbHelper) {
        return ((ChatDB) database.getValue()).userDao();
    }

    public final Object insert(ChatMessageEntity chatMessageEntity, Continuation<? super ChatMessageEntity> continuation) {
        // The block is built with a null completion because withContext calls create to make the
        // copy it actually runs. The caller resumes with the row that findLatest returns after the
        // insert.
        return BuildersKt.withContext(Dispatchers.getIO(), new ChatInsertCoroutine(chatMessageEntity, null), continuation);
    }

    public final Object getLast(int conversationId, Continuation<? super ChatMessageEntity> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ChatLastCoroutine(conversationId, null), continuation);
    }

    public final Object insert(List<ChatMessageEntity> list, Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ChatInsertListCoroutine(list, null), continuation);
        // While the insert is pending this returns the suspension marker; otherwise it discards
        // the block's result and returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
