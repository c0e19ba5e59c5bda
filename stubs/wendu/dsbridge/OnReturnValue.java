// Stand-in for DSBridge-Android's OnReturnValue (wendu.dsbridge), a JitPack-only library that no registry here
// serves: receives what a JavaScript handler called through DWebView.callHandler returned.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
