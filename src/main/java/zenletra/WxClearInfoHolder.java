/*
 * Holds two process-wide static lists of ZenleTraClearInfo entries, one pending and one done.
 */
package zenletra;

import com.solroto.clean.tool.qq.bean.ZenleTraClearInfo;

import java.util.ArrayList;
import java.util.List;

public class WxClearInfoHolder {

  public static List<ZenleTraClearInfo> pendingClearInfos = new ArrayList<>();
  public static List<ZenleTraClearInfo> doneClearInfos = new ArrayList<>();
}
