/*
 * Screen callbacks for showing a chart, a converter or a list, and for clearing the chart.
 */
package app.ui.chart;

import maths.category.TextSelectionCallback;

public interface ChartView extends TextSelectionCallback {
    void showChart();

    void showConverter();

    void showList();

    void clearChart();
}
