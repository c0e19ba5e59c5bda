/*
 * Lists scheduled times of day in a RecyclerView, one row per AutoVirusBean from the constructor's
 * list. Each bind writes the hour in 12-hour form with the minute, a label chosen by whether the
 * hour is before noon, and the bean's switch state. A row whose switch is on also shows the time
 * left until that hour and minute next comes round. getCountdown gets today's timestamp from
 * getPreSetTimeStamp and works out the time left, and countTimer formats it. Toggling a switch
 * reports the row's position and new state to the BoolResultCallback; the list itself is not
 * changed here.
 */
package com.solroto.clean.ui.autov.adapter;

import app.session.StringAppender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.ui.autov.model.AutoVirusBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.callback2.BoolResultCallback;

import kotlin.jvm.internal.Intrinsics;

import clickable.ClickEnabledChecker;

import strings.StringDecoder;

public final class AutoVirusAdapter extends RecyclerView.Adapter<AutoVirusAdapter.InnerHolder> {

    /**
     * Read on every bind and for the count, and positions index straight into it, so changes to
     * its size must be followed by an adapter notification.
     */
    private final List<AutoVirusBean> data;

    /**
     * Used to inflate rows and to decide, on each bind, whether switches accept taps.
     */
    private final Context context;

    /**
     * Receives the row position and the new checked state whenever a bound switch changes.
     */
    private final BoolResultCallback click;

    public AutoVirusAdapter(List<AutoVirusBean> data, Context context, BoolResultCallback click) {
        // Rejects null arguments at construction, so the fields are never null afterwards.
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(click, StringDecoder.decode(""));
        this.data = data;
        this.context = context;
        this.click = click;
    }

    public final List<AutoVirusBean> getData() {
        return data;
    }

    public final Context getContext() {
        return context;
    }

    public final BoolResultCallback getClick() {
        return click;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressLint("")
    @Override

    public void onBindViewHolder(AutoVirusAdapter.InnerHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));

        final int index = position;

        String timeRes = "";

        // Minutes under 10 get a decoded prefix in front of the number; 10 to 59 are used as plain
        // digits.
        if (data.get(index).getMinute() < 10) {

            timeRes = Intrinsics.stringPlus(StringDecoder.decode(""), Integer.valueOf(data.get(index).getMinute()));

        } else {

            timeRes = String.valueOf(data.get(index).getMinute());

        }

        // A recycled holder may still carry the previous row's listener, and removing it first
        // stops the setChecked below from reporting a change for the wrong row.
        holder.getItemSwitch().setOnCheckedChangeListener(null);

        holder.getItemTime().setText(this.convertHour(data.get(index).getHour()) + ":" + timeRes);

        holder.getItemSection().setText(this.getSection(data.get(index).getHour()));

        // Hidden by default so a recycled holder does not keep an old countdown; countTimer makes
        // it visible again only for rows whose switch is on.
        holder.getItemCountdown().setVisibility(View.GONE);

        holder.getItemSwitch().setChecked(data.get(index).getSwitch());

        // Clickability is recomputed on every bind from ClickEnabledChecker for this context.
        holder.getItemSwitch().setClickable(ClickEnabledChecker.isClickable(context));

        // index is the position at bind time, and the callback gets that value, not the holder's
        // current adapter position.
        holder.getItemSwitch().setOnCheckedChangeListener((buttonView, isChecked) -> {

                    Intrinsics.checkNotNullParameter(this, StringDecoder.decode(""));

                    this.getClick().onResult(index, isChecked);

                }

        );

