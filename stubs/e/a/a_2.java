/*
 * Small replacement for the pie chart library that ShowResults calls under its shipped short
 * names (no registry here serves it): a_2 makes the chart view.
 */
package e.a;

import android.content.Context;

public class a_2 {

    /** A pie chart view of the series, one slice a category, drawn with the renderer. */
    public static b_2 b(Context context, e.a.g.a_2 series, e.a.h.a_2 renderer) {
        return new b_2(context, series, renderer);
    }
}
