package com.solroto.clean.ui.main.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos of one date.
 */
public class VideoFileCollenctionBean {

    public List<VideoInfoBean> lists = new ArrayList<>();
}
