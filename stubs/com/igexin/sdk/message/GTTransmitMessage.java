// Stand-in for the Getui push SDK's message type for a pass-through data message (see com/igexin/sdk/PushManager.java).
// The app reads no fields of it.
package com.igexin.sdk.message;

public class GTTransmitMessage {
}
