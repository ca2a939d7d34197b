// Stand-in for haibin CalendarView's CalendarView: a month grid (Sunday first) under a week bar. A tap picks a day,
// or with app:select_mode="range_mode" (value "range_mode" or 2) the start and then the end of a range, limited by
// app:min_select_range / app:max_select_range; a horizontal fling turns the month inside setRange; days outside
// setRange are grey and reported as out of range; setSchemeDate marks days with a dot in their schemeColor.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class CalendarView extends View {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int THEME = 0xFFFFA000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private final float dp;
    private final boolean rangeMode;
    private final int minSelectRange;
    private final int maxSelectRange;
    private final Calendar today;
    private int showYear;
    private int showMonth;
    private Calendar min = day(1900, 1, 1);
    private Calendar max = day(2099, 12, 31);
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener calendarSelectListener;
    private OnCalendarRangeSelectListener rangeSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        showYear = today.getYear();
        showMonth = today.getMonth();
        String mode = attr(attrs, "select_mode");
        rangeMode = "range_mode".equals(mode) || "2".equals(mode);
        minSelectRange = intAttr(attrs, "min_select_range");
        maxSelectRange = intAttr(attrs, "max_select_range");
        if (!rangeMode) selected = today;
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) moveMonth(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        min = day(minYear, minYearMonth, minYearDay);
        max = day(maxYear, maxYearMonth, maxYearDay);
        invalidate();
    }

    public void scrollToCalendar(int year, int month, int day) {
        // Only the shown month changes here and the day is unused; the library also selects that
        // date.
        showMonth(year, month);
    }

    public void clearSelectRange() {
        rangeStart = null;
        rangeEnd = null;
        invalidate();
    }

    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        schemes = mSchemeDates == null ? new HashMap<String, Calendar>() : mSchemeDates;
        invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
    }

    private void moveMonth(int delta) {
        int year = showYear;
        int month = showMonth + delta;
        if (month > 12) {
            month = 1;
            year++;
        } else if (month < 1) {
            month = 12;
            year--;
        }
        int shown = year * 100 + month;
        if (shown < min.getYear() * 100 + min.getMonth() || shown > max.getYear() * 100 + max.getMonth()) return;
        showMonth(year, month);
    }

    private void showMonth(int year, int month) {
        if (year == showYear && month == showMonth) return;
        showYear = year;
        showMonth = month;
        invalidate();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    private void tap(float x, float y) {
        float bar = weekBarHeight();
        if (y < bar) return;
        int cell = (int) ((y - bar) / rowHeight()) * 7 + (int) (x / (getWidth() / 7f));
        int dayOfMonth = cell - firstCell() + 1;
        // Cells before and after the month stay blank and ignore taps; the library's default grid
        // fills them with the neighbouring months' days.
        if (dayOfMonth < 1 || dayOfMonth > daysInMonth()) return;
        select(day(showYear, showMonth, dayOfMonth));
    }

    private void select(Calendar c) {
        boolean inRange = c.compareTo(min) >= 0 && c.compareTo(max) <= 0;
        if (!rangeMode) {
            if (!inRange) {
                if (calendarSelectListener != null) calendarSelectListener.onCalendarOutOfRange(c);
                return;
            }
            selected = c;
            invalidate();
            if (calendarSelectListener != null) calendarSelectListener.onCalendarSelect(c, true);
            return;
        }
        if (!inRange) {
            if (rangeSelectListener != null) rangeSelectListener.onCalendarSelectOutOfRange(c);
            return;
        }
        if (rangeStart == null || rangeEnd != null || c.compareTo(rangeStart) < 0) {
            rangeStart = c;
            rangeEnd = null;
            invalidate();
            if (rangeSelectListener != null) rangeSelectListener.onCalendarRangeSelect(c, false);
            return;
        }
        long span = (millis(c) - millis(rangeStart)) / 86400000L + 1;
        boolean belowMin = minSelectRange > 0 && span < minSelectRange;
        if (belowMin || maxSelectRange > 0 && span > maxSelectRange) {
            if (rangeSelectListener != null) rangeSelectListener.onSelectOutOfRange(c, belowMin);
            return;
        }
        rangeEnd = c;
        invalidate();
        if (rangeSelectListener != null) rangeSelectListener.onCalendarRangeSelect(c, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize((int) (36 * dp + 6 * 48 * dp), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float bar = weekBarHeight();
        float row = rowHeight();
        float radius = Math.min(cellWidth, row) / 2 - 2 * dp;
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(13 * sp);
        paint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellWidth * (i + 0.5f), bar / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
        paint.setTextSize(15 * sp);
        for (int d = 1; d <= daysInMonth(); d++) {
            int cell = firstCell() + d - 1;
            float cx = cellWidth * (cell % 7 + 0.5f);
            float cy = bar + row * (cell / 7 + 0.5f);
            Calendar c = day(showYear, showMonth, d);
            boolean picked = c.equals(selected) || c.equals(rangeStart) || c.equals(rangeEnd);
            if (rangeStart != null && rangeEnd != null && c.compareTo(rangeStart) > 0 && c.compareTo(rangeEnd) < 0) {
                paint.setColor(0x33FFA000);
                canvas.drawRect(cx - cellWidth / 2, cy - radius, cx + cellWidth / 2, cy + radius, paint);
            }
            if (picked) {
                paint.setColor(THEME);
                canvas.drawCircle(cx, cy, radius, paint);
            }
            Calendar mark = schemes.get(c.toString());
            if (mark != null) {
                paint.setColor(mark.getSchemeColor());
                canvas.drawCircle(cx, cy + radius * 0.7f, 2.5f * dp, paint);
            }
            boolean inRange = c.compareTo(min) >= 0 && c.compareTo(max) <= 0;
            paint.setColor(picked ? 0xFFFFFFFF : !inRange ? 0xFFCCCCCC : c.equals(today) ? THEME : 0xFF333333);
            canvas.drawText(String.valueOf(d), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    private float weekBarHeight() {
        return 36 * dp;
    }

    private float rowHeight() {
        return (getHeight() - weekBarHeight()) / 6f;
    }

    private int firstCell() {
        return new java.util.GregorianCalendar(showYear, showMonth - 1, 1).get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        return new java.util.GregorianCalendar(showYear, showMonth - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static long millis(Calendar c) {
        java.util.Calendar utc = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(c.getYear(), c.getMonth() - 1, c.getDay());
        return utc.getTimeInMillis();
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private static String attr(AttributeSet attrs, String name) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (name.equals(attrs.getAttributeName(i))) return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private static int intAttr(AttributeSet attrs, String name) {
        String value = attr(attrs, name);
        return value == null ? -1 : Integer.parseInt(value);
    }
}
