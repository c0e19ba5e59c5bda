/*
 * Marks method parameters that take one of the popup type strings below; with SOURCE retention it
 * only guides tooling and leaves nothing at runtime, while the constants are decoded at
 * initialization.
 */
package com.solroto.clean.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import strings.StringDecoder;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.SOURCE)
public @interface PopupWindowType {
    String POPUP_RED_PACKET = StringDecoder.decode("");
    String POPUP_RETAIN_WINDOW = StringDecoder.decode("");
    String POPUP_BIG_WhEEL_WINDOW = StringDecoder.decode("");
    String POPUP_HONGBAO = StringDecoder.decode("");
}
