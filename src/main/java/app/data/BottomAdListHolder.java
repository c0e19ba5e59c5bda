/*
 * Gson TypeToken subclass that captures List<BottoomAdList.DataBean>, so getType() keeps the
 * element type when that list is parsed.
 */
package app.data;

import com.solroto.clean.ui.main.bean.BottoomAdList;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/* ----------------------------------------------------------------
 * 底部广告列表
 ----------------------------------------------------------------- */
public class BottomAdListHolder extends TypeToken<List<BottoomAdList.DataBean>> {


    public BottomAdListHolder() {

    }

}
