/*
 * Holds an event code and name in two public fields. Each getter throws through
 * Intrinsics.throwUninitializedPropertyAccessException while its field is still null, so both
 * values must be set before they are read. Each setter rejects null, but writing the fields
 * directly skips that check.
 */
package com.solroto.clean.ui.clean.bean;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CoinSuccessData {
  public String eventCode;
  public String eventName;

  public final String getEventCode() {
    String eventCode = this.eventCode;
    if(eventCode == null) {
      // Throws: the property has not been initialized yet.
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
      // Never reached, because the Intrinsics call always throws; it only tells the compiler this
      // branch ends.
      throw null;
    }
    return eventCode;
  }

  public final String getEventName() {
    String eventName = this.eventName;
    if(eventName == null) {
      // Throws: the property has not been initialized yet.
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
      throw null;
    }
    return eventName;
  }

  public final void setEventCode(String eventCode) {
    // checkNotNullParameter throws on a null argument, so this setter never stores null.
    Intrinsics.checkNotNullParameter(eventCode, StringDecoder.decode(""));
    this.eventCode = eventCode;
  }

  public final void setEventName(String eventName) {
    Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(""));
    this.eventName = eventName;
  }
}
