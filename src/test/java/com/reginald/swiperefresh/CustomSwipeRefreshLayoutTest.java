package com.reginald.swiperefresh;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomSwipeRefreshLayoutTest {

    /** A list stand-in whose scroll position the test sets. */
    static final class ListView extends View {
        boolean scrolledDown;

        ListView(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically(int direction) {
            return direction < 0 && scrolledDown;
        }
    }

    private CustomSwipeRefreshLayout layout;
    private ListView list;
    private int refreshes;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        layout = new CustomSwipeRefreshLayout(context);
        list = new ListView(context);
        layout.addView(list);
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);
        layout.setOnRefreshListener(new CustomSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }
        });
    }

    private void pull(float distance) {
        long t = SystemClock.uptimeMillis();
        float x = 240;
        float y = 100;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + distance / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + distance, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + distance, 0));
    }

    @Test
    public void aLongPullAtTheTopReportsOneRefreshUntilItEnds() {
        pull(300);
        assertEquals(1, refreshes);

        // still refreshing: another pull is not reported again
        pull(300);
        assertEquals(1, refreshes);

        layout.setRefreshing(false);
        pull(300);
        assertEquals(2, refreshes);
    }

    @Test
    public void aShortPullIsNotARefresh() {
        pull(30);
        assertEquals(0, refreshes);
    }

    @Test
    public void aPullWhileTheListIsScrolledDownScrollsTheListInstead() {
        list.scrolledDown = true;
        pull(300);
        assertEquals(0, refreshes);
    }
}
