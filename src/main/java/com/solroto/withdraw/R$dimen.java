/*
 * Maps eleven names, all starting mbridge_video_common_alertview, to int values that rise by one
 * per line from 0x7f070206 to 0x7f070210, in the same order as the names.
 */
package com.solroto.withdraw;

/**
 * Each field is a static final int set from a literal, so Java copies the number into every class
 * that reads it; a changed value reaches only callers that are recompiled.
 */
public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 0x7f070206;
    public static final int mbridge_video_common_alertview_button_height = 0x7f070207;
    public static final int mbridge_video_common_alertview_button_margintop = 0x7f070208;
    public static final int mbridge_video_common_alertview_button_radius = 0x7f070209;
    public static final int mbridge_video_common_alertview_button_textsize = 0x7f07020a;
    public static final int mbridge_video_common_alertview_button_width = 0x7f07020b;
    public static final int mbridge_video_common_alertview_content_margintop = 0x7f07020c;
    public static final int mbridge_video_common_alertview_content_size = 0x7f07020d;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f07020e;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f07020f;
    public static final int mbridge_video_common_alertview_title_size = 0x7f070210;
}
