/*
 * Holds one public MinePageInfoBean.DataBean field, which stays null until assigned.
 */
package app.model;

import com.solroto.clean.ui.main.bean.MinePageInfoBean;

public class MinePageWrapper {
    public MinePageInfoBean.DataBean dataBean;
}
