/*
 * Opens the compass from the Tools tab once in the light theme and once in the dark theme. Each
 * time it registers a fake orientation sensor, pushes one reading through the shadow sensor
 * manager, and idles the main looper. It then checks the heading text, the rotation animation and
 * the stored angle, and after a pause checks that the listener is gone. The sensor must be added
 * before the screen opens so the activity can find it.
 */
package com.torlarex.unit.ui.tools.toolcategory.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import app.ui.tool.category.ToolsTab;
import app.units.convert.UnitConverter2;

/**
 * The compass from the Tools tab: the orientation sensor is listened to while the screen is
 * resumed, and each reading shows the heading and turns the compass image.
 */
@RunWith(RobolectricTestRunner.class)
public class CompassJobTest {

    @After
    public void close() {
        ToolsTab.closeAll();
    }

    @Test
    public void eachOrientationReadingShowsTheHeadingAndTurnsTheCompassWhileResumed() {
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        // The sensor is registered with the shadow manager before any screen opens, and the
        // activity subscribes to it on resume.
        sensors.addSensor(orientation);
        // the light and the dark screen
        for (int theme = 1; theme <= 2; theme++) {
            // The theme is set before the screen is opened, so the screen is built in that theme.
            UnitConverter2.setTheme(theme);
            ActivityController<CompassActivity> controller = ToolsTab.open().start("Compass", CompassActivity.class);
            CompassActivity activity = controller.get();
            assertTrue(sensors.hasListener(activity, orientation));

            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(orientation).setValues(new float[] {123.6f, 0f, 0f}).build());
            ToolsTab.idle();

            // 123.6 is rounded to the whole number 124 in the text.
            assertEquals("Heading: 124 degrees", activity.binding.titleText.getText().toString());
            Animation turn = activity.binding.rightIcon.getAnimation();
            assertTrue(turn instanceof RotateAnimation);
            assertEquals(210, turn.getDuration());
            // The stored angle is the negated heading, -124. The turn animation lasts 210 ms.
            assertEquals(-124f, activity.currentDegree, 0f);

            controller.pause();
            // hasListener without a sensor checks that, after pausing, the activity listens to no
            // sensor at all.
            assertFalse(sensors.hasListener(activity));
            // Closing here means the second theme opens a fresh screen.
            ToolsTab.closeAll();
        }
    }
}
