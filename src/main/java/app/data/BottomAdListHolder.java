package app.data;

import com.solroto.clean.ui.main.bean.BottoomAdList;

import java.util.List;

import loader.BaseLoader;

/* ----------------------------------------------------------------
 * 底部广告列表
 ----------------------------------------------------------------- */
public class BottomAdListHolder extends BaseLoader<List<BottoomAdList.DataBean>> {


    public BottomAdListHolder() {

    }

}
