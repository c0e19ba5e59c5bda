package app.network;

import android.content.Context;
import android.os.AsyncTask;

import cn.solroto.wifi.presenter.WifiViewModel;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkCheckTask extends AsyncTask<Integer, Void, Boolean> {
    public interface NetworkCheckCallback {
    }

    /**
     * The portal probe: an address that answers 204 with no content, unless a login portal answers in its place.
     * A setting, pointed at a local server in tests (the first commit probed http://g.cn/generate_204).
     */
    public static String probeUrl = "http://127.0.0.1/generate_204";

    public NetworkCheckCallback callback;

    public NetworkCheckTask(NetworkCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public Boolean doInBackground(Integer... params) {
        boolean isConnected = false; // 默认无公共 Wi-Fi
        HttpURLConnection urlc = null;
        try {
            int result;
            urlc = (HttpURLConnection) new URL(probeUrl).openConnection();
            urlc.setInstanceFollowRedirects(false);
            urlc.setConnectTimeout(10000);
            urlc.setReadTimeout(10000);
            urlc.setUseCaches(false);
            urlc.connect();
            result = urlc.getResponseCode();
            if(result != 204) {
                isConnected = true; // 200 也可能是 Captive Portal 页面
            } else {
                isConnected = false; // 204 = 无 Captive Portal
            }
        } catch (IOException e) {
            // 请求失败时保持当前结果
        } finally {
            if (urlc != null) {
                urlc.disconnect();
            }
        }
        return isConnected;
    }

    @Override
    public void onPostExecute(Boolean isConnected) {
        if (callback != null) {
            WifiViewModel.openPortalIfNeeded((Context) ((CleanTaskDispatcher) callback).target, isConnected);
        }
    }
}
