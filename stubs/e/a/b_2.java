/*
 * Small replacement for the pie chart library that ShowResults calls under its shipped short
 * names (no registry here serves it): b_2 is the chart view. It draws one slice a category,
 * sized by the series' values, in the slice renderers' colours, labelled with the category names.
 */
package e.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class b_2 extends View {

    private final e.a.g.a_2 series;
    private final e.a.h.a_2 renderer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public b_2(Context context, e.a.g.a_2 series, e.a.h.a_2 renderer) {
        super(context);
        this.series = series;
        this.renderer = renderer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(renderer.backgroundColor);
        double total = 0;
        for (int i = 0; i < series.c(); i++)
            total += series.values.get(i);
        if (total <= 0)
            return;
        int[] margins = renderer.margins;
        float size = Math.min(getWidth() - margins[1] - margins[3], getHeight() - margins[0] - margins[2]);
        float radius = size / 2 - renderer.labelsTextSize * 2;
        if (radius <= 0)
            return;
        float cx = margins[1] + (getWidth() - margins[1] - margins[3]) / 2f;
        float cy = margins[0] + (getHeight() - margins[0] - margins[2]) / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextSize(renderer.labelsTextSize);
        float start = 0;
        for (int i = 0; i < series.c(); i++) {
            float sweep = (float) (360 * series.values.get(i) / total);
            paint.setColor(i < renderer.sliceRenderers.size() ? renderer.sliceRenderers.get(i).color : Color.LTGRAY);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawArc(oval, start, sweep, true, paint);
            if (renderer.showLabels && sweep > 0) {
                double middle = Math.toRadians(start + sweep / 2);
                float x = cx + (float) Math.cos(middle) * (radius + renderer.labelsTextSize);
                float y = cy + (float) Math.sin(middle) * (radius + renderer.labelsTextSize);
                String label = series.names.get(i);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(label, x - (Math.cos(middle) < 0 ? paint.measureText(label) : 0), y, paint);
            }
            start += sweep;
        }
    }
}
