// Stand-in for the Getui push SDK's message type for the result of a command the app sent to the push service (see com/igexin/sdk/PushManager.java).
// The app reads no fields of it.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
