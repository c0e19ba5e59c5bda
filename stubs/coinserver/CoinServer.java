// Stand-in for the app's coin server (the service behind app.work.api.WorkApi). The real server can't be had: this
// one serves WorkApi's /v1/... paths on 127.0.0.1 from in-memory state, answering each call in the Res wrapper with
// the app's own beans. An account is a device: register_device opens one and hands out its token, which the app then
// sends as "Authorization: Bearer <token>"; any other call without a known token is answered with code 4010001 and
// no data. Per account it keeps the coin balance, the task lists and which tasks are claimed, the sign-in record,
// the day's coins and reward videos against the limits, the wallet's withdraw options and the withdrawal records.
// An account with a withdrawal under review is not deleted (logout).
// Day counters start anew each day. A refused reward is answered with reward_coins 0, as the callers read it.
// Request bodies are read as the plain JSON that the app writes before it encrypts them (its key is a hidden string).
// It also stands for the track server (app.track.TrackApi: device registration, event and app-list uploads, answered
// in the DeviceApiRes wrapper and kept in public lists) and for the remote config endpoint (GET /config serves the
// JSON in `config`).
package coinserver;

import app.config.ConfigHolder;
import app.track.TrackApiClient;
import app.work.api.CoinServiceProvider;
import cn.solroto.api.model.AppBatchItem;
import cn.solroto.api.model.DeviceApiRes;
import cn.solroto.api.model.HeaderBean;
import cn.solroto.api.model.OkBean;
import cn.solroto.api.model.RegisterBean;
import cn.solroto.api.model.TrackEventParam;
import cn.solroto.work.net.BindWechatBean;
import cn.solroto.work.net.BindWechatParam;
import cn.solroto.work.net.CheckRewardLimitBean;
import cn.solroto.work.net.CheckSignRecordBean;
import cn.solroto.work.net.DeleteUserBean;
import cn.solroto.work.net.GetDailyTaskRewardsParam;
import cn.solroto.work.net.GetRewardBean;
import cn.solroto.work.net.GetRewardParam;
import cn.solroto.work.net.GetTaskRewardParam;
import cn.solroto.work.net.GetWithdrawBean;
import cn.solroto.work.net.GetWithdrawParam;
import cn.solroto.work.net.MyWalletBean;
import cn.solroto.work.net.MyWithdrawalRecordBean;
import cn.solroto.work.net.RegisterDeviceBean;
import cn.solroto.work.net.Res;
import cn.solroto.work.net.TaskBean;
import cn.solroto.work.net.TaskItemBean;
import cn.solroto.work.net.UserInfoBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CoinServer {

    public static final int OK = 200;
    public static final int NO_ACCOUNT = 4010001;
    public static final int REFUSED = 4000001;
    public static final int NOT_BOUND = 4030001;
    /** The username is bound to another account (LoginRepo.bindWechat reads this code). */
    public static final int BOUND_ELSEWHERE = 4030003;

    /** Reward ids of get_rewards, as the callers send them. */
    public static final int NEWER = 2, HOME_VIDEO = 8, SIGN = 9, SIGN_PRO = 10, SIGN_SEVENTH = 11, SIGN_DOUBLE = 12,
            DOUBLE = 13, SCRATCH_DOUBLE = 14, PLATE_DOUBLE = 15;
    /** The reward id of a lucky-wheel spin's coins, which the wheel page names (a guess: the page can't be had). */
    public static final int PLATE_SPIN = 16;
    /** The reward id under which the scratch card and wheel bonus paths count their grants. */
    private static final int SCRATCH = -1, PLATE = -2;

    // The rules; public so that a test can change them
    public int videoLimit = 10;
    public int coinLimit = 100000;
    public int newerCoins = 8888;
    public int signCoins = 100;
    public int signProCoins = 300;
    public int signSeventhCoins = 888;
    public int videoCoins = 200;

    /** The remote config served at /config, in AppConfig's JSON shape. */
    public volatile String config = "{}";
    /** What the track server took: the device registrations, the events and the app lists, in order. */
    public final List<HeaderBean> devices = new CopyOnWriteArrayList<>();
    public final List<TrackEventParam> events = new CopyOnWriteArrayList<>();
    public final List<AppBatchItem> apps = new CopyOnWriteArrayList<>();

    private static CoinServer shared;
    private final Random random = new Random();

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<String, Account> accounts = new HashMap<>();
    private int nextUserId = 1;
    private long nextSerial = 1;

    /** One task: its group, id, type (as TaskItemClickHandler routes it), times asked, coins and counted reward ids. */
    private static final class Task {
        final int id, type, askTime, coins;
        final String title;
        final int[] counts;

        Task(int id, String title, int type, int askTime, int coins, int... counts) {
            this.id = id;
            this.title = title;
            this.type = type;
            this.askTime = askTime;
            this.coins = coins;
            this.counts = counts;
        }
    }

    // Each group starts with its header, whose coins get_daily_task_rewards pays once all tasks after it are done
    private static final Task[][] GROUPS = {
            {new Task(100, "day", 0, 0, 300), new Task(101, "sign", 1, 1, 100, SIGN, SIGN_PRO, SIGN_SEVENTH),
                    new Task(102, "plate", 2, 3, 200, PLATE_SPIN, PLATE_DOUBLE, PLATE), new Task(103, "video", 5, 3, 200, HOME_VIDEO)},
            {new Task(200, "extra1", 0, 0, 500), new Task(201, "video", 3, 5, 300, HOME_VIDEO)},
            {new Task(300, "extra2", 0, 0, 800), new Task(301, "video", 4, 10, 500, HOME_VIDEO)},
    };

    /** The withdraw options of every wallet: id, title, coins, times per account. */
    private static final Object[][] OPTIONS = {{1, "0.3", 3000, 1}, {2, "1", 10000, 3}, {3, "5", 50000, 3}};

    private static final class Account {
        String token;
        int userId;
        String nickName, avatar;
        int status = 1;
        long balance;
        boolean newerPaid;
        int totalSigns;
        LocalDate lastSign;
        final Map<Integer, Integer> timesLeft = new HashMap<>();
        final List<MyWithdrawalRecordBean> records = new ArrayList<>();
        // the day's state
        LocalDate day;
        int videos;
        long coins;
        long signSerial;
        int signCoins;
        boolean signDoubled;
        final Map<Integer, Integer> grants = new HashMap<>();
        final List<Integer> claimed = new ArrayList<>();
    }

    private CoinServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static CoinServer start() {
        try {
            CoinServer server = new CoinServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The one server of this JVM, started on first use; the app's coin API is pointed at it. */
    public static synchronized CoinServer shared() {
        if (shared == null) {
            shared = start();
        }
        CoinServiceProvider.baseUrl = shared.baseUrl();
        TrackApiClient.baseUrl = shared.baseUrl();
        ConfigHolder.configUrl = shared.baseUrl() + "config";
        return shared;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Forgets every account and puts the limits back. */
    public synchronized void reset() {
        accounts.clear();
        videoLimit = 10;
        coinLimit = 100000;
        config = "{}";
        devices.clear();
        events.clear();
        apps.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object res;
        String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        try {
            String body = read(exchange.getRequestBody());
            res = call.contains(" /v1/") ? answer(call, exchange.getRequestHeaders().getFirst("Authorization"), body)
                    : answerDevice(call, body);
        } catch (RuntimeException e) {
            res = new Res<>(REFUSED, String.valueOf(e), null);
        }
        byte[] body = (res instanceof String ? (String) res : gson.toJson(res)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(res == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The track server's calls and the config endpoint. */
    private synchronized Object answerDevice(String call, String body) {
        switch (call) {
            case "POST /client/device":
                HeaderBean device = gson.fromJson(body, HeaderBean.class);
                devices.add(device);
                // a device whose environment checks found something (a non-empty anti code) is rated risky
                boolean risky = device.getAnti_code() != null && !device.getAnti_code().isEmpty();
                return new DeviceApiRes<>(OK, new RegisterBean("udid-" + devices.size(),
                        String.valueOf(random.nextInt(10000)), risky ? "review" : "pass", risky ? 100 : 0,
                        risky ? device.getAnti_code() : "", risky ? 1 : 0, LocalDateTime.now().toString(),
                        device.getChannel()));
            case "POST /track/event/batch":
                events.addAll(gson.<List<TrackEventParam>>fromJson(body, new TypeToken<List<TrackEventParam>>() {
                }.getType()));
                return new DeviceApiRes<>(OK, new OkBean(true));
            case "PUT /track/app/batch":
                apps.addAll(gson.<List<AppBatchItem>>fromJson(body, new TypeToken<List<AppBatchItem>>() {
                }.getType()));
                return new DeviceApiRes<>(OK, new OkBean(true));
            case "GET /config":
                return config;
            default:
                return null;
        }
    }

    private synchronized Res<?> answer(String call, String authorization, String body) {
        Account account = authorization == null ? null : accounts.get(authorization.replace("Bearer ", ""));
        if (call.equals("POST /v1/user_account/register_device")) {
            return register(account);
        }
        if (account == null) {
            return new Res<>(NO_ACCOUNT, "no account", null);
        }
        newDay(account);
        switch (call) {
            case "GET /v1/user_account/info":
                return ok(new UserInfoBean((long) account.userId, account.nickName, account.avatar, account.balance,
                        account.status));
            case "POST /v1/user_account/bind_wechat":
                return bind(account, gson.fromJson(body, BindWechatParam.class).getUsername());
            case "DELETE /v1/user_account/logout":
                // an account with a withdrawal under review (status 0) is not deleted
                if (account.records.stream().anyMatch(record -> record.getStatus() == 0)) {
                    return new Res<>(REFUSED, "withdrawal under review", null);
                }
                account.status = 2;
                return ok(new DeleteUserBean(true));
            case "GET /v1/user_account/check_sign_record":
                return ok(new CheckSignRecordBean(signedToday(account) ? 1 : 0, account.totalSigns));
            case "GET /v1/user_account/check_reward_limit":
                return ok(new CheckRewardLimitBean(account.videos >= videoLimit ? 1 : 0,
                        account.coins >= coinLimit ? 1 : 0));
            case "POST /v1/user_account/get_rewards": {
                GetRewardParam param = gson.fromJson(body, GetRewardParam.class);
                return reward(account, param.getReward_id(), param.getBonus_value() != null, param.getBonus_id());
            }
            case "POST /v1/user_account/click_gua_gua_card":
                return reward(account, SCRATCH, false, null);
            case "POST /v1/user_account/get_big_turntable_extra_bonus":
                return reward(account, PLATE, false, null);
            case "POST /v1/user_account/get_task_reward":
                return taskReward(account, gson.fromJson(body, GetTaskRewardParam.class).getReward_id());
            case "POST /v1/user_account/get_daily_task_rewards":
                return groupReward(account, gson.fromJson(body, GetDailyTaskRewardsParam.class).getReward_id());
            case "GET /v1/task/list":
                return ok(new TaskBean(taskList(account, 0), taskList(account, 1), taskList(account, 2)));
            case "GET /v1/user_account/my_wallet":
                return ok(wallet(account));
            case "POST /v1/withdrawal_record/get_withdrawal":
                return withdraw(account, gson.fromJson(body, GetWithdrawParam.class).getId());
            case "GET /v1/withdrawal_record/my_withdrawal_record":
                return ok(new ArrayList<>(account.records));
            default:
                return null;
        }
    }

    private static <T> Res<T> ok(T data) {
        return new Res<>(OK, "ok", data);
    }

    /** A known token gets its account back; otherwise a new account opens (is_new 1). */
    private Res<?> register(Account account) {
        boolean isNew = account == null;
        if (isNew) {
            account = new Account();
            account.userId = nextUserId++;
            account.token = "token-" + account.userId + "-" + System.nanoTime();
            for (Object[] option : OPTIONS) {
                account.timesLeft.put((Integer) option[0], (Integer) option[3]);
            }
            accounts.put(account.token, account);
        }
        return ok(new RegisterDeviceBean(account.token, "hash-" + account.userId, isNew ? 1 : 0, account.userId,
                (long) newerCoins));
    }

    private Res<?> bind(Account account, String username) {
        for (Account other : accounts.values()) {
            if (other != account && username.equals(other.nickName)) {
                return new Res<>(BOUND_ELSEWHERE, "bound to another account", null);
            }
        }
        account.nickName = username;
        account.avatar = baseUrl() + "avatar/" + account.userId;
        return ok(new BindWechatBean(true));
    }

    private static void newDay(Account account) {
        LocalDate today = LocalDate.now();
        if (!today.equals(account.day)) {
            account.day = today;
            account.videos = 0;
            account.coins = 0;
            account.signSerial = 0;
            account.signDoubled = false;
            account.grants.clear();
            account.claimed.clear();
        }
    }

    private static boolean signedToday(Account account) {
        return account.day.equals(account.lastSign);
    }

    /**
     * Pays reward id rewardId. A watched video (a bonus value sent) counts against the video limit; every grant
     * counts against the coin limit. The new-user reward is paid once, a sign-in once a day, its double once and
     * only for that day's sign-in serial.
     */
    private Res<?> reward(Account account, int rewardId, boolean video, Long bonusId) {
        int coins;
        switch (rewardId) {
            case NEWER:
                coins = account.newerPaid ? 0 : newerCoins;
                break;
            case SIGN:
            case SIGN_PRO:
            case SIGN_SEVENTH:
                coins = signedToday(account) ? 0 : rewardId == SIGN ? signCoins
                        : rewardId == SIGN_PRO ? signProCoins : signSeventhCoins;
                break;
            case SIGN_DOUBLE:
                boolean doubles = bonusId != null && bonusId == account.signSerial && !account.signDoubled;
                coins = doubles ? account.signCoins : 0;
                break;
            case HOME_VIDEO:
            case DOUBLE:
            case SCRATCH_DOUBLE:
            case PLATE_DOUBLE:
            case PLATE_SPIN:
            case SCRATCH:
            case PLATE:
                coins = videoCoins;
                break;
            default:
                coins = 0;
        }
        if ((video && account.videos >= videoLimit) || account.coins >= coinLimit) {
            coins = 0;
        }
        if (coins == 0) {
            return ok(new GetRewardBean(0, account.balance, 0L));
        }
        long serial = grant(account, coins);
        account.grants.merge(rewardId, 1, Integer::sum);
        if (video) {
            account.videos++;
        }
        switch (rewardId) {
            case NEWER:
                account.newerPaid = true;
                break;
            case SIGN:
            case SIGN_PRO:
            case SIGN_SEVENTH:
                account.lastSign = account.day;
                account.totalSigns++;
                account.signSerial = serial;
                account.signCoins = coins;
                break;
            case SIGN_DOUBLE:
                account.signDoubled = true;
                break;
        }
        return ok(new GetRewardBean(coins, account.balance, serial));
    }

    private long grant(Account account, int coins) {
        account.balance += coins;
        account.coins += coins;
        return nextSerial++;
    }

    private static int finished(Account account, Task task) {
        int times = 0;
        for (int rewardId : task.counts) {
            times += account.grants.getOrDefault(rewardId, 0);
        }
        return Math.min(times, task.askTime);
    }

    /** receive_status: 1 claimed, 0 done but not claimed, -1 not done. */
    private static int status(Account account, Task task) {
        return account.claimed.contains(task.id) ? 1 : finished(account, task) >= task.askTime ? 0 : -1;
    }

    private static List<TaskItemBean> taskList(Account account, int group) {
        List<TaskItemBean> list = new ArrayList<>();
        for (Task task : GROUPS[group]) {
            list.add(new TaskItemBean(task.id, task.title, task.type, task.askTime,
                    finished(account, task), task.coins, status(account, task)));
        }
        return list;
    }

    /** A done task that is not claimed yet pays its coins once. */
    private Res<?> taskReward(Account account, int taskId) {
        for (Task[] group : GROUPS) {
            for (int i = 1; i < group.length; i++) {
                if (group[i].id == taskId && status(account, group[i]) == 0) {
                    return claim(account, group[i]);
                }
            }
        }
        return ok(new GetRewardBean(0, account.balance, 0L));
    }

    /** Group 1 (the day's tasks), 2 or 3 (the extra lists) pays its header's coins once all its tasks are done. */
    private Res<?> groupReward(Account account, int groupId) {
        if (groupId >= 1 && groupId <= GROUPS.length) {
            Task[] group = GROUPS[groupId - 1];
            boolean done = !account.claimed.contains(group[0].id);
            for (int i = 1; i < group.length; i++) {
                done &= status(account, group[i]) >= 0;
            }
            if (done) {
                return claim(account, group[0]);
            }
        }
        return ok(new GetRewardBean(0, account.balance, 0L));
    }

    private Res<?> claim(Account account, Task task) {
        if (account.coins >= coinLimit) {
            return ok(new GetRewardBean(0, account.balance, 0L));
        }
        account.claimed.add(task.id);
        long serial = grant(account, task.coins);
        return ok(new GetRewardBean(task.coins, account.balance, serial));
    }

    private static MyWalletBean wallet(Account account) {
        List<MyWalletBean.WithdrawOption> options = new ArrayList<>();
        for (Object[] option : OPTIONS) {
            options.add(new MyWalletBean.WithdrawOption((Integer) option[0], (String) option[1], (Integer) option[2],
                    null, 1, account.timesLeft.get((Integer) option[0]), 0));
        }
        return new MyWalletBean(account.balance, options);
    }

    /** Takes a withdrawal of a bound account that has the coins and times left of the option; it goes under review. */
    private static Res<?> withdraw(Account account, int id) {
        if (account.avatar == null) {
            return new Res<>(NOT_BOUND, "not bound", null);
        }
        for (Object[] option : OPTIONS) {
            if ((Integer) option[0] == id) {
                int coins = (Integer) option[2];
                if (account.timesLeft.get(id) <= 0) {
                    return new Res<>(REFUSED, "no times left", null);
                }
                if (account.balance < coins) {
                    return new Res<>(REFUSED, "not enough coins", null);
                }
                account.balance -= coins;
                account.timesLeft.merge(id, -1, Integer::sum);
                account.records.add(0, new MyWithdrawalRecordBean((String) option[1], System.currentTimeMillis(), 0,
                        "under review"));
                return ok(new GetWithdrawBean(true));
            }
        }
        return new Res<>(REFUSED, "no such option", null);
    }
}
