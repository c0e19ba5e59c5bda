/*
 * Chat screen that shows the messages of one conversation, either 0 or 1, in a RecyclerView,
 * together with a coin balance widget and a full-screen coin-burst overlay. onViewCreated sets the
 * title and back button, binds the balance from RepositoryHolder.instance, registers a local
 * broadcast receiver and launches coroutines. These coroutines mark messages read, load the newest
 * page, run ChatInitCoroutine and, for conversation 0, poll for main-line task messages. Every
 * loaded list is posted to rvContent as a MessageListUpdate, so adapter changes run on the UI
 * thread. Paging to older messages uses the first message row in the adapter as its cursor, and
 * broadcast reloads use the last one. The overlay is attached to the activity's content view and
 * detached again in onDestroyView.
 */
package com.solroto.hongbao_lite.core;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import ui.widget.AnimatedLayout;
import ui.widget.RemoveViewsOnEndListener;
import ui.widget.ScatterAnimator;

import app.data.chat.ChatRepo;

import app.chat.other.ChatSelfMessage;
import app.chat.other.HongBaoAnimationView;
import app.chat.other.HongBaoParams;

import chatupdate.MessageListUpdate;

import kotlin.jvm.internal.Intrinsics;

import click.DelayKt;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.OnViewClickListener;
import androidx.core.view.ViewGroupKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.BarParams;
import com.solroto.base.binding.BindingFragment;
import com.solroto.hongbao_lite.core.chat.detail.ChatAdapter;
import com.solroto.hongbao_lite.databinding.HongbaoLiteFragmentChatBinding;
import com.solroto.widget.WithdrawView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import com.gyf.immersionbar.ImmersionBar;

import strings.StringDecoder;

import kotlin.LazyKt;

import app.anim.MultiTaskListener;

import app.task.DispatchObserver;

import kotlin.ResultKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.BuildersKt;

import shape.GradientDrawableDelegate;

import app.data.repo.RepositoryHolder;
import app.data.repo.HongBaoRepository;

/**
 * 聊天界面
 */
public final class HongBaoFragment extends BindingFragment<HongbaoLiteFragmentChatBinding> implements HongBaoAnimationView {

    /**
     * Reads the conversation id once from the arguments under a fixed key. It falls back to 1 when
     * there are no arguments or the key is missing. onViewCreated accepts only 0 and 1 and throws
     * for any other value.
     */
    private final Lazy conversationId$delegate = LazyKt.lazy(() -> {
        Bundle requireArguments = HongBaoFragment.this.getArguments();
        int anInt;
        if (requireArguments != null) {
            anInt = requireArguments.getInt(StringDecoder.decode(""), 1);
        } else {
            anInt = 1;
        }
        return anInt;
    });

    /**
     * Created on first use, so getChatAdapter returns the same adapter for as long as this
     * fragment object exists, even when its view is rebuilt.
     */
    private final Lazy chatAdapter$delegate = LazyKt.lazy(() -> new ChatAdapter(HongBaoFragment.this));

    /**
     * Overlay attached to the activity's content in onViewCreated. It stays null until then, and
     * startHongBaoAnimation throws if it is called earlier.
     */
    private AnimatedLayout hongBaoAnimaView;
    /**
     * Listens for ChatRepo.broadcastAction. It is registered in onViewCreated and unregistered in
     * onDestroyView, once for each view instance.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(""));
            // Only conversation 1 reloads when the broadcast arrives; for conversation 0 the
            // broadcast does nothing.
            if (HongBaoFragment.this.getConversationId() == 1) {
                // Runs in the fragment's own lifecycle scope rather than the view's, so the reload
                // is cancelled only when the fragment itself is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(HongBaoFragment.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ReceiverReloadCoroutine(HongBaoFragment.this, null));
            }
        }
    };

    /**
     * Gives the coroutine classes access to the binding from outside the fragment.
     */
    public static final HongbaoLiteFragmentChatBinding access$getBinding(HongBaoFragment fragment) {
        return fragment.getBinding();
    }

    public final ChatAdapter getChatAdapter() {
        return (ChatAdapter) chatAdapter$delegate.getValue();
    }

    final int getConversationId() {
        return ((Number) conversationId$delegate.getValue()).intValue();
    }

