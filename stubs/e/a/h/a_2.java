/*
 * Small replacement for the pie chart library that ShowResults calls under its shipped short
 * names (no registry here serves it): h.a_2 is the chart's renderer, its settings and the
 * renderer of each slice.
 */
package e.a.h;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

    public boolean showLabels = true;
    public float labelsTextSize = 18;
    public boolean showLegend = true;
    public float legendTextSize = 18;
    public float titleTextSize = 18;
    /** Top, left, bottom, right. */
    public int[] margins = {0, 0, 0, 0};
    public boolean zoomEnabled = true;
    public int backgroundColor = 0;
    public final List<b_2> sliceRenderers = new ArrayList<>();

    public void C(boolean showLabels) {
        this.showLabels = showLabels;
    }

    public void D(float labelsTextSize) {
        this.labelsTextSize = labelsTextSize;
    }

    public void H(boolean showLegend) {
        this.showLegend = showLegend;
    }

    public void E(float legendTextSize) {
        this.legendTextSize = legendTextSize;
    }

    public void F(float titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public void G(int[] margins) {
        this.margins = margins;
    }

    public void K(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public void J(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /** Adds the renderer of the next slice. */
    public void a(b_2 sliceRenderer) {
        sliceRenderers.add(sliceRenderer);
    }
}
