/*
 * Callbacks for a feed of IBasicCPUData items: the loaded list, a load error with its message and
 * code, and a dislike click.
 */
package ads.feed;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

public interface CpuFeedListener {
  void onAdLoaded(List<IBasicCPUData> list);

  void onAdError(String reason, int code);

  void onDisLikeAdClick(int reason, String id);
}
