/*
 * Serves method-channel calls by opening native screens from the application context. Each call is
 * matched by name: the hash narrows the candidates and an exact text check confirms the match.
 * Three of the names first ask an AppPrefs predicate. When it holds, they open their tool screen;
 * otherwise they open NewCleanFinishPlusActivity with extras. Names that match no case do nothing.
 * The lambda then returns Unit whatever happened.
 */
package app.priralin;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solroto.clean.ui.clean.activity.SuperCleanActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import cn.solroto.wifi.v2.ui.inspection.WifiSpeedActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.solroto.clean.ui.viruskill.VirusKillActivity;
import com.solroto.methodchannel.MethodCall;

import app.launcher.Navigator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util2.AppPrefs;

import strings.StringDecoder;

public final class PriraLinHandler extends Lambda implements Function2 {
    /**
     * Used both as the Context for every Intent and as the caller of startActivity.
     */
    public final Application application;

    public PriraLinHandler(Application application2) {
        super(2);
        this.application = application2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        MethodCall methodCall = (MethodCall) obj;
        Function1 result = (Function1) obj2;
        // Both the call and the result callback must be non-null, or this throws before any
        // dispatch.
        Intrinsics.checkNotNullParameter(methodCall, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(""));
        // The method name must be non-null, because its hashCode is taken directly below.
        String method = methodCall.getMethod();
        // Dispatch the channel call to the matching native screen
        switch (method.hashCode()) {
            case -590273540:
                // A name with the same hash but different text fails this check and falls through
                // to break, so nothing is launched.
                if (method.equals(StringDecoder.decode(""))) {
                    Integer num = (Integer) methodCall.argument(StringDecoder.decode(""));
                    int i = 0;
                    // Missing integer arguments default to 0. For example, an absent first
                    // argument and a second argument of 5 lead to start(application, 0, 5).
                    int intValue = num == null ? 0 : num.intValue();
                    Integer num2 = (Integer) methodCall.argument(StringDecoder.decode(""));
                    if (num2 != null) {
                        i = num2.intValue();
                    }
                    SuperCleanActivity.start(this.application, intValue, i);
                    break;
                }
                break;
            case -456810913:
                if (method.equals(StringDecoder.decode(""))) {
                    // Opens the launcher through Navigator, with no arguments taken from the call.
                    Navigator.launcher.openLauncher(this.application);
                    break;
                }
                break;
            case 168143948:
                if (method.equals(StringDecoder.decode(""))) {
                    // When isSearchDue is true, the power screen opens directly. Otherwise the
                    // finish screen opens, labelled with the super power saving string.
                    if (AppPrefs.isSearchDue()) {
                        Intent intent = new Intent(this.application, PhoneSuperPowerActivity.class);
                        // The 0x10000000 flag is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed
                        // because an Application context, not an Activity, starts these screens.
                        intent.addFlags(268435456);
                        intent.putExtra(StringDecoder.decode(""), true);
                        this.application.startActivity(intent);
                        break;
                    } else {
                        Intent intent2 = new Intent();
                        intent2.addFlags(268435456);
                        // The label comes from a string resource, and the next two extras carry
                        // empty strings.
                        intent2.putExtra(StringDecoder.decode(""), this.application.getString(cn.each.other1.R.string.tool_super_power_saving));
                        intent2.putExtra(StringDecoder.decode(""), "");
                        intent2.putExtra(StringDecoder.decode(""), "");
                        intent2.putExtra(StringDecoder.decode(""), true);
                        Context context = this.application;
                        Intrinsics.checkNotNullExpressionValue(intent2, StringDecoder.decode(""));
                        if (context != null) {
                            // A failure to start the finish screen is only printed, so the call
                            // still returns Unit.
                            try {
                                intent2.setClass(context, NewCleanFinishPlusActivity.class);
                                context.startActivity(intent2);
                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                    }
                }
                break;
            case 1407354668:
                if (method.equals(StringDecoder.decode(""))) {
                    // When isCacheDue is true, the WiFi speed screen opens. Otherwise the finish
                    // screen opens with a decoded text extra.
                    if (AppPrefs.isCacheDue()) {
                        Intent intent3 = new Intent(this.application, WifiSpeedActivity.class);
                        intent3.addFlags(268435456);
                        this.application.startActivity(intent3);
                        break;
                    } else {
                        Intent intent4 = new Intent();
                        intent4.addFlags(268435456);
                        intent4.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                        intent4.putExtra(StringDecoder.decode(""), true);
                        Context context2 = this.application;
                        Intrinsics.checkNotNullExpressionValue(intent4, StringDecoder.decode(""));
                        if (context2 != null) {
                            // As above, launch errors are printed and swallowed rather than
                            // rethrown.
                            try {
                                intent4.setClass(context2, NewCleanFinishPlusActivity.class);
                                context2.startActivity(intent4);
                                break;
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                break;
                            }
                        }
                    }
                }
                break;
            case 1492207280:
                if (method.equals(StringDecoder.decode(""))) {
                    // The one-key speed label travels in a Bundle. putExtras merges it after the
                    // boolean extra is set.
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(""), this.application.getString(cn.each.other1.R.string.tool_one_key_speed));
                    Intent intent5 = new Intent(this.application, PhoneCleanActivity.class);
                    intent5.addFlags(268435456);
                    intent5.putExtra(StringDecoder.decode(""), true);
                    intent5.putExtras(bundle);
                    this.application.startActivity(intent5);
                    break;
                }
                break;
            case 1603649068:
                if (method.equals(StringDecoder.decode(""))) {
                    // When isHalfHourCheckDue is true, the virus kill screen opens. Otherwise the
                    // finish screen opens with its decoded text extra.
                    if (AppPrefs.isHalfHourCheckDue()) {
                        Intent intent6 = new Intent(this.application, VirusKillActivity.class);
                        intent6.addFlags(268435456);
                        this.application.startActivity(intent6);
                        break;
                    } else {
                        Intent intent7 = new Intent();
                        intent7.addFlags(268435456);
                        intent7.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                        intent7.putExtra(StringDecoder.decode(""), true);
                        Context context3 = this.application;
                        Intrinsics.checkNotNullExpressionValue(intent7, StringDecoder.decode(""));
                        if (context3 != null) {
                            try {
                                // The class is set only after the null check, so the Intent always
                                // targets NewCleanFinishPlusActivity when started.
                                intent7.setClass(context3, NewCleanFinishPlusActivity.class);
                                context3.startActivity(intent7);
                                break;
                            } catch (Exception e3) {
                                e3.printStackTrace();
                                break;
                            }
                        }
                    }
                }
                break;
        }
        // Every path ends here, including unmatched names, so the caller always receives Unit.
        return Unit.INSTANCE;
    }
}