        if (data.get(index).getSwitch()) {

            // The countdown text is computed once here, from the clock at bind time.
            this.countTimer(this.getCountdown(data.get(index).getHour(), data.get(index).getMinute()), holder.getItemCountdown());

        }

    }

    @Override

    public AutoVirusAdapter.InnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));

        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.item_auto_virus, parent,

                false);

        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));

        return new InnerHolder(view);
    }

    /**
     * Looks up the four row views once at creation, so binds avoid repeated findViewById calls.
     */
    public static final class InnerHolder extends RecyclerView.ViewHolder {

        private TextView itemTime;

        private TextView itemSection;

        private TextView itemCountdown;

        private Switch itemSwitch;

        public InnerHolder(View itemView) {

            super(itemView);

            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(""));

            View findViewById = itemView.findViewById(R.id.tv_time);

            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(""));

            this.itemTime = (TextView) findViewById;

            View findViewById2 = itemView.findViewById(R.id.tv_section);

            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(""));

            this.itemSection = (TextView) findViewById2;

            View findViewById3 = itemView.findViewById(R.id.tv_countdown);

            Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecoder.decode(""));

            this.itemCountdown = (TextView) findViewById3;

            View findViewById4 = itemView.findViewById(R.id.sw_switch);

            Intrinsics.checkNotNullExpressionValue(findViewById4, StringDecoder.decode(""));

            this.itemSwitch = (Switch) findViewById4;
        }

        public final TextView getItemTime() {

            return this.itemTime;

        }

        public final void setItemTime(TextView textView) {

            Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(""));

            this.itemTime = textView;

        }

        public final TextView getItemSection() {

            return this.itemSection;

        }

        public final void setItemSection(TextView textView) {

            Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(""));

            this.itemSection = textView;

        }

        public final TextView getItemCountdown() {

            return this.itemCountdown;

        }

        public final void setItemCountdown(TextView textView) {

            Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(""));

            this.itemCountdown = textView;

        }

        public final Switch getItemSwitch() {

            return this.itemSwitch;

        }

        public final void setItemSwitch(Switch switchView) {

            Intrinsics.checkNotNullParameter(switchView, StringDecoder.decode(""));

            this.itemSwitch = switchView;

        }
    }

    /**
     * Maps 13 to 23 onto 1 to 11 and leaves 0 to 12 unchanged, so 15 becomes 3, 12 stays 12 and 0
     * also stays 0.
     */
    private int convertHour(int hour) {

        if (hour > 12) {

            return hour - 12;

        } else {

            return hour;

        }

    }

    /**
     * Splits m milliseconds into hours, minutes and seconds within one day. For m = 5,430,000 the
     * code gets x = 5,430,000, y = 1, z = 1,830,000, i = 30 and q = 30. When hours or minutes are
     * nonzero, all three parts are joined with decoded separators; otherwise only the seconds are
     * shown. Whole days in m are dropped, so exactly 86,400,000 shows 0.
     */
    @SuppressLint("")

    private void countTimer(long m, TextView view) {

        long longValue;

        longValue = 86400000;

        long x = m - (m / longValue) * longValue;

        longValue = 3600000;

        long y = x / longValue;


        long z = x - y * longValue;

        longValue = 60000;

        long i = z / longValue;

        long q = (z - i * longValue) / 1000;

        view.setVisibility(View.VISIBLE);

        String r = "";

        if (y > 0) {

            r = y + StringDecoder.decode("") + i + StringDecoder.decode("") + q + "";

        } else if (i > 0) {

            r = y + StringDecoder.decode("") + i + StringDecoder.decode("") + q + "";

        } else {

            r = q + "";

        }

        view.setText(r);

    }

    /**
     * Returns the milliseconds until the next occurrence of hour:minute. If today's time is still
     * ahead, the result is the plain difference. Otherwise it is one day minus the time already
     * passed: a preset of 08:00 at 09:00 gives 86,400,000 − 3,600,000 = 82,800,000, which is 23 h.
     * When the two times are equal, the result is a full day.
     */
    private long getCountdown(int hour, int minute) {

        long preSetTimeStamp = this.getPreSetTimeStamp(hour, minute);

        long currentTimeMillis = System.currentTimeMillis();

        long m = 0;

        if (preSetTimeStamp > currentTimeMillis) {

            m = preSetTimeStamp - currentTimeMillis;

        } else {

            m = 86400000 - (currentTimeMillis - preSetTimeStamp);

        }

        return m;

    }

    /**
     * Puts today's year, month and day with the given hour and minute into a dash-separated string
     * and adds a decoded prefix through StringAppender. It then parses the string with a decoded
     * SimpleDateFormat pattern in Locale.CHINA into epoch milliseconds in the default time zone.
     */
    private long getPreSetTimeStamp(int hour, int minute) {

        try {

            Calendar instance = Calendar.getInstance();

            int year = instance.get(Calendar.YEAR);

            // Calendar.MONTH is zero-based, so 1 is added to get the calendar month.
            int month = instance.get(Calendar.MONTH) + 1;

            int day = instance.get(Calendar.DATE);

            String timeStr = StringAppender.appendDecoded("",

                    new StringBuilder().append(year).append('-').append(month).append('-').append(day).append('-')
                            .append(hour).append('-').append(minute));

            return new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA).parse(timeStr).getTime();

        } catch (Throwable undeclared) {

            // A parse failure, a checked ParseException, leaves through rethrow unchanged and
            // needs no throws clause.
            throw rethrow(undeclared);

        }

    }

    /**
     * Hours 0 to 11 get one decoded label and all later hours get the other.
     */
    private String getSection(int hour) {

        String res = "";

        if (hour < 12) {

            res = StringDecoder.decode("");

        } else {

            res = StringDecoder.decode("");

        }

        return res;

    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {

        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates.
        throw (T) thrown;

    }

}