    /**
     * Walks the adapter data from the front and stops at the first ChatSelfMessage or
     * HongBaoParams, skipping every other row type. It returns messageId for a ChatSelfMessage and
     * the type field for a HongBaoParams. It returns null when no such row exists, for example
     * when the list is empty. The result is the cursor for loading older messages.
     */
    private final Integer getFirstMessageIdInRv() {
        Iterator<Object> iterator = getChatAdapter().getData().iterator();
        Object entity;
        while (true) {
            if (!iterator.hasNext()) {
                entity = null;
                break;
            }
            entity = iterator.next();
            if ((entity instanceof ChatSelfMessage) || (entity instanceof HongBaoParams)) {
                break;
            }
        }
        if (entity == null) {
            return null;
        }
        if (entity instanceof ChatSelfMessage) {
            return ((ChatSelfMessage) entity).messageId;
        }
        if (entity instanceof HongBaoParams) {
            return ((HongBaoParams) entity).type;
        }
        throw new IllegalArgumentException(StringDecoder.decode(""));
    }

    /**
     * Does the same as getFirstMessageIdInRv but starts a ListIterator at size and walks
     * backwards, so it returns the id of the last matching row, or null. ReceiverReloadCoroutine
     * uses it to ask only for messages after that id.
     */
    final Integer getLastMessageIdInRv() {
        List<Object> data = getChatAdapter().getData();
        ListIterator<Object> listIterator = data.listIterator(data.size());
        Object entity;
        while (true) {
            if (!listIterator.hasPrevious()) {
                entity = null;
                break;
            }
            entity = listIterator.previous();
            if ((entity instanceof ChatSelfMessage) || (entity instanceof HongBaoParams)) {
                break;
            }
        }
        if (entity == null) {
            return null;
        }
        if (entity instanceof ChatSelfMessage) {
            return ((ChatSelfMessage) entity).messageId;
        }
        if (entity instanceof HongBaoParams) {
            return ((HongBaoParams) entity).type;
        }
        throw new IllegalArgumentException(StringDecoder.decode(""));
    }

