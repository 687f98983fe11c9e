/*
 * Switches the volume calculator's input form when the shape spinner changes. Each selection
 * writes the spinner's text into the activity view model's volumeSelector. It then shows the one
 * layout that matches the shape and hides the rest through ScreenUtils. The binding is fetched
 * through VolumeMathsActivity.getBinding on every call, so the listener holds only the activity.
 */
package app.ui.tool.volume;

import com.torlarex.unit.ui.maths.category.volume.VolumeMathsActivity;
import android.view.View;
import android.widget.AdapterView;

import app.units.convert.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final VolumeMathsActivity activity;

    public VolumeSpinnerListener(VolumeMathsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int selectedItemPosition, long selectedId) {
        // Takes the label from the bound spinner rather than the position argument and stores it,
        // so the view model knows the current shape.
        activity.getViewModel().volumeSelector.set(
                VolumeMathsActivity.getBinding(activity).volumeSpinner.getSelectedItem().toString());
        // Comparisons use null-safe, case-sensitive equality. For example, "Cone" shows the cone
        // layout, while "cone" or any unlisted label falls through to the hemisphere branch.
        if (Intrinsics.areEqual(activity.getViewModel().volumeSelector.get(), "Cone")) {
            ScreenUtils.show(VolumeMathsActivity.getBinding(activity).layoutCone);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCylinder);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCuboid);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCube);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutTent);

        } else if (Intrinsics.areEqual(activity.getViewModel().volumeSelector.get(), "Cylinder")) {
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCone);
            ScreenUtils.show(VolumeMathsActivity.getBinding(activity).layoutCylinder);

            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCuboid);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCube);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutTent);
        } else if (Intrinsics.areEqual(activity.getViewModel().volumeSelector.get(), "Cuboid")) {
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCone);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCylinder);
            ScreenUtils.show(VolumeMathsActivity.getBinding(activity).layoutCuboid);

            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCube);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutTent);

        } else if (Intrinsics.areEqual(activity.getViewModel().volumeSelector.get(), "Cube")) {
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCone);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCylinder);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCuboid);

            ScreenUtils.show(VolumeMathsActivity.getBinding(activity).layoutCube);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutTent);
        } else if (Intrinsics.areEqual(activity.getViewModel().volumeSelector.get(), "Tent")) {
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCone);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCylinder);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCuboid);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCube);

            ScreenUtils.show(VolumeMathsActivity.getBinding(activity).layoutTent);
        } else {
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCone);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCylinder);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCuboid);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutCube);
            ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutTent);
            ScreenUtils.show(VolumeMathsActivity.getBinding(activity).layoutHemisphere);
            // Returns early so the shared hide below does not undo the hemisphere layout just
            // shown.
            return;
        }

        // Reached from all five named branches, so after any selection exactly one of the six
        // shape layouts is visible.
        ScreenUtils.hide(VolumeMathsActivity.getBinding(activity).layoutHemisphere);

    }

    /**
     * Leaves whichever layout was last shown in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
