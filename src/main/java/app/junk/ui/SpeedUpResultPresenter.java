/*
 * Prepares the speed-up result screen from scan results. updateJunkGroups replaces the stored
 * groups and, for each type, keeps a fixed number of non-system entries, filling a shortfall with
 * system apps that it then marks as checked. It then recomputes the APK group's check flags and
 * sends list rows and the formatted total size to the SpeedUpResultActivity held in the inherited
 * secondary field, if one is set. buildResultWrappers turns expanded groups into rows and reports
 * the formatted size of everything checked.
 */
package app.junk.ui;

import com.solroto.clean.model.ZenneFenWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.clean.util.CleanUtilKt;
import app.store.ResourceStore;
import app.util2.AppHelper;
import app.util2.CollectionUtils;
import app.util2.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class SpeedUpResultPresenter extends ResourceStore {
    public RxAppCompatActivity activity;
    /**
     * Filled together with junkInfos by updateJunkGroups, so after an update both maps hold the
     * same types in the same order.
     */
    public final LinkedHashMap<ScanningResultType, JunkGroup> groups;
    public final LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junkInfos;

    public SpeedUpResultPresenter(RxAppCompatActivity activity) {
        super(4);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        this.activity = activity;
        this.groups = new LinkedHashMap<>();
        this.junkInfos = new LinkedHashMap<>();
    }

    /**
     * Adds one row of kind 2 for each child of an expanded group; a collapsed group, or a type
     * with a missing or empty list, adds no rows. It also recomputes the checked size and sends it
     * to the activity.
     */
    public final List<ZenneFenWrapper> buildResultWrappers() {
        ArrayList<ZenneFenWrapper> result = new ArrayList<>();

        for (Map.Entry<ScanningResultType, JunkGroup> group : this.groups.entrySet()) {
            ScanningResultType type = group.getKey();
            JunkGroup junkGroup = group.getValue();
            ArrayList<FirstJunkInfo> childList = this.junkInfos.get(type);
            if (childList != null && childList.size() > 0 && junkGroup.isExpand) {
                for (FirstJunkInfo junk : childList) {
                    result.add(new ZenneFenWrapper(2, type, junk));
                }
            }
        }

        SpeedUpResultActivity view1 = (SpeedUpResultActivity) this.secondary;
        if (view1 != null) {
            long checkedSize = 0L;

            // Sums over every list, whether or not its group is expanded, so collapsed groups
            // still count toward the checked size.
            for (Map.Entry<ScanningResultType, ArrayList<FirstJunkInfo>> entry : this.junkInfos.entrySet()) {
                ArrayList<FirstJunkInfo> infos = entry.getValue();
                if (!CollectionUtils.isCollectionEmpty(infos)) {
                    for (FirstJunkInfo it : infos) {
                        // A fully checked entry counts its whole size. Otherwise only a
                        // three-level entry counts: its careful part if that is checked, or else
                        // its uncareful part, never both. Example: careful 30 checked and
                        // uncareful 20 checked adds 30.
                        if (it.isAllchecked()) {
                            checkedSize += it.getTotalSize();
                        } else {
                            if (it.isIsthreeLevel() && it.isCarefulIsChecked()) {
                                checkedSize += it.getCareFulSize();
                            } else if (it.isIsthreeLevel() && it.isUncarefulIsChecked()) {
                                checkedSize += it.getUncarefulSize();
                            }
                        }
                    }
                }
            }

            // Only the result-size text of the formatted entity is passed to the view.
            CountEntity checkedEntity = CleanUtilKt.formatSizeEntity(checkedSize);
            String resultSize = checkedEntity.getResultSize();
            Intrinsics.checkNotNullExpressionValue(resultSize, StringDecoder.decode(""));
            view1.setCheckedZenneFen(resultSize);
        }

        return result;
    }

    //更新当前的 扫描数据列表
    public final void updateJunkGroups(LinkedHashMap<ScanningResultType, JunkGroup> result, int randomLength) {
        StringDecoder.decode("");

        // An empty result keeps the old groups and lists, but the steps below still refresh the
        // activity from them.
        if (result.size() > 0) {
            // Both maps are cleared first, so types missing from the new result do not linger.
            this.groups.clear();
            this.junkInfos.clear();

            for (Map.Entry<ScanningResultType, JunkGroup> entry : result.entrySet()) {
                ScanningResultType type = entry.getKey();
                JunkGroup group = entry.getValue();
                this.groups.put(type, group);
                //获取第一层的数据类
                Iterable children = group.mChildren;
                Intrinsics.checkNotNullExpressionValue(children, StringDecoder.decode(""));

                // Entries whose package FileUtils reports as a system app are dropped here; the
                // rest keep their order.
                ArrayList filtered = new ArrayList();

                for (Object child : children) {
                    FirstJunkInfo it = (FirstJunkInfo) child;

                    //获取第一层的数据,过滤掉系统应用
                    if (!FileUtils.isSystemApp(it.getAppPackageName())) {
                        filtered.add(child);
                    }
                }

                ArrayList picked = new ArrayList();
                // Example with randomLength 3: five non-system entries keep the first three, and
                // their check flags are left as they were. Two entries keep both, ask AppHelper
                // for one system app, and then every picked entry, old and new, is marked fully
                // checked.
                if (filtered.size() >= randomLength) {
                    //如果第一层数据不少于randomLength个
                    int index = 0;
                    // A randomLength of zero or less always takes this branch and picks nothing.
                    if (randomLength > 0) {
                        do {
                            int current = index++;
                            picked.add(filtered.get(current));
                        } while (index < randomLength);
                    }
                } else {//如果第一层的数据,不包括系统应用还是少于randomLength个,从SystemApp中去填充
                    picked.addAll(filtered);
                    // Asks only for the shortfall, randomLength minus the non-system count.
                    Collection systemApps = AppHelper.getSystemApps(this.activity, randomLength - filtered.size());
                    picked.addAll(systemApps);

                    for (Object item : picked) {
                        FirstJunkInfo junkInfo = (FirstJunkInfo) item;
                        junkInfo.setAllchecked(true);
                    }
                }

                // The type maps to the picked entries, not to the group's full child list.
                this.junkInfos.put(type, picked);
            }
        }

        SpeedUpResultActivity resultActivity = (SpeedUpResultActivity) this.secondary;
        if (resultActivity != null) {
            // Only the APK group has its check flags recomputed from its entries; other groups
            // keep theirs.
            ArrayList<FirstJunkInfo> apkJunks = this.junkInfos.get(ScanningResultType.APK_JUNK);
            if (!CollectionUtils.isCollectionEmpty(apkJunks)) {
                int checkedCount = 0;

                for (FirstJunkInfo junkInfo : apkJunks) {
                    if (junkInfo.isAllchecked()) {
                        ++checkedCount;
                    }
                }

                JunkGroup apkGroup = this.groups.get(ScanningResultType.APK_JUNK);
                if (apkGroup != null) {
                    // Example with 5 APK entries: 2 checked gives partial true and checked false;
                    // 5 checked gives checked true and partial false; 0 checked gives both false.
                    apkGroup.isCheckPart = checkedCount != 0 && checkedCount != apkJunks.size();
                    if (checkedCount == 0) {
                        apkGroup.isChecked = false;
                    } else {
                        apkGroup.isChecked = checkedCount == apkJunks.size();
                    }

                    this.groups.put(ScanningResultType.APK_JUNK, apkGroup);
                }
            }

            // Rows are rebuilt after the APK flags change, and this also refreshes the checked
            // size on screen.
            resultActivity.setInitSubmitResult(this.buildResultWrappers());
        }

        // The total comes from each group's mSize as scanned, so entries dropped by the selection
        // above still count.
        long totalSize = 0L;
        for (Map.Entry<ScanningResultType, JunkGroup> entry : this.groups.entrySet()) {
            totalSize += entry.getValue().mSize;
        }

        CountEntity totalEntity = CleanUtilKt.formatSizeEntity(totalSize);
        // The activity is looked up again; if none is set, the total is computed but not shown.
        SpeedUpResultActivity totalActivity = (SpeedUpResultActivity) this.secondary;
        if (totalActivity != null) {
            String sizeText = totalEntity.getTotalSize();
            Intrinsics.checkNotNullExpressionValue(sizeText, StringDecoder.decode(""));
            String unit = totalEntity.getUnit();
            Intrinsics.checkNotNullExpressionValue(unit, StringDecoder.decode(""));
            totalActivity.setJunkTotalResultSize(sizeText, unit, totalEntity.getNumber());
        }

    }
}
