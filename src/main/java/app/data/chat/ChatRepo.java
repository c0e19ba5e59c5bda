/*
 * Serves the chat screens from a local message database: it builds the two-entry conversation
 * menu, pages message lists, marks conversations read and trims old rows, and makes random
 * red-packet and text messages from robot users plus main-line task messages. Database work goes
 * through the shared ChatDbHelper.instance, mostly wrapped in withContext on the IO dispatcher.
 * Each suspending method is an explicit state machine: its live locals sit in a local
 * ContinuationImpl subclass, a label is stored before every suspending call, and invokeSuspend
 * re-enters the method to resume at that step. Generated messages flow from takeCityUserRandom
 * through getUserById into randomHongBaoMessage or insertRandomTextMessage and then
 * ChatDbHelper.insert. AppHolder.instance must be set before the class is first used, because the
 * static initializer reads resources from it.
 */
package app.data.chat;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.LazyKt;

import kotlin.ResultKt;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.each.other1.R;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import strings.StringDecoder;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

import app.data.repo.HongBaoRepository;
import app.data.repo.RepositoryHolder;

import app.chat.other.ChatSelfMessage;
import model.CityItem;
import app.chat.other.HongBaoParams;

import chat.menu.ChatItem;

import chat.db.FinishMessageSuspend;
import chat.db.ChatDbHelper;
import chat.db.ChatMessageEntity;
import chat.db.ChatCountCoroutine;
import chat.db.DeleteBeforeSuspend;
import chat.db.QueryAfterSuspend;
import chat.db.QueryBeforeSuspend;
import chat.db.ChatLastRangeCoroutine;
import chat.db.ReadAllSuspend;
import chat.db.RobotUser;
import chat.db.UnReadCountSuspend;
import chat.db.QueryUserByIdSuspend;

import ui.widget.Logger2;

import span.SpanHelper;

import app.AppHolder;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * 聊天仓库：会话菜单、消息列表，以及随机红包/文本消息和主线任务消息的生成与写入。
 */
public final class ChatRepo {

    /**
     * Message-type tag stored on every entity built by randomHongBaoMessage; styledText matches it
     * to show the nickname between two colored parts.
     */
    public static final String hongBaoType = StringDecoder.decode("");

    /**
     * Message-type tag that styledText renders the same way as hongBaoType. No code here creates
     * entities with it.
     */
    public static final String highlightType = StringDecoder.decode("");

    /**
     * Message-type tag for which styledText returns a fixed text instead of the entity's own text.
     */
    public static final String hintType = StringDecoder.decode("");

    /**
     * Message-type tag stored on the entities that insertRandomTextMessage creates. styledText has
     * no case for it, so their menu preview is their plain text.
     */
    public static final String textType = StringDecoder.decode("");

    /**
     * Intent action that notifyChatChanged sends through LocalBroadcastManager. Receivers must
     * register for this same action to hear about new messages.
     */
    public static final String broadcastAction = StringDecoder.decode("");

    /**
     * Single instance. The constructor is private, and takeCityUserRandom, messageList and
     * messageListAfter call back into the class through this field.
     */
    public static final ChatRepo INSTANCE = new ChatRepo();

    /**
     * Background scope for start(). Dispatchers.IO runs its work off the main thread, and the
     * SupervisorJob keeps one failed child from cancelling the scope or the other children.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    /**
     * Length of the name_list string array. takeCityUserRandom uses it as the exclusive upper
     * bound of robot user ids, which start at 11.
     */
    public static final int nameCount;

    /**
     * Candidate red-packet amounts. randomHongBaoMessage shuffles a copy and takes the first
     * value, so each of the six amounts is equally likely for each message.
     */
    public static final List<Integer> pageSizes;

    /**
     * Lazily loaded array of interactive texts. InteractiveNamesProvider reads the resource on the
     * first getValue() in insertRandomTextMessage, not when the class loads.
     */
    public static final Lazy messageFlow;

    static {
        // The static initializer needs the Application. If AppHolder.instance is still null, the
        // exception below makes class initialization fail, and every later use of ChatRepo in that
        // process fails as well.
        Application application = AppHolder.instance;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // Sets the robot id range. For example, a 50-entry name_list gives nameCount 50, so
        // takeCityUserRandom chooses from ids 11 through 49, which is 39 candidates.
        nameCount = application.getResources().getStringArray(R.array.name_list).length;
        pageSizes = CollectionsKt.listOf(new Integer[]{5, 10, 20, 50, 100, 200});
        // Only the lazy wrapper is created here. The interactive array is not read until
        // insertRandomTextMessage first asks for it.
        messageFlow = LazyKt.lazy(InteractiveNamesProvider.INSTANCE);
    }

    /**
     * Private so that INSTANCE stays the only object. All state lives in static fields anyway.
     */
    private ChatRepo() {

    }

    /** Starts the chat's loop: a random text message after 3 minutes, then one every 20 minutes. */
    public static void start() {
        // Launches ChatRepoLoopTask in the IO scope and returns at once without waiting. Each call
        // to start() launches another independent loop.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatRepoLoopTask(null));
    }

