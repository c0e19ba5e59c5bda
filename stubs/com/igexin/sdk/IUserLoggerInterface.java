// Stand-in for the Getui push SDK's log sink (see PushManager.java).
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