    private static final void onViewCreated$lambda_1(HongBaoFragment fragment, Integer balance) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        // The balance is shown as its decimal string; for example, 1200 shows as "1200".
        fragment.getBinding().coin.setBalance(String.valueOf(balance));
    }

    /**
     * Handler for pulling up to load older messages: it loads the page before the oldest message
     * row on screen. When no message row exists to serve as a cursor, it clears the fetching flag
     * and turns up-fetch off, so the loading indicator stops and no request is sent.
     */
    private static final void onViewCreated$lambda_3(HongBaoFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        Integer firstMessageIdInRv = fragment.getFirstMessageIdInRv();
        if (firstMessageIdInRv == null) {
            fragment.getChatAdapter().getUpFetchModule().setUpFetching(false);
            fragment.getChatAdapter().getUpFetchModule().setUpFetchEnable(false);
            return;
        }
        // Captures fragment and firstMessageIdInRv from the enclosing method. Up-fetch is switched
        // off before the request so that another pull cannot start a second load while this one is
        // running.
        @DebugMetadata(c = "com.solroto.hongbao_lite.core.HongBaoFragment$onViewCreated$5$1", f = "HongBaoFragment.kt", l = 102, m = "invokeSuspend")
        final class LoadOlderMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                return new LoadOlderMessagesCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    fragment.getChatAdapter().getUpFetchModule().setUpFetchEnable(false);
                    ChatRepo chatRepo = ChatRepo.INSTANCE;
                    int conversationId = fragment.getConversationId();
                    // Set before messageList so that a suspended request resumes in the branch
                    // that only checks the result, instead of sending the request again.
                    label = 1;
                    result = chatRepo.messageList(conversationId, firstMessageIdInRv, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                List list = (List) result;
                ViewGroup rvContent = HongBaoFragment.access$getBinding(fragment).rvContent;
                // The third argument differs by caller: 1 for older pages here, 2 for the first
                // load and 0 for broadcast reloads.
                rvContent.post(new MessageListUpdate(fragment, list, 1));
                return Unit.INSTANCE;
            }

            public LoadOlderMessagesCoroutine(Continuation<? super LoadOlderMessagesCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadOlderMessagesCoroutine((Continuation) continuation);
            }
        }
        // Launched in the fragment's lifecycle scope, so a page load can still finish after the
        // view has been torn down.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOlderMessagesCoroutine(null));
    }

    private final void runMainLine() {
        // Every 1.5 s, while resumed, asks the repository for a main-line task message and shows it.
        @DebugMetadata(c = "com.solroto.hongbao_lite.core.HongBaoFragment$runMainLine$1", f = "HongBaoFragment.kt", l = {241,
                243}, m = "invokeSuspend")
        final class MainLineCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // Resume point: 1 after the delay and 2 after the insert call. invokeSuspend turns it
            // into step so that the loop carries on where it stopped.
            public int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                return new MainLineCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = label;
                int step;
                // step drives an endless loop: 0 waits, 1 checks the lifecycle and inserts, and
                // any other value shows the result. The loop leaves only by suspending or by
                // throwing, so cancelling its scope is what ends it.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw new IllegalStateException(StringDecoder.decode(""));
                        }
                        ResultKt.throwOnFailure(result);
                        step = 2;
                    } else {
                        ResultKt.throwOnFailure(result);
                        step = 1;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    step = 0;
                }
                while (true) {
                    switch (step) {
                        case 0:
                            label = 1;
                            // Waits 1500 ms between rounds. If the scope is cancelled, delay
                            // throws here and the loop ends.
                            if (kotlinx.coroutines.DelayKt.delay(1500L, this) == suspended) {
                                return suspended;
                            }
                            step = 1;
                            continue;
                        case 1:
                            // While the fragment is not resumed, no request is made and the loop
                            // goes straight back to waiting.
                            if (HongBaoFragment.this.isResumed()) {
                                ChatRepo chatRepo = ChatRepo.INSTANCE;
                                label = 2;
                                // The result is treated as a HongBaoParams that may be null; null
                                // means there is nothing to show this round.
                                Object inserted = chatRepo.insertMainLineTaskMessage(true, this);
                                if (inserted == suspended) {
                                    return suspended;
                                }
                                result = inserted;
                                step = 2;
                                continue;
                            }
                            step = 0;
                            continue;
                        default: {
                            HongBaoParams messageByDbId = (HongBaoParams) result;
                            // Nothing is posted for an empty round. Otherwise OnViewClickListener
                            // gets the fragment and the new message and runs on the UI thread.
                            if (messageByDbId != null) {
                                ViewGroup rvContent = HongBaoFragment.access$getBinding(HongBaoFragment.this).rvContent;
                                rvContent.post(new OnViewClickListener(HongBaoFragment.this, messageByDbId));
                            }
                            step = 0;
                            continue;
                        }
                    }
                }
            }

            public MainLineCoroutine(Continuation<? super MainLineCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new MainLineCoroutine((Continuation) continuation);
            }
        }
        // Uses the scope of the view lifecycle owner, so polling is cancelled with the view and
        // starts again from the next onViewCreated for conversation 0.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainLineCoroutine(null));
    }

    /**
     * The index is computed inside the posted runnable, so it uses the data size when the runnable
     * runs, not when the method is called. An empty list gives -1 and nothing scrolls; with 10
     * rows it goes to position 9, either animated or as a jump.
     */
    public final void scrollToBottom(final boolean smooth) {
        RecyclerView applyView = this.getBinding().rvContent;
        applyView.post(() -> {
            int size = getChatAdapter().getData().size() - 1;
            if (size >= 0) {
                if (smooth) {
                    getBinding().rvContent.smoothScrollToPosition(size);
                } else {
                    getBinding().rvContent.scrollToPosition(size);
                }
            }
        });
    }

    @Override
    public void initImmersionBar(ImmersionBar iconCache) {
        // Does nothing when given null. Otherwise it uses dark status-bar icons, makes the status
        // and navigation bars transparent and turns off system-window fitting, so the content
        // draws under the bars.
        if (iconCache != null) {
            iconCache.statusBarDarkFont(true, 0.2f);
            BarParams barParams = iconCache.getBarParams();
            barParams.statusBarColor = 0;
            barParams.navigationBarColor = 0;
            iconCache.fitsSystemWindows(false);
            iconCache.init();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // The overlay sits in the activity's content view, not in this fragment's view. It has to
        // be removed here by hand, or it would stay on screen after the fragment's view is gone.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mReceiver);
        if (hongBaoAnimaView != null && hongBaoAnimaView.getParent() instanceof ViewGroup) {
            ((ViewGroup) hongBaoAnimaView.getParent()).removeView(hongBaoAnimaView);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Refreshes the repository every time the screen resumes. A missing
            // RepositoryHolder.instance throws a checked Exception, which rethrow lets escape
            // without a throws clause.
            HongBaoRepository _repo5 = RepositoryHolder.instance;
            if (_repo5 == null) {
                throw new Exception(StringDecoder.decode(""));
            }
            Intrinsics.checkNotNull(_repo5);
            _repo5.refresh();
        } catch (Throwable throwable6) {
            throw rethrow(throwable6);
        }
    }

    @Override
    public void onViewCreated(View v, Bundle bundle) {
        try {
            Intrinsics.checkNotNullParameter(v, StringDecoder.decode(""));
            super.onViewCreated(v, bundle);
            Bundle bundle2 = getArguments();
            // The back button appears only when the arguments hold true under a fixed key. The
            // values 0 and 8 are View.VISIBLE and View.GONE.
            boolean flag = bundle2 != null ? bundle2.getBoolean(StringDecoder.decode(""), false) : false;
            ImageView image6 = getBinding().back;
            Intrinsics.checkNotNullExpressionValue(image6, StringDecoder.decode(""));
            image6.setVisibility(flag ? 0 : 8);
            DelayKt.bindClick(getBinding().back, viewDispatchClick -> {
                Intrinsics.checkNotNullParameter(viewDispatchClick, StringDecoder.decode(""));
                requireActivity().onBackPressed();
                return Unit.INSTANCE;
            });
            TextView nick1Txt = getBinding().title;
            // The title is chosen by conversation id. Any id other than 0 or 1 throws
            // IllegalArgumentException with the id appended to the message.
            int strId = getConversationId();
            String text = null;
            if (strId != 0) {
                if (strId != 1) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus(StringDecoder.decode(""), getConversationId()));
                }
                text = StringDecoder.decode("");
            } else {
                text = StringDecoder.decode("");
            }
            nick1Txt.setText(text);
            WithdrawView walletView = getBinding().coin;
            HongBaoRepository _repo6 = RepositoryHolder.instance;
            if (_repo6 == null) {
                throw new Exception(StringDecoder.decode(""));
            }
            // The first balance comes from the repository state. After this, changes in
            // getCountLiveData go to DispatchObserver while the view lifecycle is at least
            // started.
            walletView.setBalance(String.valueOf(_repo6.getState()));
            GradientDrawableDelegate gradientDelegate = walletView.getBg().getDelegate();
            // Packed ARGB colors: -201264 is 0xFFFCEDD0 for the background fill, and -13421773 is
            // 0xFF333333 for the balance text. update applies the new fill.
            gradientDelegate.solidColor = -201264;
            gradientDelegate.update();
            walletView.getTvBalance().setTextColor(-13421773);
            // Tapping the coin widget calls init on the repository with the fragment's context. If
            // the repository is missing, the click handler throws.
            DelayKt.bindClick(walletView, coinView -> {
                try {
                    Intrinsics.checkNotNullParameter(coinView, StringDecoder.decode(""));
                    HongBaoRepository _repo7 = RepositoryHolder.instance;
                    if (_repo7 == null) {
                        throw new Exception(StringDecoder.decode(""));
                    }
                    Intrinsics.checkNotNull(_repo7);
                    Context applyContext = HongBaoFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(applyContext, StringDecoder.decode(""));
                    _repo7.init(applyContext);
                    return Unit.INSTANCE;
                } catch (Throwable throwable8) {
                    throw rethrow(throwable8);
                }
            });
            HongBaoRepository _repo9 = RepositoryHolder.instance;
            if (_repo9 == null) {
                throw new Exception(StringDecoder.decode(""));
            }
            _repo9.getCountLiveData().observe(getViewLifecycleOwner(), new DispatchObserver(this));
            Activity activity10 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity10, StringDecoder.decode(""));
            StringDecoder.decode("");
            // The overlay is built on the activity. It is attached only when the content view is a
            // FrameLayout, but hongBaoAnimaView is assigned either way.
            AnimatedLayout animatedLayout = new AnimatedLayout(activity10, null, 0, 0, 14);
            ViewGroup decorView = (ViewGroup) activity10.findViewById(android.R.id.content);
            FrameLayout frameLayout = decorView instanceof FrameLayout ? (FrameLayout) decorView : null;
            if (frameLayout != null) {
                frameLayout.addView(animatedLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
            this.hongBaoAnimaView = animatedLayout;
            RecyclerView recyclerView2 = getBinding().rvContent;
            recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
            recyclerView2.setAdapter(getChatAdapter());
            // Up-fetch starts switched off, and the older-page path switches it off again before
            // each request.
            getChatAdapter().getUpFetchModule().setUpFetchEnable(false);
            getChatAdapter().getUpFetchModule().setOnUpFetchListener(new MultiTaskListener(this));
            // Paired with the unregister call in onDestroyView. The receiver therefore hears
            // broadcasts only while this view exists.
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mReceiver,
                    new IntentFilter(ChatRepo.broadcastAction));
            // Marks every message of the conversation as read. It runs in the fragment's lifecycle
            // scope, apart from the loads below.
            @DebugMetadata(c = "com.solroto.hongbao_lite.core.HongBaoFragment$onViewCreated$6", f = "HongBaoFragment.kt", l = 116, m = "invokeSuspend")
            final class ReadAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public Object invoke(Object scope, Object continuation) {
                    return new ReadAllCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    if (i != 0) {
                        if (i != 1) {
                            throw new IllegalStateException(StringDecoder.decode(""));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ChatRepo chatRepo = ChatRepo.INSTANCE;
                        int conversationId = HongBaoFragment.this.getConversationId();
                        label = 1;
                        if (chatRepo.readAll(conversationId, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }

                public ReadAllCoroutine(Continuation<? super ReadAllCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new ReadAllCoroutine((Continuation) continuation);
                }
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadAllCoroutine(null));
            // First load: switches up-fetch off, waits for ChatRepo.initCity, then loads the
            // newest page and posts it with mode 2. Label 1 means initCity has finished, and label
            // 2 means messageList has finished.
            @DebugMetadata(c = "com.solroto.hongbao_lite.core.HongBaoFragment$onViewCreated$7", f = "HongBaoFragment.kt", l = {122,
                    123}, m = "invokeSuspend")
            final class LoadMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public Object invoke(Object scope, Object continuation) {
                    return new LoadMessagesCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    loaded: {
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    throw new IllegalStateException(StringDecoder.decode(""));
                                }
                                ResultKt.throwOnFailure(result);
                                // Resuming after messageList skips both calls and goes straight to
                                // posting the list it returned.
                                break loaded;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            HongBaoFragment.this.getChatAdapter().getUpFetchModule().setUpFetchEnable(false);
                            ChatRepo chatRepo = ChatRepo.INSTANCE;
                            label = 1;
                            if (chatRepo.initCity(this) == suspended) {
                                return suspended;
                            }
                        }
                        ChatRepo chatRepo = ChatRepo.INSTANCE;
                        int conversationId = HongBaoFragment.this.getConversationId();
                        label = 2;
                        // The cursor is null here, whereas the older-page path passes the first
                        // message id on screen.
                        result = chatRepo.messageList(conversationId, null, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    List list = (List) result;
                    ViewGroup rvContent = HongBaoFragment.access$getBinding(HongBaoFragment.this).rvContent;
                    rvContent.post(new MessageListUpdate(HongBaoFragment.this, list, 2));
                    return Unit.INSTANCE;
                }

                public LoadMessagesCoroutine(Continuation<? super LoadMessagesCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new LoadMessagesCoroutine((Continuation) continuation);
                }
            }
            // Each launch runs its coroutine until the first suspension. After that the three
            // proceed on their own, so no order between their results is guaranteed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMessagesCoroutine(null));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatInitCoroutine(null));
            // Polling for main-line task messages runs only for conversation 0.
            if (getConversationId() == 0) {
                runMainLine();
            }
        } catch (Throwable throwable) {
            // Any throwable, including the checked Exception raised when the repository is
            // missing, is passed on unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Public static entry points to the two onViewCreated helpers. They take the fragment as an
     * explicit argument.
     */
    public static void bindBalance(HongBaoFragment fragment, Integer balance) {
        onViewCreated$lambda_1(fragment, balance);
    }

    public static void loadOlderMessages(HongBaoFragment fragment) {
        onViewCreated$lambda_3(fragment);
    }

    @Override
    public void startHongBaoAnimation() {
        try {
            WithdrawView walletView = getBinding().coin;
            HongBaoRepository _repo13 = RepositoryHolder.instance;
            if (_repo13 == null) {
                throw new Exception(StringDecoder.decode(""));
            }
            Intrinsics.checkNotNull(_repo13);
            walletView.setBalance(String.valueOf(_repo13.getState()));
            AnimatedLayout hongBaoRain_TF = hongBaoAnimaView;
            if (hongBaoRain_TF == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            View icon = getBinding().coin.getIcon();
            Intrinsics.checkNotNullParameter(icon, StringDecoder.decode(""));
            boolean isActive = false;
            AnimatorSet animatorSet = hongBaoRain_TF.animatorSet;
            if (animatorSet != null && animatorSet.isRunning()) {
                isActive = true;
            }
            if (isActive) {
                AnimatorSet animatorSet2 = hongBaoRain_TF.animatorSet;
                if (animatorSet2 != null) {
                    animatorSet2.cancel();
                }
                hongBaoRain_TF.animatorSet = null;
            }
            hongBaoRain_TF.removeAllViews();
            int index = 0;
            // Because this is a do-while, a view is added before the test, so index runs from 1 to
            // 24 and exactly 24 images are added.
            do {
                index += 1;
                ImageView view = new ImageView(hongBaoRain_TF.getContext());
                view.setImageResource(cn.each.other1.R.mipmap.__widget_icon_coin_small);
                hongBaoRain_TF.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            } while (index <= 23);
            // Two points are computed: the icon's top-left corner in screen coordinates and the
            // centre of the overlay. The centre pair is passed to ScatterAnimator before the icon
            // pair.
            int[] location = new int[2];
            icon.getLocationOnScreen(location);
            float startX = location[0];
            float startY = location[1];
            float endX = hongBaoRain_TF.getWidth() / 2.0f;
            float endY = hongBaoRain_TF.getHeight() / 2.0f;
            Sequence children = ViewGroupKt.getChildren(hongBaoRain_TF);
            ScatterAnimator scatterAnimator = new ScatterAnimator(hongBaoRain_TF, endX, endY, startX, startY);
            Intrinsics.checkNotNullParameter(children, "$this$mapIndexed");
            Intrinsics.checkNotNullParameter(scatterAnimator, "transform");
            // Maps each child, together with its index, to an AnimatorSet, and collects the sets
            // in child order.
            Object[] animators = SequencesKt.toList(SequencesKt.mapIndexed(children, scatterAnimator))
                    .toArray(new AnimatorSet[0]);
            if (animators == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            AnimatorSet[] sets = (AnimatorSet[]) animators;
            // The new set is stored on the overlay so that the next call can tell it is running
            // and cancel it. RemoveViewsOnEndListener gets the overlay, and the sets are added
            // before start.
            hongBaoRain_TF.animatorSet = new AnimatorSet();
            AnimatorSet animatorSet3 = hongBaoRain_TF.animatorSet;
            if (animatorSet3 != null) {
                animatorSet3.addListener(new RemoveViewsOnEndListener(hongBaoRain_TF));
            }
            AnimatorSet animatorSet4 = hongBaoRain_TF.animatorSet;
            if (animatorSet4 != null) {
                animatorSet4.playTogether(Arrays.copyOf(sets, sets.length));
            }
            AnimatorSet animatorSet5 = hongBaoRain_TF.animatorSet;
            if (animatorSet5 != null) {
                animatorSet5.start();
            }
        } catch (Throwable throwable2) {
            throw rethrow(throwable2);
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