    /**
     * Makes i random red-packet messages through randomHongBaoMessage and inserts them in one
     * batch with ChatDbHelper.insert. It sends no change broadcast, unlike
     * insertRandomTextMessage.
     */
    public final Object insertRandomHongBaoMessage(int i, Continuation<? super Unit> continuation) {
        // State for the two suspension points. Label 1 means the method is waiting for
        // randomHongBaoMessage, and label 2 means it is waiting for the batch insert.
        @DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.ChatRepo", f = "ChatRepo.kt", l = {338, 338}, m = "insertRandomHongBaoMessage")
        final class InsertRandomHongBaoMessageContinuation extends ContinuationImpl {
            // Step index. The sign bit is set by invokeSuspend to tell a resumption apart from a
            // fresh call that happens to receive a continuation of this class.
            public int label;
            // Holds the ChatDbHelper across the randomHongBaoMessage suspension, because the
            // insert that follows needs it.
            public Object dbHelper;
            public Object result;

            public InsertRandomHongBaoMessageContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                // Stores the result of the finished call, sets the sign bit, and re-enters the
                // method. The 0 argument is harmless, because i is only read at label 0.
                result = o;
                label |= 0x80000000;
                return ChatRepo.this.insertRandomHongBaoMessage(0, this);
            }
        }
        InsertRandomHongBaoMessageContinuation insertRandomHongBaoMessageContinuation;
        // A continuation of this class with the sign bit set is a resumption: clear the bit and
        // reuse it. Otherwise the caller's continuation is wrapped in a new state object, so
        // recursive or nested calls do not share state.
        if (continuation instanceof InsertRandomHongBaoMessageContinuation) {
            insertRandomHongBaoMessageContinuation = (InsertRandomHongBaoMessageContinuation) continuation;
            int n = insertRandomHongBaoMessageContinuation.label;
            if ((n & Integer.MIN_VALUE) != 0) {
                insertRandomHongBaoMessageContinuation.label = n - Integer.MIN_VALUE;
            } else {
                insertRandomHongBaoMessageContinuation = new InsertRandomHongBaoMessageContinuation(
                        continuation);
            }
        } else {
            insertRandomHongBaoMessageContinuation = new InsertRandomHongBaoMessageContinuation(
                    continuation);
        }
        Object invokeSuspend = insertRandomHongBaoMessageContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int nextLabel = insertRandomHongBaoMessageContinuation.label;
        ChatDbHelper dbHelper;
        // Any label other than 0 to 2 is an impossible state and ends in IllegalStateException.
        if (nextLabel != 0) {
            if (nextLabel != 1) {
                if (nextLabel != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                // Label 2 means the insert has finished. Rethrow its failure if there was one,
                // otherwise the method is done.
                ResultKt.throwOnFailure(invokeSuspend);
                return Unit.INSTANCE;
            }
            // Label 1 resumes with the generated list in invokeSuspend and then falls through to
            // the insert below.
            dbHelper = (ChatDbHelper) insertRandomHongBaoMessageContinuation.dbHelper;
            ResultKt.throwOnFailure(invokeSuspend);
        } else {
            ResultKt.throwOnFailure(invokeSuspend);
            // The fresh path saves the helper and label 1 before calling, so a suspension inside
            // randomHongBaoMessage can come back here.
            dbHelper = ChatDbHelper.instance;
            insertRandomHongBaoMessageContinuation.dbHelper = dbHelper;
            insertRandomHongBaoMessageContinuation.label = 1;
            invokeSuspend = randomHongBaoMessage(i, insertRandomHongBaoMessageContinuation);
            if (invokeSuspend == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        List list = (List) invokeSuspend;
        // Clears the helper slot before the last suspension, so the continuation no longer holds
        // it while the insert runs.
        insertRandomHongBaoMessageContinuation.dbHelper = null;
        insertRandomHongBaoMessageContinuation.label = 2;
        if (dbHelper.insert(list, insertRandomHongBaoMessageContinuation) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the two menu entries. It first makes sure conversation 0 has a task message and
     * conversation 1 has red-packet messages, then reads the last entity and the unread count of
     * each. The result lists the conversation 0 item first and the conversation 1 item second.
     */
    public final Object chatMenu(Continuation<? super List<? extends Object>> continuation) {
        @DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.ChatRepo", f = "ChatRepo.kt", l = {94, 95, 99, 100,
                100, 103, 104, 105, 106}, m = "chatMenu")
        final class ChatMenuContinuation extends ContinuationImpl {
            // Unread count of conversation 0. It is saved at states 8 and 9 because the method is
            // re-entered and local variables are lost.
            public int count;
            public Object chatRepo;
            // Shared slot. At state 4 it holds the ChatDbHelper used for the insert, and from
            // state 7 on it holds the last conversation 0 entity, so the cast depends on the
            // state.
            public Object taskEntity;
            // Last conversation 1 entity, kept only across the final unread-count suspension at
            // state 9.
            public Object hongBaoEntity;
            public Object result;
            // Step index from 0 to 9, with the same sign-bit resume convention as the other
            // continuations.
            public int state;

            public ChatMenuContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                state |= 0x80000000;
                return ChatRepo.this.chatMenu(this);
            }
        }
        ChatMenuContinuation chatMenuContinuation;
        if (continuation instanceof ChatMenuContinuation) {
            chatMenuContinuation = ((ChatMenuContinuation) continuation);
            int n2 = chatMenuContinuation.state;
            if ((n2 & Integer.MIN_VALUE) != 0) {
                chatMenuContinuation.state = n2 - Integer.MIN_VALUE;
            } else {
                chatMenuContinuation = new ChatMenuContinuation(
                        continuation);
            }
        } else {
            chatMenuContinuation = new ChatMenuContinuation(
                    continuation);
        }
        Object invokeSuspend = chatMenuContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatMessageEntity hongbaoMessageEntity;
        ChatMessageEntity taskMessageEntity;
        ChatRepo chatRepo;
        int intValue;
        // Nested labeled blocks. Each step's code comes after the block whose name that step's
        // case breaks out of, so case N breaks to the block that ends just before step N+1. A
        // fresh call runs every step in order.
        buildMenu: {
            countHongBaoUnread: {
                queryHongBaoMessage: {
                    countTaskUnread: {
                        queryTaskMessage: {
                            ChatDbHelper dbHelper;
                            insertHongBaoMessages: {
                                checkHongBaoMessage: {
                                    queryLastHongBao: {
                                        // Dispatch on the saved state. Case 0 starts by reading
                                        // the last message of conversation 0, and the other cases
                                        // restore the saved fields and jump ahead.
                                        switch (chatMenuContinuation.state) {
                                            case 0: {
                                                ResultKt.throwOnFailure(invokeSuspend);
                                                ChatDbHelper chatDbHelper = ChatDbHelper.instance;
                                                chatMenuContinuation.chatRepo = this;
                                                chatMenuContinuation.state = 1;
                                                // Looks up the newest conversation 0 entity. A null
                                                // result leads to the task insertion below.
                                                invokeSuspend = chatDbHelper.getLast(0, chatMenuContinuation);
                                                if (invokeSuspend == coroutineSuspended) {
                                                    return coroutineSuspended;
                                                }
                                                chatRepo = this;
                                                break;
                                            }
                                            // State 1 resumes with the getLast(0) result and falls
                                            // through to the null check after the switch.
                                            case 1:
                                                chatRepo = (ChatRepo) chatMenuContinuation.chatRepo;
                                                ResultKt.throwOnFailure(invokeSuspend);
                                                break;
                                            case 2:
                                                chatRepo = (ChatRepo) chatMenuContinuation.chatRepo;
                                                ResultKt.throwOnFailure(invokeSuspend);
                                                // State 2 means insertMainLineTaskMessage has
                                                // returned. Its result is ignored and the method
                                                // moves on to read conversation 1.
                                                break queryLastHongBao;
                                            case 3:
                                                chatRepo = (ChatRepo) chatMenuContinuation.chatRepo;
                                                ResultKt.throwOnFailure(invokeSuspend);
                                                // State 3 carries the getLast(1) result to the check
                                                // that decides whether red packets must be made.
                                                break checkHongBaoMessage;
                                            case 4:
                                                // State 4 gets the ChatDbHelper back from the
                                                // taskEntity slot and carries the generated list to
                                                // the insert.
                                                dbHelper = (ChatDbHelper) chatMenuContinuation.taskEntity;
                                                chatRepo = (ChatRepo) chatMenuContinuation.chatRepo;
                                                ResultKt.throwOnFailure(invokeSuspend);
                                                break insertHongBaoMessages;
                                            case 5:
                                                chatRepo = (ChatRepo) chatMenuContinuation.chatRepo;
                                                ResultKt.throwOnFailure(invokeSuspend);
                                                break queryTaskMessage;
                                            case 6:
                                                chatRepo = (ChatRepo) chatMenuContinuation.chatRepo;
                                                ResultKt.throwOnFailure(invokeSuspend);
                                                break countTaskUnread;
                                            case 7:
                                                // States 7 and 8 restore the already-read task
                                                // entity, and state 8 also restores the conversation
                                                // 0 unread count.
                                                taskMessageEntity = (ChatMessageEntity) chatMenuContinuation.taskEntity;
                                                chatRepo = (ChatRepo) chatMenuContinuation.chatRepo;
                                                ResultKt.throwOnFailure(invokeSuspend);
                                                break queryHongBaoMessage;
                                            case 8:
                                                intValue = chatMenuContinuation.count;
                                                taskMessageEntity = (ChatMessageEntity) chatMenuContinuation.taskEntity;
                                                chatRepo = (ChatRepo) chatMenuContinuation.chatRepo;
                                                ResultKt.throwOnFailure(invokeSuspend);
                                                break countHongBaoUnread;
                                            case 9:
                                                intValue = chatMenuContinuation.count;
                                                hongbaoMessageEntity = (ChatMessageEntity) chatMenuContinuation.hongBaoEntity;
                                                taskMessageEntity = (ChatMessageEntity) chatMenuContinuation.taskEntity;
                                                chatRepo = (ChatRepo) chatMenuContinuation.chatRepo;
                                                ResultKt.throwOnFailure(invokeSuspend);
                                                break buildMenu;
                                            default: {
                                                String message = StringDecoder.decode("");
                                                throw new IllegalStateException(message);
                                            }
                                        }
                                        // 还没有任务消息时先插入一条主线任务
                                        if (invokeSuspend == null) {
                                            // Passes false as the boolean flag. The returned item
                                            // is discarded, and insertMainLineTaskMessage may
                                            // return null, for example when no city applies.
                                            chatMenuContinuation.chatRepo = chatRepo;
                                            chatMenuContinuation.state = 2;
                                            if (chatRepo.insertMainLineTaskMessage(false, chatMenuContinuation) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                    }
                                    ChatDbHelper chatDbHelper = ChatDbHelper.instance;
                                    chatMenuContinuation.chatRepo = chatRepo;
                                    chatMenuContinuation.state = 3;
                                    // Reads the newest conversation 1 entity to decide whether 20
                                    // red-packet messages need to be made.
                                    invokeSuspend = chatDbHelper.getLast(1, chatMenuContinuation);
                                    if (invokeSuspend == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                // When conversation 1 already has messages, generation and insert
                                // are skipped and the flow goes straight to re-reading
                                // conversation 0.
                                if (invokeSuspend != null) {
                                    break queryTaskMessage;
                                }
                                // 还没有红包消息时先生成一批
                                dbHelper = ChatDbHelper.instance;
                                chatMenuContinuation.chatRepo = chatRepo;
                                // The helper is stored in the taskEntity slot because that field
                                // is free at this point. It is read back at state 4.
                                chatMenuContinuation.taskEntity = dbHelper;
                                chatMenuContinuation.state = 4;
                                // Asks for 20 messages, which means up to 20 robot users. Fewer
                                // come back if the id range 11 until nameCount holds fewer ids.
                                invokeSuspend = chatRepo.randomHongBaoMessage(20, chatMenuContinuation);
                                if (invokeSuspend == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                            List list = (List) invokeSuspend;
                            chatMenuContinuation.chatRepo = chatRepo;
                            // Clears the slot before the insert suspends, so the helper is not
                            // held any longer than needed.
                            chatMenuContinuation.taskEntity = null;
                            chatMenuContinuation.state = 5;
                            if (dbHelper.insert(list, chatMenuContinuation) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        ChatDbHelper chatDbHelper2 = ChatDbHelper.instance;
                        chatMenuContinuation.chatRepo = chatRepo;
                        chatMenuContinuation.state = 6;
                        // Reads conversation 0 again, even when it was read at state 0, so a task
                        // inserted at state 2 shows up in the menu preview.
                        invokeSuspend = chatDbHelper2.getLast(0, chatMenuContinuation);
                        if (invokeSuspend == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    taskMessageEntity = (ChatMessageEntity) invokeSuspend;
                    ChatDbHelper zoOooOo0 = ChatDbHelper.instance;
                    chatMenuContinuation.chatRepo = chatRepo;
                    chatMenuContinuation.taskEntity = taskMessageEntity;
                    chatMenuContinuation.state = 7;
                    // Counts unread messages of conversation 0 on the IO dispatcher. Its result
                    // becomes intValue, which is saved at every later step.
                    invokeSuspend = BuildersKt.withContext(Dispatchers.getIO(), new UnReadCountSuspend(0, null), chatMenuContinuation);
                    if (invokeSuspend == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                intValue = ((Number) invokeSuspend).intValue();
                ChatDbHelper chatDbHelper3 = ChatDbHelper.instance;
                chatMenuContinuation.chatRepo = chatRepo;
                chatMenuContinuation.taskEntity = taskMessageEntity;
                chatMenuContinuation.count = intValue;
                chatMenuContinuation.state = 8;
                // Reads the newest conversation 1 entity for the second item's preview and time.
                invokeSuspend = chatDbHelper3.getLast(1, chatMenuContinuation);
                if (invokeSuspend == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            hongbaoMessageEntity = (ChatMessageEntity) invokeSuspend;
            chatMenuContinuation.chatRepo = chatRepo;
            chatMenuContinuation.taskEntity = taskMessageEntity;
            chatMenuContinuation.hongBaoEntity = hongbaoMessageEntity;
            chatMenuContinuation.count = intValue;
            chatMenuContinuation.state = 9;
            // Counts unread messages of conversation 1. The result is named id below, but it is
            // passed as that item's unread count.
            invokeSuspend = BuildersKt.withContext(Dispatchers.getIO(), new UnReadCountSuspend(1, null), chatMenuContinuation);
            if (invokeSuspend == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        int id = ((Number) invokeSuspend).intValue();
        String familyTitle = StringDecoder.decode("");
        // A null entity gives an empty preview from styledText and the current time as the item's
        // time. For example, an empty conversation 0 shows "" stamped with
        // System.currentTimeMillis().
        CharSequence styledText = chatRepo.styledText(taskMessageEntity);
        Long count = taskMessageEntity == null ? null : Long.valueOf(taskMessageEntity.time);
        long head = count == null ? System.currentTimeMillis() : count.longValue();

        // Arguments are conversation id 0, title, icon resource, preview, unread count, a true
        // flag, and time.
        ChatItem chatItem = new ChatItem(0, familyTitle, R.mipmap.__hongbao_lite_ic_family, styledText, intValue, true, head);

        String tcqTitle = StringDecoder.decode("");
        CharSequence chatRepo2 = chatRepo.styledText(hongbaoMessageEntity);
        Long head2 = hongbaoMessageEntity == null ? null : Long.valueOf(hongbaoMessageEntity.time);
        long time = head2 == null ? System.currentTimeMillis() : head2.longValue();
        // Fixed order: the conversation 0 item first, then the conversation 1 item with its own
        // title, icon, preview, unread count and time.
        return CollectionsKt.listOf(new ChatItem[]{chatItem, new ChatItem(
                1,
                tcqTitle,
                R.mipmap.__hongbao_lite_ic_tcq,
                chatRepo2,
                id,
                true,
                time
        )});
    }

    /**
     * Maps an entity to the object the message list shows. isSelf entities become ChatSelfMessage
     * with only id, nickname, avatar and text. Every other entity becomes HongBaoParams, with
     * taskId > 0 marking a task message. The return type is Object, so callers cast.
     */
    public final Object toItem(ChatMessageEntity e) {
        return e.isSelf ? new ChatSelfMessage(e.dbId, e.nickName, e.avatar, e.text) : new HongBaoParams(e.dbId, e.nickName, e.avatar, e.text, e.messageType, e.hongBaoText, e.isDone, e.taskId > 0, e.picUrl);
    }

    /**
     * Builds the menu preview for an entity. Null gives an empty string. The hint type gives fixed
     * text. The highlight and red-packet types give a colored head, the nickname and a colored
     * tail. Any other type returns item.text unchanged.
     */
    public final CharSequence styledText(ChatMessageEntity item) {
        // The empty preview for a null entity is what chatMenu shows for a conversation without
        // messages.
        if (item == null) return "";
        String type = item.messageType;
        if (null != type) {
            // The hashCode switch only narrows the choice. The equals check inside each case
            // confirms the match, and a hash collision falls through to item.text.
            switch (type.hashCode()) {
                case 49:
                    if (type.equals(hintType)) {
                        return StringDecoder.decode("");
                    }
                    break;
                case 50:
                    if (type.equals(highlightType)) {
                        String head = StringDecoder.decode("");

                        String tail = StringDecoder.decode("");
                        // The preview reads head, then the sender's nickname, then tail. For
                        // example, a nickname "Li" gives head + "Li" + tail.
                        String text = head + item.nickName + tail;
                        SpannableString spannableString2 = SpannableString.valueOf(text);
                        CharSequence textInfo = spannableString2;
                        String headPart = head;
                        String tailPart = tail;
                        // The head and tail get the ARGB color value -56255 (0xFFFF2441) through
                        // SpanHelper. The nickname between them is not given to setColor.
                        SpanHelper.setColor(spannableString2, headPart, -56255);
                        SpanHelper.setColor(spannableString2, tailPart, -56255);
                        return textInfo;
                    }
                    break;
                case 51:
                    if (type.equals(hongBaoType)) {
                        String head = StringDecoder.decode("");

                        // Same layout and colors as the highlight case, but the head and tail come
                        // from separate StringDecoder calls.
                        String tail = StringDecoder.decode("");
                        String text = head + item.nickName + tail;
                        SpannableString spannableString2 = SpannableString.valueOf(text);
                        CharSequence textInfo = spannableString2;
                        String headPart = head;
                        String tailPart = tail;
                        SpanHelper.setColor(spannableString2, headPart, -56255);
                        SpanHelper.setColor(spannableString2, tailPart, -56255);
                        return textInfo;
                    }
                    break;

            }
        }
        // Fallback for text messages, unknown types and a null type.
        return item.text;
    }

    /**
     * Marks message i as finished by running FinishMessageSuspend on the IO dispatcher. With only
     * one suspension, which is also the last step, it needs no state object and just passes
     * COROUTINE_SUSPENDED up or returns Unit.
     */
    public final Object requestAck(int i, Continuation<? super Unit> continuation) {
        ChatDbHelper invert = ChatDbHelper.instance;
        Object t = BuildersKt.withContext(Dispatchers.getIO(), new FinishMessageSuspend(i, null), continuation);
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object argFunc = t;
        if (t != coroutineSuspended) {
            argFunc = Unit.INSTANCE;
        }
        // Collapses whatever withContext returned to Unit, except the suspension marker, which
        // must reach the caller unchanged.
        return argFunc == coroutineSuspended ? coroutineSuspended : Unit.INSTANCE;
    }

    /**
     * Returns the robot user with database id i. If the first query finds nothing, it runs
     * UserInitCoroutine to fill the user table, queries again, and throws IllegalArgumentException
     * if the user is still missing.
     */
    public final Object getUserById(int i, Continuation<? super RobotUser> continuation) {
        @DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.ChatRepo", f = "ChatRepo.kt", l = {228, 234, 237}, m = "getUserById")
        final class GetUserByIdContinuation extends ContinuationImpl {
            // Holds this ChatRepo only across the first query. It is cleared once it is no longer
            // needed.
            public Object chatRepo;
            // The id must be saved here, because invokeSuspend re-enters with 0 and the real
            // argument would otherwise be lost on resume.
            public int userId;
            public Object result;
            public int label;

            public GetUserByIdContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                label |= 0x80000000;
                return ChatRepo.this.getUserById(0, this);
            }
        }
        GetUserByIdContinuation getUserByIdContinuation;
        if (continuation instanceof GetUserByIdContinuation) {
            getUserByIdContinuation = (GetUserByIdContinuation) continuation;
            int value = getUserByIdContinuation.label;
            if ((value & Integer.MIN_VALUE) != 0) {
                getUserByIdContinuation.label = value - Integer.MIN_VALUE;
            } else {
                getUserByIdContinuation = new GetUserByIdContinuation(
                        continuation);
            }
        } else {
            getUserByIdContinuation = new GetUserByIdContinuation(
                    continuation);
        }
        Object invokeSuspend = getUserByIdContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int nextLabel = getUserByIdContinuation.label;
        // queryAgain wraps the first lookup and the initialization, and initUsers wraps the first
        // lookup. Breaking out of initUsers goes to the second query, and breaking out of
        // queryAgain goes to the final null check.
        queryAgain: {
            initUsers: {
                ChatRepo chatRepo;
                if (nextLabel != 0) {
                    if (nextLabel != 1) {
                        if (nextLabel != 2) {
                            if (nextLabel != 3) {
                                throw new IllegalStateException(StringDecoder.decode(""));
                            }
                            // Label 3 is the result of the second query and goes straight to the
                            // final check.
                            i = getUserByIdContinuation.userId;
                            ResultKt.throwOnFailure(invokeSuspend);
                            break queryAgain;
                        }
                        // Label 2 means UserInitCoroutine has finished and the second query comes
                        // next.
                        i = getUserByIdContinuation.userId;
                        ResultKt.throwOnFailure(invokeSuspend);
                        break initUsers;
                    }
                    // Label 1 is the first query's result, checked just below.
                    i = getUserByIdContinuation.userId;
                    chatRepo = (ChatRepo) getUserByIdContinuation.chatRepo;
                    ResultKt.throwOnFailure(invokeSuspend);
                } else {
                    ResultKt.throwOnFailure(invokeSuspend);
                    ChatDbHelper dbHelper = ChatDbHelper.instance;
                    getUserByIdContinuation.chatRepo = this;
                    getUserByIdContinuation.userId = i;
                    getUserByIdContinuation.label = 1;
                    invokeSuspend = BuildersKt.withContext(Dispatchers.getIO(), new QueryUserByIdSuspend(i, null), getUserByIdContinuation);
                    if (invokeSuspend == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    chatRepo = this;
                }
                RobotUser robotUser = (RobotUser) invokeSuspend;
                // A hit on the first query is logged and returned without running initialization.
                if (robotUser != null) {
                    Logger2.INSTANCE.log(StringDecoder.decode(""),
                            Intrinsics.stringPlus(StringDecoder.decode(""), robotUser));
                    return robotUser;
                }
                // 用户表为空时先初始化用户，再重新查询
                getUserByIdContinuation.chatRepo = null;
                getUserByIdContinuation.userId = i;
                getUserByIdContinuation.label = 2;
                // A null check on the receiver that does not change the flow.
                Objects.requireNonNull(chatRepo);
                // Initialization runs on the IO dispatcher. Any value other than the suspension
                // marker is treated as Unit and the method goes on.
                Object initResult = BuildersKt.withContext(Dispatchers.getIO(), new UserInitCoroutine(null), getUserByIdContinuation);
                if ((initResult != coroutineSuspended ? Unit.INSTANCE : initResult) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Logs the id, between two fixed texts, before querying again.
            Logger2.INSTANCE.log(StringDecoder.decode(""),
                    StringDecoder.decode("") + i
                    + StringDecoder.decode(""));
            ChatDbHelper dbHelper = ChatDbHelper.instance;
            getUserByIdContinuation.userId = i;
            getUserByIdContinuation.label = 3;
            // Repeats the same QueryUserByIdSuspend lookup now that initialization has run.
            invokeSuspend = BuildersKt.withContext(Dispatchers.getIO(), new QueryUserByIdSuspend(i, null), getUserByIdContinuation);
            if (invokeSuspend == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        RobotUser robotUser = (RobotUser) invokeSuspend;
        // A second miss is an error. For example, getUserById(12) with no row 12 even after
        // initialization throws with 12 appended to the message.
        if (robotUser == null) {
            throw new IllegalArgumentException(Intrinsics.stringPlus(StringDecoder.decode(""), Integer.valueOf(i)));
        }
        Logger2.INSTANCE.log(StringDecoder.decode(""),
                Intrinsics.stringPlus(StringDecoder.decode(""), robotUser));
        return robotUser;
    }

    /**
     * Reads a JSON asset on every call, with no caching, and parses it with Gson into a list of
     * CityItem. An IOException leaves empty text, which Gson turns into null; the non-null check
     * then throws, and the catch returns an empty list.
     */
    public final List<CityItem> loadCities() {
        String it;
        // Needs the Application for its asset manager. A null AppHolder.instance throws before any
        // file is opened.
        Context context = AppHolder.instance;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        String filename = StringDecoder.decode("");
        try {
            InputStream inputStream = context.getAssets().open(filename);
            // The buffer is sized from available() and filled by a single read call, and the
            // stream is then closed.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            Charset charset = StandardCharsets.UTF_8;
            // Decodes the bytes as UTF-8.
            it = new String(buffer, charset);
        } catch (IOException e) {
            e.printStackTrace();
            it = "";
        }
        String json = it;
        try {
            Gson gson = new Gson();
            // The TypeToken subclass keeps the generic List<CityItem> type, which a plain
            // List.class could not give Gson.
            Object fromJson2 = gson.fromJson(json, new CityListTypeToken().getType());
            // Rejects a null parse result, such as the one from empty text, so that it falls into
            // the catch below.
            Intrinsics.checkNotNullExpressionValue(fromJson2, StringDecoder.decode(""));
            return (List) fromJson2;

        } catch (Throwable th) {
            // Any parse or null failure is printed and replaced by an empty list, so callers never
            // get null here.
            th.printStackTrace();
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Makes sure conversation 1 has messages. If getLast(1) finds none, it makes 20 random
     * red-packet messages and inserts them, the same as the matching steps in chatMenu.
     */
    public Object initCity(Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.ChatRepo", f = "ChatRepo.kt", l = {144, 145, 145}, m = "initCity")
        final class InitCityContinuation extends ContinuationImpl {
            public int label;
            // Shared slot. At label 1 it holds the ChatRepo, and at label 2 it holds the
            // ChatDbHelper, so the cast on resume depends on the label.
            public Object dbHelper;
            public Object result;

            public InitCityContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                label |= 0x80000000;
                return ChatRepo.this.initCity(this);
            }
        }
        InitCityContinuation initCityContinuation;
        if (continuation instanceof InitCityContinuation) {
            initCityContinuation = (InitCityContinuation) continuation;
            int n = initCityContinuation.label;
            if ((n & Integer.MIN_VALUE) != 0) {
                initCityContinuation.label = n - Integer.MIN_VALUE;
            } else {
                initCityContinuation = new InitCityContinuation(
                        continuation);
            }
        } else {
            initCityContinuation = new InitCityContinuation(
                    continuation);
        }
        Object invokeSuspend = initCityContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int nextLabel = initCityContinuation.label;
        ChatDbHelper dbHelper;
        // Breaking out of insertMessages jumps to the batch insert with the generated list in
        // invokeSuspend.
        insertMessages: {
            ChatRepo chatRepo;
            if (nextLabel != 0) {
                if (nextLabel != 1) {
                    if (nextLabel != 2) {
                        if (nextLabel != 3) {
                            throw new IllegalStateException(StringDecoder.decode(""));
                        }
                        ResultKt.throwOnFailure(invokeSuspend);
                        return Unit.INSTANCE;
                    }
                    // Label 2 resumes from randomHongBaoMessage and restores the helper for the
                    // insert.
                    dbHelper = (ChatDbHelper) initCityContinuation.dbHelper;
                    ResultKt.throwOnFailure(invokeSuspend);
                    break insertMessages;
                }
                // Label 1 resumes from getLast(1). The slot holds the ChatRepo at this label, not
                // a helper.
                chatRepo = (ChatRepo) initCityContinuation.dbHelper;
                ResultKt.throwOnFailure(invokeSuspend);
            } else {
                ResultKt.throwOnFailure(invokeSuspend);
                ChatDbHelper chatDbHelper = ChatDbHelper.instance;
                initCityContinuation.dbHelper = this;
                initCityContinuation.label = 1;
                invokeSuspend = chatDbHelper.getLast(1, initCityContinuation);
                if (invokeSuspend == coroutineSuspended) {
                    return coroutineSuspended;
                }
                chatRepo = this;
            }
            // An existing conversation 1 message means nothing needs to be made.
            if (invokeSuspend != null) {
                return Unit.INSTANCE;
            }
            dbHelper = ChatDbHelper.instance;
            initCityContinuation.dbHelper = dbHelper;
            initCityContinuation.label = 2;
            invokeSuspend = chatRepo.randomHongBaoMessage(20, initCityContinuation);
            if (invokeSuspend == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        List list = (List) invokeSuspend;
        // Clears the slot before the final insert suspends.
        initCityContinuation.dbHelper = null;
        initCityContinuation.label = 3;
        if (dbHelper.insert(list, initCityContinuation) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds the next main-line task message to conversation 0 and returns it as HongBaoParams. It
     * returns null while the newest task is not done, or when no city applies. The whole body is
     * inside try, so any Throwable is rethrown unchanged through sneakyThrow.
     */
    public final Object insertMainLineTaskMessage(boolean z, Continuation<? super HongBaoParams> continuation) {
        try {
            @DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.ChatRepo", f = "ChatRepo.kt", l = {272, 293,
                    295}, m = "insertMainLineTaskMessage")
            final class InsertMainLineTaskMessageContinuation extends ContinuationImpl {
                public Object result;
                public Object chatRepo;
                // Holds the chosen CityItem across the getUserById suspension and is cleared
                // before the insert.
                public Object city;
                // Holds the boolean argument, which invokeSuspend replaces with false on resume.
                // The saved value is put back at labels 1 and 2.
                public boolean isNoisy;
                public int label;

                public InsertMainLineTaskMessageContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object o) {
                    result = o;
                    label |= 0x80000000;
                    return ChatRepo.this.insertMainLineTaskMessage(false, this);
                }
            }
            InsertMainLineTaskMessageContinuation insertMainLineTaskMessageContinuation;
            if (continuation instanceof InsertMainLineTaskMessageContinuation) {
                insertMainLineTaskMessageContinuation = (InsertMainLineTaskMessageContinuation) continuation;
                int n = insertMainLineTaskMessageContinuation.label;
                if ((n & Integer.MIN_VALUE) != 0) {
                    insertMainLineTaskMessageContinuation.label = n - Integer.MIN_VALUE;
                } else {
                    insertMainLineTaskMessageContinuation = new InsertMainLineTaskMessageContinuation(continuation);
                }
            } else {
                insertMainLineTaskMessageContinuation = new InsertMainLineTaskMessageContinuation(continuation);
            }

            Object invokeSuspend = insertMainLineTaskMessageContinuation.result;
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = insertMainLineTaskMessageContinuation.label;
            ChatRepo chatRepo;
            CityItem cityItem;
            queryUser: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                String message = StringDecoder.decode("");
                                throw new IllegalStateException(message);
                            }
                            // Label 3 is the inserted entity returned by ChatDbHelper.insert. It
                            // is converted to the returned HongBaoParams.
                            chatRepo = (ChatRepo) insertMainLineTaskMessageContinuation.chatRepo;
                            ResultKt.throwOnFailure(invokeSuspend);
                            return (HongBaoParams) chatRepo.toItem((ChatMessageEntity) invokeSuspend);
                        }
                        // Label 2 restores the flag, city and repo, then continues with the user
                        // that getUserById returned.
                        z = insertMainLineTaskMessageContinuation.isNoisy;
                        cityItem = (CityItem) insertMainLineTaskMessageContinuation.city;
                        chatRepo = (ChatRepo) insertMainLineTaskMessageContinuation.chatRepo;
                        ResultKt.throwOnFailure(invokeSuspend);
                        break queryUser;
                    }
                    // Label 1 continues with the newest conversation 0 entity from getLast(0).
                    z = insertMainLineTaskMessageContinuation.isNoisy;
                    chatRepo = (ChatRepo) insertMainLineTaskMessageContinuation.chatRepo;
                    ResultKt.throwOnFailure(invokeSuspend);
                } else {
                    ResultKt.throwOnFailure(invokeSuspend);
                    ChatDbHelper dbHelper = ChatDbHelper.instance;
                    insertMainLineTaskMessageContinuation.chatRepo = this;
                    insertMainLineTaskMessageContinuation.isNoisy = z;
                    insertMainLineTaskMessageContinuation.label = 1;
                    // The newest conversation 0 entity decides which task comes next: none, a
                    // finished one, or an unfinished one.
                    invokeSuspend = dbHelper.getLast(0, insertMainLineTaskMessageContinuation);
                    if (invokeSuspend == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    chatRepo = this;
                }
                ChatMessageEntity chatMessageEntity = (ChatMessageEntity) invokeSuspend;
                if (chatMessageEntity == null) {
                    // With no task yet, the first city in the asset list is used. An empty city
                    // list makes get(0) throw IndexOutOfBoundsException, which leaves the method
                    // through sneakyThrow.
                    cityItem = chatRepo.loadCities().get(0);
                } else if (chatMessageEntity.isDone) {
                    // 上一个任务已完成时取下一个城市，超出列表后回到第一个
                    int n3 = chatMessageEntity.taskId + 1 > chatRepo.loadCities().size() ? 1 : chatMessageEntity.taskId + 1;
                    // For example, with 5 cities a finished taskId 5 gives n3 = 1, and taskId 3
                    // gives 4. The cities are loaded again and scanned, and a scan that finds no
                    // match leaves next as null.
                    Iterator<CityItem> iterator = chatRepo.loadCities().iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        Objects.requireNonNull((CityItem) next);
                    } while (Integer.parseInt(null) != n3);
                    cityItem = (CityItem) next;
                } else {
                    // An unfinished task blocks a new one, so the method returns null without
                    // touching the database.
                    cityItem = null;
                }
                if (cityItem == null) {
                    return null;
                }
                int userId = Integer.parseInt(null);
                insertMainLineTaskMessageContinuation.chatRepo = chatRepo;
                insertMainLineTaskMessageContinuation.city = cityItem;
                insertMainLineTaskMessageContinuation.isNoisy = z;
                insertMainLineTaskMessageContinuation.label = 2;
                // The city's user is looked up through getUserById, which can fill the user table
                // first.
                invokeSuspend = chatRepo.getUserById(userId, insertMainLineTaskMessageContinuation);
                if (invokeSuspend == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            RobotUser robotUser2 = (RobotUser) invokeSuspend;
            // The robot user's nickname and avatar become the sender fields of the new entity.
            String nickName = robotUser2.nickName;
            String str = robotUser2.avatar;
            Objects.requireNonNull(cityItem);
            int taskId = Integer.parseInt(null);
            int userDbId = Integer.parseInt(null);

            String detailTemplate = StringDecoder.decode("");
            // The repository must already exist. Without it a plain Exception is thrown and passed
            // on unchanged by the outer catch.
            HongBaoRepository repository = RepositoryHolder.instance;
            if (repository == null) {
                String message = StringDecoder.decode("");
                throw new Exception(message);
            }
            String detail = StringsKt.replace("", detailTemplate, repository.getUserId(), false);
            String hongBaoText = StringDecoder.decode("");
            // The creation time of the task entity, used by chatMenu as the menu item's time.
            long currentTimeMillis = System.currentTimeMillis();
            String iconUrl;
            if (StringsKt.startsWith("", StringDecoder.decode(""), false)
                    && StringsKt.endsWith("", StringDecoder.decode(""), false)) {
                int index = Integer.parseInt(StringsKt.replace(StringsKt.replace("",
                        StringDecoder.decode(""), "", false), StringDecoder.decode(""), "", false)) - 1;
                // 序号超出 0..15 时随机取一个
                int iconIndex = index < 0 || index > 15 ? Random.Default.nextInt(0, 15) : index;
                // The icon URL is made of a prefix, an index and a suffix. The random fallback
                // nextInt(0, 15) returns 0 to 14, so 15 is only reached when a parsed index of
                // exactly 15 is kept.
                iconUrl = StringDecoder.decode("")
                        + iconIndex + StringDecoder.decode("");
            } else {
                // Without the expected marker there is no icon, and the URL is empty.
                iconUrl = "";
            }
            boolean notExcluded = !Intrinsics.areEqual(null, StringDecoder.decode(""))
                    && !Intrinsics.areEqual(null, StringDecoder.decode(""));
            // The new task starts unfinished (isDone false), with the chosen user's name and
            // avatar and the caller's flag passed through.
            ChatMessageEntity taskEntity = new ChatMessageEntity(0, taskId, null, userDbId, nickName, str, detail, hongBaoText, false,
                    currentTimeMillis, 0, z, iconUrl, notExcluded);
            ChatDbHelper dbHelper = ChatDbHelper.instance;
            insertMainLineTaskMessageContinuation.chatRepo = chatRepo;
            // Drops the city reference before the insert suspends. Only the repo is needed
            // afterwards.
            insertMainLineTaskMessageContinuation.city = null;
            insertMainLineTaskMessageContinuation.label = 3;
            // ChatDbHelper.insert with a single entity gives back a ChatMessageEntity, which is
            // converted to HongBaoParams after resume or at once.
            invokeSuspend = dbHelper.insert(taskEntity, insertMainLineTaskMessageContinuation);
            if (invokeSuspend == coroutineSuspended) {
                return coroutineSuspended;
            }
            return (HongBaoParams) chatRepo.toItem((ChatMessageEntity) invokeSuspend);
        } catch (Throwable throwable) {
            // Rethrows the original Throwable, checked or not, without wrapping it, so callers see
            // the real exception type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Picks i random robot users, gives each a random interactive text, inserts them as one batch
     * of textType entities, and then broadcasts a change. The broadcast is sent only after the
     * insert has finished.
     */
    public final Object insertRandomTextMessage(int i, Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.ChatRepo", f = "ChatRepo.kt", l = {374, 379}, m = "insertRandomTextMessage")
        final class InsertRandomTextMessageContinuation extends ContinuationImpl {
            public int label;
            // Holds the repo across both suspensions, for the insert and for the broadcast that
            // follows.
            public Object chatRepo;
            public Object result;

            public InsertRandomTextMessageContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                label |= 0x80000000;
                return ChatRepo.this.insertRandomTextMessage(0, this);
            }
        }
        InsertRandomTextMessageContinuation insertRandomTextMessageContinuation;
        if (continuation instanceof InsertRandomTextMessageContinuation) {
            insertRandomTextMessageContinuation = (InsertRandomTextMessageContinuation) continuation;
            int n = insertRandomTextMessageContinuation.label;
            if ((n & Integer.MIN_VALUE) != 0) {
                insertRandomTextMessageContinuation.label = n - Integer.MIN_VALUE;
            } else {
                insertRandomTextMessageContinuation = new InsertRandomTextMessageContinuation(
                        continuation);
            }
        } else {
            insertRandomTextMessageContinuation = new InsertRandomTextMessageContinuation(
                    continuation);
        }
        Object invokeSuspend = insertRandomTextMessageContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int nextLabel = insertRandomTextMessageContinuation.label;
        ChatRepo chatRepo;
        if (nextLabel != 0) {
            if (nextLabel != 1) {
                if (nextLabel != 2) {
                    String message = StringDecoder.decode("");
                    throw new IllegalStateException(message);
                }
                // Label 2 means the insert has finished. Only the broadcast is left.
                chatRepo = (ChatRepo) insertRandomTextMessageContinuation.chatRepo;
                ResultKt.throwOnFailure(invokeSuspend);
                chatRepo.notifyChatChanged();
                return Unit.INSTANCE;
            }
            // Label 1 continues with the user list from takeCityUserRandom.
            chatRepo = (ChatRepo) insertRandomTextMessageContinuation.chatRepo;
            ResultKt.throwOnFailure(invokeSuspend);
        } else {
            ResultKt.throwOnFailure(invokeSuspend);
            insertRandomTextMessageContinuation.chatRepo = this;
            insertRandomTextMessageContinuation.label = 1;
            invokeSuspend = takeCityUserRandom(i, insertRandomTextMessageContinuation);
            if (invokeSuspend == coroutineSuspended) {
                return coroutineSuspended;
            }
            chatRepo = this;
        }
        Iterable iterable = (Iterable) invokeSuspend;
        // Pre-sizes the list to the user count, or to 10 if the iterable is not a Collection.
        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList<ChatMessageEntity> list = new ArrayList<>(size);
        for (RobotUser robotUser : (Iterable<RobotUser>) iterable) {
            // 从互动文案里随机取一句
            String[] texts = (String[]) messageFlow.getValue();
            // A uniform random pick. An empty interactive array makes Kotlin's random() throw
            // NoSuchElementException.
            String text = ArraysKt.random(texts, Random.Default);
            long currentTimeMillis = System.currentTimeMillis();
            // Each entity uses the user's dbId, nickname and avatar, the picked text, an empty
            // red-packet text, isDone false, and the current time.
            list.add(new ChatMessageEntity(0, 0, textType, robotUser.dbId, robotUser.nickName, robotUser.avatar, text, "", false,
                    currentTimeMillis, 1, false, "", true));
        }
        ChatDbHelper dbHelper = ChatDbHelper.instance;
        insertRandomTextMessageContinuation.chatRepo = chatRepo;
        insertRandomTextMessageContinuation.label = 2;
        if (dbHelper.insert(list, insertRandomTextMessageContinuation) == coroutineSuspended) {
            return coroutineSuspended;
        }
        // Notifies local receivers only after the rows exist, so a reload sees them.
        chatRepo.notifyChatChanged();
        return Unit.INSTANCE;
    }

    /**
     * Loads one page of conversation i as display items. With num null it takes the last 10
     * messages. With num set it takes 10 messages before id num. Each entity is then mapped
     * through toItem.
     */
    public final Object messageList(int i, Integer num, Continuation<? super List<? extends Object>> continuation) {
        @DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.ChatRepo", f = "ChatRepo.kt", l = {155, 158}, m = "messageList")
        final class MessageListContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public MessageListContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                label |= 0x80000000;
                // The dummy 0 and null are harmless, because the arguments are only read at label
                // 0.
                return ChatRepo.this.messageList(0, null, this);
            }
        }
        MessageListContinuation messageListContinuation;
        if (continuation instanceof MessageListContinuation) {
            messageListContinuation = (MessageListContinuation) continuation;
            int n = messageListContinuation.label;
            if ((n & Integer.MIN_VALUE) != 0) {
                messageListContinuation.label = n - Integer.MIN_VALUE;
            } else {
                messageListContinuation = new MessageListContinuation(
                        continuation);
            }
        } else {
            messageListContinuation = new MessageListContinuation(
                    continuation);
        }
        Object invokeSuspend = messageListContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int nextLabel = messageListContinuation.label;
        Iterable iterable;
        if (nextLabel != 0) {
            if (nextLabel != 1) {
                if (nextLabel != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                // Labels 1 and 2 both resume with the page list. They differ only in which query
                // produced it.
                ResultKt.throwOnFailure(invokeSuspend);
                iterable = (List) invokeSuspend;
            } else {
                ResultKt.throwOnFailure(invokeSuspend);
                iterable = (List) invokeSuspend;
            }
        } else {
            ResultKt.throwOnFailure(invokeSuspend);
            // A non-null num is an anchor message id used for paging backwards.
            if (num != null) {
                ChatDbHelper invert = ChatDbHelper.instance;
                // Example: i = 1 and num = 250 asks QueryBeforeSuspend for 10 messages of
                // conversation 1 before id 250.
                int prevMsgId = num;
                messageListContinuation.label = 2;
                invokeSuspend = BuildersKt.withContext(Dispatchers.getIO(),
                        new QueryBeforeSuspend(i, prevMsgId, 10, null), messageListContinuation);
                if (invokeSuspend == coroutineSuspended) {
                    return coroutineSuspended;
                }
                iterable = (List) invokeSuspend;
            } else {
                ChatDbHelper invert2 = ChatDbHelper.instance;
                messageListContinuation.label = 1;
                invokeSuspend = BuildersKt.withContext(Dispatchers.getIO(),
                        new ChatLastRangeCoroutine(i, 10, null), messageListContinuation);
                if (invokeSuspend == coroutineSuspended) {
                    return coroutineSuspended;
                }
                iterable = (List) invokeSuspend;
            }
        }
        // The result has one display item per entity, in the order the query returned.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ChatMessageEntity entity : (Iterable<ChatMessageEntity>) iterable) {
            list.add(INSTANCE.toItem(entity));
        }
        return list;
    }

    /**
     * Loads up to 100 messages after lastMessageId and maps each through toItem. The arguments are
     * passed to QueryAfterSuspend with the message id first and the conversation second, the
     * reverse of messageList.
     */
    public final Object messageListAfter(int lastMessageId, int conversationId, Continuation<? super List<? extends Object>> continuation) {
        @DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.ChatRepo", f = "ChatRepo.kt", l = 168, m = "messageListAfter")
        final class MessageListAfterContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public MessageListAfterContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                label |= 0x80000000;
                // Both arguments are only used at label 0, so the zeros passed on resume have no
                // effect.
                return ChatRepo.this.messageListAfter(0, 0, this);
            }
        }
        MessageListAfterContinuation messageListAfterContinuation;
        int label;
        if (continuation instanceof MessageListAfterContinuation) {
            messageListAfterContinuation = (MessageListAfterContinuation) continuation;
            label = messageListAfterContinuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                messageListAfterContinuation.label = label - Integer.MIN_VALUE;
            } else {
                messageListAfterContinuation = new MessageListAfterContinuation(
                        continuation);
            }
        } else {
            messageListAfterContinuation = new MessageListAfterContinuation(
                    continuation);
        }
        Object result = messageListAfterContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        label = messageListAfterContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist, and any other value is an illegal state.
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ChatDbHelper invert = ChatDbHelper.instance;
            messageListAfterContinuation.label = 1;
            // The limit is fixed at 100, larger than messageList's page of 10, to catch up on
            // newer rows in one call.
            result = BuildersKt.withContext(Dispatchers.getIO(), new QueryAfterSuspend(lastMessageId, conversationId, 100, null),
                    messageListAfterContinuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Iterable iterable = (Iterable) result;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ChatMessageEntity entity : (Iterable<ChatMessageEntity>) iterable) {
            arrayList.add(INSTANCE.toItem(entity));
        }
        return arrayList;
    }

    /**
     * Builds, but does not insert, one red-packet entity for each random robot user. The msgId
     * argument is passed as the count to takeCityUserRandom, so 20 gives up to 20 entities.
     */
    public final Object randomHongBaoMessage(int msgId, Continuation<? super List<ChatMessageEntity>> continuation) {
        @DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.ChatRepo", f = "ChatRepo.kt", l = 329, m = "randomHongBaoMessage")
        final class RandomHongBaoMessageContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                label |= 0x80000000;
                return ChatRepo.this.randomHongBaoMessage(0, this);
            }

            public RandomHongBaoMessageContinuation(Continuation completion) {
                super(completion);
            }
        }
        RandomHongBaoMessageContinuation randomHongBaoMessageContinuation;
        if (continuation instanceof RandomHongBaoMessageContinuation) {
            randomHongBaoMessageContinuation = (RandomHongBaoMessageContinuation) continuation;
            int n = randomHongBaoMessageContinuation.label;
            if ((n & Integer.MIN_VALUE) != 0) {
                randomHongBaoMessageContinuation.label = n - Integer.MIN_VALUE;
            } else {
                randomHongBaoMessageContinuation = new RandomHongBaoMessageContinuation(
                        continuation);
            }
        } else {
            randomHongBaoMessageContinuation = new RandomHongBaoMessageContinuation(
                    continuation);
        }
        Object invokeSuspend = randomHongBaoMessageContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int nextLabel = randomHongBaoMessageContinuation.label;
        if (nextLabel != 0) {
            if (nextLabel != 1) {
                String message = StringDecoder.decode("");
                throw new IllegalStateException(message);
            }
            // Label 1 continues with the users from takeCityUserRandom.
            ResultKt.throwOnFailure(invokeSuspend);

        } else {

            ResultKt.throwOnFailure(invokeSuspend);

            randomHongBaoMessageContinuation.label = 1;
            // The only suspension, where users are fetched and their table may be filled first.
            invokeSuspend = takeCityUserRandom(msgId, randomHongBaoMessageContinuation);
            if (invokeSuspend == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Iterable iterable = (Iterable) invokeSuspend;
        int nSwitch = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        Collection collection = new ArrayList<>(nSwitch);
        for (RobotUser robotUser : (Iterable<RobotUser>) iterable) {
            String type = hongBaoType;
            // 红包金额从候选金额中随机取一个
            List amounts = CollectionsKt.shuffled(pageSizes);
            Collections.shuffle(amounts);
            String amount = String.valueOf(((Number) CollectionsKt.first(amounts)).intValue());
            // For example, if 50 comes first, the red-packet text is a prefix, then "50", then a
            // suffix.
            String hongBaoText = StringDecoder.decode("") + amount
                    + StringDecoder.decode("");
            long currentTimeMillis = System.currentTimeMillis();
            // Red-packet entities have empty body text and the text in hongBaoText. They start
            // with isDone false and are stamped with the current time.
            collection.add(new ChatMessageEntity(0, 0, type, robotUser.dbId, robotUser.nickName, robotUser.avatar, "", hongBaoText,
                    false, currentTimeMillis, 1, false, "", false));
        }
        return collection;
    }

    /**
     * Sends a local broadcast with broadcastAction so that receivers in the app can reload.
     */
    public final void notifyChatChanged() {
        Application application = AppHolder.instance;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        Intent intent = new Intent(broadcastAction);
        // LocalBroadcastManager delivers only within this process. Other apps cannot receive the
        // intent.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(application);
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Marks every message of conversation n as read and counts its messages. For conversation 1
     * with more than 1000 messages, it fetches the last 100 and deletes the rows before the first
     * of them.
     */
    public final Object readAll(int n, Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.ChatRepo", f = "ChatRepo.kt", l = {189, 192, 194,
                197}, m = "readAll")
        final class ReadAllContinuation extends ContinuationImpl {
            // Saves n, since invokeSuspend re-enters with 0 and the conversation id would
            // otherwise be lost.
            public int conversationId1;
            // The message count, saved only so the trim step can log it after resuming.
            public int count;
            public Object result;
            public int label;

            public ReadAllContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                label |= 0x80000000;
                return ChatRepo.this.readAll(0, this);
            }
        }
        ReadAllContinuation readAllContinuation;
        if (continuation instanceof ReadAllContinuation) {
            readAllContinuation = (ReadAllContinuation) continuation;
            int n4 = readAllContinuation.label;
            if ((n4 & Integer.MIN_VALUE) != 0) {
                readAllContinuation.label = n4 - Integer.MIN_VALUE;
            } else {
                readAllContinuation = new ReadAllContinuation(
                        continuation);
            }
        } else {
            readAllContinuation = new ReadAllContinuation(
                    continuation);
        }
        Object invokeSuspend = readAllContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int nextLabel = readAllContinuation.label;
        int count;
        queryOldest: {
            checkCount: {
                if (nextLabel != 0) {
                    if (nextLabel != 1) {
                        if (nextLabel != 2) {
                            if (nextLabel != 3) {
                                if (nextLabel != 4) {
                                    throw new IllegalStateException(StringDecoder.decode(""));
                                }
                                // Label 4 means the delete has finished, and nothing else remains.
                                ResultKt.throwOnFailure(invokeSuspend);
                                return Unit.INSTANCE;
                            }
                            // Label 3 restores the count and id and continues with the fetched
                            // range.
                            count = readAllContinuation.count;
                            n = readAllContinuation.conversationId1;
                            ResultKt.throwOnFailure(invokeSuspend);
                            break queryOldest;
                        }
                        // Label 2 continues with the count result.
                        n = readAllContinuation.conversationId1;
                        ResultKt.throwOnFailure(invokeSuspend);
                        break checkCount;
                    }
                    // Label 1 means ReadAllSuspend has finished, and the count query comes next.
                    n = readAllContinuation.conversationId1;
                    ResultKt.throwOnFailure(invokeSuspend);
                } else {
                    ResultKt.throwOnFailure(invokeSuspend);
                    ChatDbHelper chatDbHelper = ChatDbHelper.instance;
                    readAllContinuation.conversationId1 = n;
                    readAllContinuation.label = 1;
                    // Any result other than the suspension marker counts as done.
                    Object readResult = BuildersKt.withContext(Dispatchers.getIO(), new ReadAllSuspend(n, null), readAllContinuation);
                    if ((readResult != coroutineSuspended ? Unit.INSTANCE : readResult) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ChatDbHelper chatDbHelper = ChatDbHelper.instance;
                readAllContinuation.conversationId1 = n;
                readAllContinuation.label = 2;
                // Counts all messages of the conversation, read or not, to decide whether to trim.
                invokeSuspend = BuildersKt.withContext(Dispatchers.getIO(), new ChatCountCoroutine(n, null), readAllContinuation);
                if (invokeSuspend == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // For example, 1001 messages in conversation 1 triggers the trim, while 1000, or any
            // count in another conversation, returns here.
            count = ((Number) invokeSuspend).intValue();
            // 只有会话 1 的消息超过 1000 条时才清理旧消息
            if (n != 1 || count <= 1000) {
                return Unit.INSTANCE;
            }
            readAllContinuation.conversationId1 = n;
            readAllContinuation.count = count;
            readAllContinuation.label = 3;
            // Fetches the last 100 messages. The first element's dbId is then the cut-off for the
            // delete.
            invokeSuspend = BuildersKt.withContext(Dispatchers.getIO(), new ChatLastRangeCoroutine(n, 100, null), readAllContinuation);
            if (invokeSuspend == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        List list = (List) invokeSuspend;
        // An empty range means there is no cut-off id, so nothing is deleted.
        if (!list.isEmpty()) {
            // Logs the message count, between fixed texts, before deleting.
            Logger2.INSTANCE.log(StringDecoder.decode(""),
                    StringDecoder.decode("") + count
                    + StringDecoder.decode(""));
            ChatDbHelper coo0O0O0oo2 = ChatDbHelper.instance;
            int firstId = ((ChatMessageEntity) list.get(0)).dbId;
            readAllContinuation.label = 4;
            // Deletes the messages of conversation n that come before firstId, on the IO
            // dispatcher.
            Object deleteResult = BuildersKt.withContext(Dispatchers.getIO(), new DeleteBeforeSuspend(n, firstId, null), readAllContinuation);
            if ((deleteResult != coroutineSuspended ? Unit.INSTANCE : deleteResult) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks up to i distinct robot ids at random from 11 until nameCount and loads each one
     * through getUserById, one after another. A nameCount of 11 or less gives an empty list. An i
     * larger than the range returns all ids, and a negative i makes Kotlin's take throw
     * IllegalArgumentException.
     */
    public final Object takeCityUserRandom(int i, Continuation<? super List<RobotUser>> continuation) {
        @DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.ChatRepo", f = "ChatRepo.kt", l = 314, m = "takeCityUserRandom")
        final class TakeCityUserRandomContinuation extends ContinuationImpl {
            public Object result;
            /**
             * The result list being built. It is saved so a resume can keep adding to it.
             */
            public Object collection;
            /**
             * The position in the shuffled ids, saved so the loop resumes at the next id instead
             * of starting again.
             */
            public Object iterator;
            /**
             * The same list as collection. Resuming adds the returned user to it.
             */
            public Object collection1;
            public int label;

            public TakeCityUserRandomContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                label |= 0x80000000;
                return ChatRepo.this.takeCityUserRandom(0, this);
            }
        }
        TakeCityUserRandomContinuation takeCityUserRandomContinuation;
        if (continuation instanceof TakeCityUserRandomContinuation) {
            takeCityUserRandomContinuation = (TakeCityUserRandomContinuation) continuation;
            int n = takeCityUserRandomContinuation.label;
            if ((n & Integer.MIN_VALUE) != 0) {
                takeCityUserRandomContinuation.label = n - Integer.MIN_VALUE;
            } else {
                takeCityUserRandomContinuation = new TakeCityUserRandomContinuation(
                        continuation);
            }
        } else {
            takeCityUserRandomContinuation = new TakeCityUserRandomContinuation(
                    continuation);
        }
        Object invokeSuspend = takeCityUserRandomContinuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int nextLabel = takeCityUserRandomContinuation.label;
        Iterator iterator;
        Collection randomPage;
        if (nextLabel != 0) {
            if (nextLabel != 1) {
                String header = StringDecoder.decode("");
                throw new IllegalStateException(header);
            }
            // Label 1 means getUserById suspended. The user it returned is added here before the
            // loop goes on.
            Collection collection1 = (Collection) takeCityUserRandomContinuation.collection1;
            iterator = (Iterator) takeCityUserRandomContinuation.iterator;
            randomPage = (Collection) takeCityUserRandomContinuation.collection;
            ResultKt.throwOnFailure(invokeSuspend);
            collection1.add((RobotUser) invokeSuspend);
        } else {
            ResultKt.throwOnFailure(invokeSuspend);
            // 城市用户编号从 11 开始，打乱后取前 i 个
            List list = CollectionsKt.shuffled(CollectionsKt.toList(RangesKt.until(11, nameCount)));
            // A second in-place shuffle of the already shuffled copy. The uniqueness of ids is
            // kept because the range has no duplicates.
            Collections.shuffle(list);
            // take returns the first i ids, or all of them if there are fewer.
            Iterable iterable = CollectionsKt.take(list, i);
            randomPage = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            iterator = iterable.iterator();
        }
        while (iterator.hasNext()) {
            int userId = ((Number) iterator.next()).intValue();
            ChatRepo chatRepo = INSTANCE;
            // All loop state is saved before each lookup, because any getUserById call can
            // suspend.
            takeCityUserRandomContinuation.collection = randomPage;
            takeCityUserRandomContinuation.iterator = iterator;
            takeCityUserRandomContinuation.collection1 = randomPage;
            takeCityUserRandomContinuation.label = 1;
            // Each lookup can run UserInitCoroutine on a miss and throws if the user is still
            // missing, which ends the whole pick.
            Object user = chatRepo.getUserById(userId, takeCityUserRandomContinuation);
            if (user == coroutineSuspended) {
                return coroutineSuspended;
            }
            // When the call did not suspend, the user is added inline and the loop moves to the
            // next id.
            randomPage.add((RobotUser) user);
        }
        // The ArrayList is returned as the List result.
        return (List) randomPage;
    }

    /**
     * Type erasure lets any Throwable, even a checked one, be thrown without being declared. The
     * RuntimeException return type only lets callers write throw sneakyThrow(t). The method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
