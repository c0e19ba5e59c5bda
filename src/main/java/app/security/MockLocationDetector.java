/*
 * Returns 1002 when a secure setting is nonzero or when the last known location came from a mock
 * provider, and 0 otherwise. The setting is checked first and ends the method when it is set. The
 * location check runs only on API 23 and later, tries up to three providers behind two permission
 * checks, and prints any exception before falling through to 0.
 */
package app.security;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import strings.StringDecoder;

public class MockLocationDetector {

    @SuppressLint("MissingPermission")
    public static int checkMockLocation(Context context) {
        // A missing setting reads as 0 through the default argument, so it counts as disabled.
        boolean settingEnabled = (Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""),0) != 0);

        if(settingEnabled){
            return 1002;
        }

        try {
            LocationManager locMan = (LocationManager) context.getSystemService(StringDecoder.decode(""));

            Location nativeLocation = null;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if(android.content.pm.PackageManager.PERMISSION_GRANTED == context.checkSelfPermission(StringDecoder.decode(""))){
                    nativeLocation = locMan.getLastKnownLocation(StringDecoder.decode(""));
                    if(nativeLocation == null){
                        nativeLocation = locMan.getLastKnownLocation(StringDecoder.decode(""));
                    }
                }
                // Runs when the first permission is denied or both earlier providers had no last
                // known fix.
                if(nativeLocation == null) {
                    if (android.content.pm.PackageManager.PERMISSION_GRANTED == context.checkSelfPermission(StringDecoder.decode(""))) {
                        nativeLocation = locMan.getLastKnownLocation(StringDecoder.decode(""));
                    }
                }
            }

            if(nativeLocation != null && nativeLocation.isFromMockProvider()){
                return 1002;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
