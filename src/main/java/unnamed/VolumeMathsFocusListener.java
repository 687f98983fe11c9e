/*
 * Highlights the focused input within groups of shape inputs on the volume screen. A branch clears
 * only the other fields of its own group: cube (modes 12, 13 and 0), tent (1 to 3), a lone
 * hemisphere radius (4), a radius and height pair (5, 6), cylinder (7, 8) and cuboid (9 to 11). No
 * branch touches fields outside its group, so this listener leaves another group's highlight in
 * place. Every view is fetched through VolumeMathsActivity.getBinding, and nothing runs on focus
 * loss.
 */
package unnamed;

import android.view.View;

import com.torlarex.unit.ui.maths.category.volume.VolumeMathsActivity;

import app.units.convert.ScreenUtils;

public final class VolumeMathsFocusListener implements View.OnFocusChangeListener {
    // Which input field this listener is attached to
    public final int mode;
    /**
     * Cast to VolumeMathsActivity only on a focus gain, so a screen of another type fails there
     * with a ClassCastException.
     */
    public final Object activity;

    public VolumeMathsFocusListener(final int mode, final Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Mode numbers are not grouped in order: the cube fields use 12, 13 and 0. To find a
        // field's mode, look up the case that highlights it.
        switch (mode) {
            // Mode 0 completes the cube group. It highlights edtCubeHeightView and clears cube
            // weight and length, matching modes 12 and 13.
            case 0:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCubeWeightView);
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCubeLengthView);
                    ScreenUtils.highlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCubeHeightView);
                }
                break;
            // Mode 1 highlights edtTentWeightView and clears the tent length and height.
            case 1:
                if (hasFocus) {
                    ScreenUtils.highlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtTentWeightView);
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtTentLengthView);
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtTentHeightView);
                }
                break;
            // Mode 2 highlights the tent length and clears tent weight and height.
            case 2:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtTentWeightView);
                    ScreenUtils.highlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtTentLengthView);
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtTentHeightView);
                }
                break;
            // Mode 3 highlights the tent height and clears tent weight and length.
            case 3:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtTentWeightView);
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtTentLengthView);
                    ScreenUtils.highlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtTentHeightView);
                }
                break;
            // The hemisphere radius is alone in its group, so nothing is cleared. No other mode
            // touches edtHemisphereRadiusView, so this listener never removes that highlight.
            case 4:
                if (hasFocus) {
                    ScreenUtils.highlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtHemisphereRadiusView);
                }
                break;
            // Modes 5 and 6 form a pair over edtRadiusView and edtHeightView; mode 5 highlights
            // the radius.
            case 5:
                if (hasFocus) {
                    ScreenUtils.highlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtRadiusView);
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtHeightView);
                }
                break;
            // Mode 6 highlights edtHeightView and clears edtRadiusView.
            case 6:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtRadiusView);
                    ScreenUtils.highlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtHeightView);
                }
                break;
            // Modes 7 and 8 swap the highlight between the cylinder radius and height; mode 7
            // picks the radius.
            case 7:
                if (hasFocus) {
                    ScreenUtils.highlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCylinderRadiusView);
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCylinderHeightView);
                }
                break;
            // Mode 8 highlights the cylinder height and clears the cylinder radius.
            case 8:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCylinderRadiusView);
                    ScreenUtils.highlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCylinderHeightView);
                }
                break;
            // Mode 9 highlights the cuboid length and clears cuboid height and breadth.
            case 9:
                if (hasFocus) {
                    ScreenUtils.highlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCuboidLengthView);
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCuboidHeightView);
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCuboidBreadthView);
                }
                break;
            // Mode 10 highlights the cuboid height and clears cuboid length and breadth.
            case 10:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCuboidLengthView);
                    ScreenUtils.highlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCuboidHeightView);
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCuboidBreadthView);
                }
                break;
            // Mode 11 highlights the cuboid breadth and clears cuboid length and height.
            case 11:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCuboidLengthView);
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCuboidHeightView);
                    ScreenUtils.highlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCuboidBreadthView);
                }
                break;
            // Mode 12 highlights the cube weight and clears cube length and height.
            case 12:
                if (hasFocus) {
                    ScreenUtils.highlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCubeWeightView);
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCubeLengthView);
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCubeHeightView);
                }
                break;
            // Mode 13 highlights the cube length and clears cube weight and height.
            case 13:
                if (hasFocus) {
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCubeWeightView);
                    ScreenUtils.highlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCubeLengthView);
                    ScreenUtils.removeHighlight(VolumeMathsActivity.getBinding((VolumeMathsActivity) activity).edtCubeHeightView);
                }
                break;
            // Modes outside 0 to 13 reach throw null, which raises a NullPointerException when the
            // field gains or loses focus.
            default:
                throw null;
        }
    }
}
