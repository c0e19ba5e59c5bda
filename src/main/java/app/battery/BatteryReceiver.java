/*
 * Turns battery-status broadcasts into BatteryData values (charge percent, whole degrees Celsius,
 * plugged-in flag) and passes each one to a single listener callback. register stores the
 * listener, subscribes to the battery-changed action and dispatches the returned sticky intent at
 * once, so the listener gets the current state before any later broadcast. onReceive then
 * dispatches each later update the same way, until unregister clears the listener and
 * unsubscribes.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import app.text.StringBuilderFactory;

public final class BatteryReceiver extends BroadcastReceiver {
    /**
     * Null while unregistered; dispatchBattery reads it once into a local and skips the call when
     * it is null.
     */
    public Function1<? super BatteryData, Unit> listener;

    public final void dispatchBattery(Intent intent) {
        if (intent == null) {
            return;
        } else {
            int power = intent.getIntExtra("level", 0);
            int scale = intent.getIntExtra("scale", 100);
            // Scales the raw level to a percentage with integer division, e.g. level 45 of scale
            // 50 gives 90; a scale extra of 0 throws ArithmeticException.
            power = power * 100 / scale;
            int temperature = intent.getIntExtra("temperature", 0);
            // The extra is in tenths of a degree, so 285 becomes 28; any reading below 10,
            // including a missing extra (0), divides to 0 or less and takes the substitute branch.
            if ((temperature / 10) <= 0) {
                // no usable reading: substitute a random value a little above 30
                temperature = Random.Default.nextInt(1, 4) + 30;
            } else {
                temperature = temperature / 10;
            }

            int plugged = intent.getIntExtra("plugged", -1);
            boolean charging;
            // 1, 2 and 4 are the BatteryManager plug types for AC, USB and wireless; a missing
            // extra (-1) or 0 leaves charging false.
            if (plugged != 2 && plugged != 1 && plugged != 4) {
                charging = false;
            } else {
                charging = true;
            }

            BatteryReceiver.BatteryData data = new BatteryReceiver.BatteryData(power, temperature, charging);
            Function1<? super BatteryData, Unit> callback = this.listener;
            if (callback != null) {
                callback.invoke(data);
            }

        }
    }

    /**
     * The listener must be stored before registerReceiver, because the sticky intent it returns is
     * dispatched at once; a null sticky intent makes that first dispatch do nothing.
     */
    public final void register(Context context, Function1<? super BatteryData, Unit> listener) {
        this.listener = listener;
        Intent sticky = context.registerReceiver(this, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        this.dispatchBattery(sticky);
    }

    /**
     * With the listener cleared first, any dispatch after this point does nothing;
     * unregisterReceiver throws IllegalArgumentException if this receiver is not registered.
     */
    public final void unregister(Context context) {
        this.listener = null;
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.dispatchBattery(intent);
    }

    public static final class BatteryData {
        public final int power;
        public final int temperature;
        public final boolean isCharged;

        public BatteryData(int power, int temperature, boolean isCharged) {
            this.power = power;
            this.temperature = temperature;
            this.isCharged = isCharged;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BatteryReceiver.BatteryData)) {
                return false;
            } else {
                BatteryReceiver.BatteryData data = (BatteryReceiver.BatteryData) other;
                if (this.power != data.power) {
                    return false;
                } else if (this.temperature != data.temperature) {
                    return false;
                } else {
                    return this.isCharged == data.isCharged;
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines the three fields with multiplier 31, e.g. power 80, temperature 30,
            // charging gives (80*31+30)*31+1 = 77811.
            int result = (this.power * 31 + this.temperature) * 31;
            int charged = this.isCharged ? 1 : 0;
            return result + charged;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("BatteryData(power=").append(this.power).append(", temperature=").append(this.temperature).append(", isCharged=");
            return androidx.core.graphics.ClosingText.append(builder, this.isCharged, ')');
        }
    }
}
