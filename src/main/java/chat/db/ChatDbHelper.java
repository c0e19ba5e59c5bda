package chat.db;

import com.solroto.hongbao_lite.core.chat.detail.db.ChatDB;

import java.util.List;

import app.session.Analytics;

import core.LazyValue;
import core.LazyValueImpl;
import core.Unit;

import continuations.Continuation;

import suspension.CoroutineSingletons;

import dispatch.CoroutineLauncher;
import dispatch.Dispatchers;

public final class ChatDbHelper {
    public static final ChatDbHelper instance = new ChatDbHelper();
    public static final LazyValue database = Analytics.lazy(ChatDatabaseFactory.INSTANCE);

    public static final ChatMessageDao getStubDao(ChatDbHelper chatDbHelper) {
        return ((ChatDB) ((LazyValueImpl) database).getValue()).stubDao();
    }

    public static final RobotUserDao getUserDao(ChatDbHelper chatDbHelper) {
        return ((ChatDB) ((LazyValueImpl) database).getValue()).userDao();
    }

    public final Object insert(ChatMessageEntity chatMessageEntity, Continuation<? super ChatMessageEntity> continuation) {
        return CoroutineLauncher.withContext(Dispatchers.IO, new ChatInsertCoroutine(chatMessageEntity, null), continuation);
    }

    public final Object getLast(int conversationId, Continuation<? super ChatMessageEntity> continuation) {
        return CoroutineLauncher.withContext(Dispatchers.IO, new ChatLastCoroutine(conversationId, null), continuation);
    }

    public final Object insert(List<ChatMessageEntity> list, Continuation<? super Unit> continuation) {
        Object result = CoroutineLauncher.withContext(Dispatchers.IO, new ChatInsertListCoroutine(list, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
