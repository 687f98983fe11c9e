package com.polyak.iconswitch;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IconSwitchTest {

    @Test
    public void eachClickFlipsTheSideAndReportsIt() {
        IconSwitch iconSwitch = new IconSwitch(RuntimeEnvironment.getApplication());
        final List<IconSwitch.Checked> reported = new ArrayList<>();
        iconSwitch.setCheckedChangeListener(new IconSwitch.CheckedChangeListener() {
            @Override
            public void onCheckChanged(IconSwitch.Checked current) {
                reported.add(current);
            }
        });

        iconSwitch.performClick();
        iconSwitch.performClick();
        iconSwitch.performClick();

        // starts on LEFT (the category list), so the first click reports RIGHT
        assertEquals(List.of(IconSwitch.Checked.RIGHT, IconSwitch.Checked.LEFT, IconSwitch.Checked.RIGHT), reported);
    }
}
