/*
 * Holds scanned junk grouped by result type and turns it into a flat list of group and child rows
 * for a ScanResultView. toggleChecked flips one of an item's two check flags, recomputes that
 * item's all/some state and the group's checked/partial state, then calls submitResult, which
 * rebuilds the rows through buildWrapperList. buildWrapperList also reports the formatted selected
 * size from getSelectedTotalSize to the view. Both maps use the same ScanningResultType keys, and
 * the insertion order of junkGroups fixes the order of groups in the list.
 */
package app.junk.ui;

import com.solroto.clean.model.ZenneFenWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.mvp.PresenterRef;

import app.clean.util.CleanUtilKt;

import app.util2.CollectionUtils;

import app.clean.scan.ScanResultView;

public class JunkListPresenter extends PresenterRef<ScanResultView> {
    /**
     * Group header state per result type; a key here without entries in junkItems produces no
     * rows.
     */
    public LinkedHashMap<ScanningResultType, JunkGroup> junkGroups = new LinkedHashMap<>();
    /**
     * Child items per result type; getSelectedTotalSize sums over this map alone, so checked items
     * count even when their type has no group.
     */
    public LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junkItems = new LinkedHashMap<>();


    /**
     * Returns null, not an empty list, when there are no groups, and submitResult passes that null
     * on to the view.
     */
    public final List<ZenneFenWrapper> buildWrapperList() {
        if (junkGroups == null || junkGroups.size() == 0) {
            return null;
        }

        ArrayList<ZenneFenWrapper> list = new ArrayList<>();

        for (Map.Entry<ScanningResultType, JunkGroup> entry : junkGroups.entrySet()) {

            ArrayList<FirstJunkInfo> infos = junkItems.get(entry.getKey());

            // Groups whose item list is missing or empty get no header row.
            if (infos != null && infos.size() > 0) {
                // 1 = group row, 2 = child row
                ZenneFenWrapper wrapper = new ZenneFenWrapper(1, entry.getKey(),
                        entry.getValue());
                list.add(wrapper);

                // Children follow their header only while the group is expanded; a collapsed group
                // yields just its header.
                if (entry.getValue().isExpand) {
                    for (FirstJunkInfo firstJunkInfo : infos) {
                        list.add(new ZenneFenWrapper(2, entry.getKey(),
                                firstJunkInfo));
                    }
                }

            }

        }

        // Every build also refreshes the selected size shown by the view, so check state must be
        // updated before calling.
        if (view != null) {
            CountEntity check = CleanUtilKt.formatSizeEntity(getSelectedTotalSize());
            view.setCheckedZenneFen(check.getResultSize());
        }

        return list;
    }

    public final void submitResult() {
        // Without an attached view nothing is built, so neither rows nor size are refreshed.
        if (view == null) return;
        view.setSubmitResult(buildWrapperList());
    }

    /**
     * Flag 1 toggles the uncareful part of the matching item and flag 0 the careful part; any
     * other flag toggles nothing but still recomputes the group state and resubmits.
     */
    public void toggleChecked(ZenneFenWrapper wrapper, int flag) {
        if (junkGroups == null || junkGroups.size() == 0) return;

        ArrayList<FirstJunkInfo> tempInfoList = junkItems.get(wrapper.scanningResultType);

        if (CollectionUtils.isCollectionEmpty(tempInfoList)) return;


        int checkNumbers = 0;//轻重三级垃圾是否全选

        // Every item is visited, not just the match, so checkNumbers ends up counting all fully
        // checked items in the group.
        for (FirstJunkInfo info : tempInfoList) {
            if(info.equals(wrapper.firstJunkInfo)) {
                if(flag==1){
                    info.setUncarefulIsChecked(!info.isUncarefulIsChecked());
                    // Example: uncareful 50 and careful 30 with only the uncareful part checked
                    // ends as some-checked, not all-checked.
                    if(info.getCareFulSize()>0){//有重垃圾

                        if(info.getUncarefulSize()>0&&info.isUncarefulIsChecked()&&info.getCareFulSize()>0&&info.isCarefulIsChecked()){
                            info.setAllchecked(true);
                            info.setSomeShecked(false);

                        }else if(!info.isUncarefulIsChecked()&&!info.isCarefulIsChecked()){
                            info.setAllchecked(false);
                            info.setSomeShecked(false);
                        }else{
                            info.setAllchecked(false);
                            info.setSomeShecked(true);
                        }
                    }else{//只有一个轻垃圾
                       // With no careful size the item is all-checked exactly when its uncareful
                       // part is.
                       info.setAllchecked(info.isUncarefulIsChecked());
                       info.setSomeShecked(false);
                    }


                }else if(flag==0){
                    info.setCarefulIsChecked(!info.isCarefulIsChecked());
                    if(info.getUncarefulSize()>0){//有低垃圾

                        if(info.getUncarefulSize()>0&&info.isUncarefulIsChecked()&&info.getCareFulSize()>0&&info.isCarefulIsChecked()){
                            info.setAllchecked(true);
                            info.setSomeShecked(false);

                        }else if(!info.isUncarefulIsChecked()&&!info.isCarefulIsChecked()){
                            info.setAllchecked(false);
                            info.setSomeShecked(false);
                        }else{
                            info.setAllchecked(false);
                            info.setSomeShecked(true);
                        }
                    }else{//只有一个重垃圾
                        info.setAllchecked(info.isCarefulIsChecked());
                        info.setSomeShecked(false);
                    }
                }

            }


            if(info.isAllchecked()){
                checkNumbers++;
            }

        }

        // Putting an existing key again keeps its place in the LinkedHashMap, so row order is
        // unchanged.
        junkItems.put(wrapper.scanningResultType, tempInfoList);

        JunkGroup tempJunkGroup = junkGroups.get(wrapper.scanningResultType);

        if (tempJunkGroup != null) {

            //同组的条目部分选中
            tempJunkGroup.isCheckPart = !(checkNumbers==0||checkNumbers==tempInfoList.size());

            if(checkNumbers==0){
                tempJunkGroup.isChecked=false;
            }else{
                tempJunkGroup.isChecked=checkNumbers==tempInfoList.size();
            }


            junkGroups.put(wrapper.scanningResultType, tempJunkGroup);
        }

        // Rebuilds the rows and the selected size so the view reflects the new check state.
        submitResult();
    }

  

    /**
     * An all-checked item adds its total size; otherwise a three-level item adds its careful size
     * if that part is checked, else its uncareful size if that part is checked, and any other item
     * adds nothing. Example: careful 100 checked and uncareful 200 unchecked adds 100.
     */
    public final long getSelectedTotalSize() {
        Iterator<Map.Entry<ScanningResultType, ArrayList<FirstJunkInfo>>> iterator = junkItems.entrySet().iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            Map.Entry<ScanningResultType, ArrayList<FirstJunkInfo>> item = iterator.next();

            ArrayList<FirstJunkInfo> items = item.getValue();

            if (CollectionUtils.isCollectionEmpty(items)) continue;

            for (FirstJunkInfo info : items) {

                if (info.isAllchecked()) {
                    total += info.getTotalSize();
                } else if(info.isIsthreeLevel() && info.isCarefulIsChecked()){
                    total += info.getCareFulSize();
                }else if(info.isIsthreeLevel() && info.isUncarefulIsChecked()){
                    total += info.getUncarefulSize();
                }


            }
        }

        return total;
    }

}
