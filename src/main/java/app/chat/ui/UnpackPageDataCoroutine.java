/*
 * Builds the item list for one page as a Kotlin suspend lambda that can pause once. Label 0 makes
 * a header record from the repository state, saves its working values in the L$0, L$1 and I$0
 * fields, and asks ChatRepo for nine random city users. Label 1 restores those fields when that
 * call resumes. Both paths then map the users into previews in three value bands and sort them.
 * The result is the header, then a preview of the current user, then those sorted previews.
 */
package app.chat.ui;

import ad.error.CommonUtils;

import app.wifi2.ConfigSortComparator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.data.repo.HongBaoRepository;
import app.data.repo.RepositoryHolder;

import app.data.chat.ChatRepo;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.unpack.UnpackedRepo$pageData$2", f = "UnpackedRepo.kt", l = {30}, m = "invokeSuspend")
public final class UnpackPageDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $userId;
    public final String $userName;
    public final int $value;
    // L$0 holds the header record, L$1 the preview list and I$0 the base value across the
    // suspension, and label selects where invokeSuspend resumes; all of them must be written
    // before the label changes to 1.
    public Object L$0;
    public Object L$1;
    public int label;
    public int I$0;

    public UnpackPageDataCoroutine(String str, String str2, int i, Continuation<? super UnpackPageDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$userId = str;
        this.$userName = str2;
        this.$value = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the three captured values into a fresh instance bound to the given continuation,
        // so each run starts at label 0 with clean saved fields.
        return (Continuation<Unit>) (Continuation) new UnpackPageDataCoroutine(this.$userId, this.$userName, this.$value, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Each invoke starts a new instance rather than reusing this one, and feeds Unit as the
        // initial result.
        return new UnpackPageDataCoroutine(this.$userId, this.$userName, this.$value, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object obj3;
            ChatRecord chatRecord;
            List list;
            int i;
            List list2;
            switch (this.label) {
                case 0:
                    CommonUtils.throwOnFailure(obj);
                    String value;
                    HongBaoRepository core = RepositoryHolder.instance;
                    // Without a registered repository nothing can be built, so the run fails
                    // before any state is read.
                    if (core == null) {
                        throw new Exception(StringDecoder.decode(""));
                    }
                    int value2 = core.getState();
                    // Only states of 100 or more are formatted as numbers; for example a state of
                    // 25000 becomes 2.5f before formatting, while 0, negatives and 1 to 99 each
                    // get a fixed text.
                    if (value2 <= 0) {
                        value = StringDecoder.decode("");
                    } else if (value2 < 100) {
                        value = StringDecoder.decode("");
                    } else {
                        DecimalFormat df = new DecimalFormat(StringDecoder.decode(""));
                        value = df.format(Float.valueOf(((float) value2) / 10000.0f));
                        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(""));
                    }
                    ChatRecord ditherView = new ChatRecord(this.$userId, this.$userName, this.$value, String.valueOf(value2), value, StringDecoder.decode(""));
                    // The base value is at least 100: a $value of 40 gives 100, while 250 stays
                    // 250.
                    int max = Math.max(100, this.$value);
                    List arrayList = new ArrayList();
                    // These fields must be filled before the call below, because a suspension
                    // returns from this method and case 1 can only rebuild its locals from them.
                    this.L$0 = ditherView;
                    this.L$1 = arrayList;
                    this.I$0 = max;
                    this.label = 1;
                    obj3 = ChatRepo.INSTANCE.takeCityUserRandom(9, this);
                    // If the call suspended, the marker is returned and the method is invoked
                    // again later with label 1 and the call's result in obj.
                    if (obj3 == obj2) {
                        return obj2;
                    }
                    chatRecord = ditherView;
                    list = arrayList;
                    i = max;
                    obj = obj3;
                    break;
                case 1:
                    i = this.I$0;
                    list2 = (List) this.L$1;
                    chatRecord = (ChatRecord) this.L$0;
                    CommonUtils.throwOnFailure(obj);
                    list = list2;
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(""));
            }
            // The returned list needs at least nine entries or the subList calls throw
            // IndexOutOfBoundsException; entries past the ninth are ignored.
            List value4 = (List) obj;
            List list3 = list;
            ChatPreviewMapper chatPreviewMapper = ChatPreviewMapper.INSTANCE;
            // Bands with base 100: two users get bounds 90 and 110, the next six 500 and 600, and
            // the ninth 1000 and 1100.
            list3.addAll(ChatPreviewMapper.toPreviews(chatPreviewMapper, value4.subList(0, 2), i - 10, i + 10));
            chatPreviewMapper = ChatPreviewMapper.INSTANCE;
            list3.addAll(ChatPreviewMapper.toPreviews(chatPreviewMapper, value4.subList(2, 8), i * 5, i * 6));
            chatPreviewMapper = ChatPreviewMapper.INSTANCE;
            list3.addAll(ChatPreviewMapper.toPreviews(chatPreviewMapper, value4.subList(8, 9), i * 10, i * 11));
            ConfigSortComparator comparator = ConfigSortComparator.BY_VALUE;
            if (list3.size() > 1) {
                Collections.sort(list3, comparator);
            }
            // The holder is read again here instead of reusing the earlier reference, and each
            // read throws if it is null.
            HongBaoRepository httpFactory2 = RepositoryHolder.instance;
            if (httpFactory2 == null) {
                throw new Exception(StringDecoder.decode(""));
            }
            String httpFactory = httpFactory2.getUserId();
            httpFactory2 = RepositoryHolder.instance;
            if (httpFactory2 == null) {
                throw new Exception(StringDecoder.decode(""));
            }
            ArrayList itemData = new ArrayList();
            itemData.add(chatRecord);
            // The current user's preview uses the repository's id and name, the captured $value
            // and the current time in milliseconds.
            itemData.add(new ChatPreview(httpFactory, httpFactory2.getName(), this.$value, System.currentTimeMillis()));
            itemData.addAll(list3);
            return itemData;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged; the RuntimeException return type only
            // lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
