/*
 * Shows the current time, date and weekday in a header inflated from its own layout. Every
 * constructor funnels into the three-argument one, which inflates the layout into this view and
 * caches the three text views. update() fills them with the current values, and nothing here calls
 * it, so the owner must call it whenever the text should refresh.
 */
package cn.ixravan.mad.bdnews.view;

import android.content.Context;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.each.other1.R;

import app.calendar.DateUtils;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;

import strings.StringDecoder;

public class LockTopTitleView extends ConstraintLayout {

    private TextView mTimeTv;
    private TextView mWeekTv;
    private TextView mDateTv;

    /**
     * Both formats take the default locale at construction, so a later locale change is not
     * reflected; "EEEE" gives the full weekday name.
     */
    private SimpleDateFormat weekFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
    private SimpleDateFormat monthFormat = new SimpleDateFormat("", Locale.getDefault());

    public LockTopTitleView(Context context) {
        this(context, null);
    }

    public LockTopTitleView(Context context, AttributeSet attrs) {
        // Passes -1 as defStyleAttr so this path also reaches initViews.
        this(context, attrs, -1);
    }

    public LockTopTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.mad_lock_top_title_view, this);
        mTimeTv = (TextView) findViewById(R.id.midas_lock_time_tv);
        mDateTv = (TextView) findViewById(R.id.midas_lock_date_tv);
        mWeekTv = (TextView) findViewById(R.id.midas_lock_week_tv);
    }

    public void update() {
        try {
            Context context = getContext();
            // Returns without touching any text view when the view has no context.
            if (context == null)
                return;
            if (mTimeTv != null) {
                long currentTimeMillis = System.currentTimeMillis();
                //根据系统时间制式选择格式，失败时退回默认格式
                String result = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(""));
                String time;
                if (StringDecoder.decode("").equals(result)) {
                    try {
                        time = DateUtils.timeFormat.format(currentTimeMillis);
                    } catch (Exception e) {
                        time = DateUtils.dateFormat.format(currentTimeMillis);
                    }
                } else {
                    time = DateUtils.dateFormat.format(currentTimeMillis);
                }
                mTimeTv.setText(time);
            }
            if (mDateTv != null) {
                // Date and weekday each take a fresh calendar time, so both reflect the moment
                // update runs.
                mDateTv.setText(monthFormat.format(GregorianCalendar.getInstance().getTime()));
            }
            if (mWeekTv != null) {
                mWeekTv.setText(weekFormat.format(GregorianCalendar.getInstance().getTime()));
            }
        }catch (Exception e){
        }
    }
}
