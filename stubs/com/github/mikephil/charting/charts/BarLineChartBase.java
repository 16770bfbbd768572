// Stand-in for MPAndroidChart's BarLineChartBase (com.github.mikephil.charting.charts, not served here):
// a chart is a renderer, so this plain stand-in keeps the data, axes, marker and settings given and
// hands them back; it draws only the lines, bars, zero line and tapped marker, without axis labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends View {

    private T data;
    private String noDataText = "No chart data available.";
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private MarkerView marker;
    private Highlight highlighted;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean highlightPerTapEnabled = true;
    private boolean highlightPerDragEnabled = true;
    private boolean drawGridBackground;
    private final RectF offsets = new RectF();
    private final RectF content = new RectF();
    private float minX, maxX, minY, maxY;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    /** New data clears the highlighted entry. */
    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    /** Drops the data and the highlighted entry. */
    public void clear() {
        setData(null);
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public boolean isDrawGridBackground() {
        return drawGridBackground;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsets.set(left, top, right, bottom);
        invalidate();
    }

    private List<? extends DataSet<? extends Entry>> dataSets() {
        return data == null ? Collections.emptyList() : data.getDataSets();
    }

    private List<Entry> entries() {
        List<Entry> entries = new ArrayList<>();
        for (DataSet<? extends Entry> set : dataSets()) entries.addAll(set.getEntries());
        return entries;
    }

    /** A tap highlights the entry nearest by x, a drag the entries passed over. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        boolean tap = event.getActionMasked() == MotionEvent.ACTION_UP && highlightPerTapEnabled;
        boolean drag = event.getActionMasked() == MotionEvent.ACTION_MOVE && highlightPerDragEnabled;
        if (tap || drag) {
            Entry nearest = null;
            for (Entry entry : entries()) {
                if (nearest == null || Math.abs(px(entry.getX()) - event.getX()) < Math.abs(px(nearest.getX()) - event.getX())) {
                    nearest = entry;
                }
            }
            highlighted = nearest == null ? null : new Highlight(nearest.getX(), nearest.getY());
            invalidate();
        }
        return true;
    }

    private float px(float x) {
        return maxX == minX ? content.centerX() : content.left + (x - minX) / (maxX - minX) * content.width();
    }

    private float py(float y) {
        return maxY == minY ? content.centerY() : content.bottom - (y - minY) / (maxY - minY) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Entry> entries = entries();
        if (entries.isEmpty()) {
            if (!noDataText.isEmpty()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFFF7BD33);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(Utils.convertDpToPixel(12f));
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        content.set(offsets.left, offsets.top, getWidth() - offsets.right, getHeight() - offsets.bottom);
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (Entry entry : entries) {
            minX = Math.min(minX, entry.getX());
            maxX = Math.max(maxX, entry.getX());
            minY = Math.min(minY, entry.getY());
            maxY = Math.max(maxY, entry.getY());
        }
        boolean bars = false;
        for (DataSet<? extends Entry> set : dataSets()) bars |= set instanceof BarDataSet;
        if (bars) {
            minY = Math.min(minY, 0f);
            maxY = Math.max(maxY, 0f);
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawZeroLine() && minY <= 0f && maxY >= 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(axisRight.getZeroLineColor());
            paint.setStrokeWidth(Utils.convertDpToPixel(axisRight.getZeroLineWidth()));
            canvas.drawLine(content.left, py(0f), content.right, py(0f), paint);
        }
        for (DataSet<? extends Entry> set : dataSets()) {
            if (set instanceof LineDataSet) drawLine(canvas, (LineDataSet) set);
            else drawBars(canvas, set, entries.size());
        }
        if (marker != null && highlighted != null) {
            marker.refreshContent(new Entry(highlighted.getX(), highlighted.getY()), highlighted);
            MPPointF offset = marker.getOffset();
            int saved = canvas.save();
            canvas.translate(px(highlighted.getX()) + offset.x, py(highlighted.getY()) + offset.y);
            marker.draw(canvas);
            canvas.restoreToCount(saved);
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) return;
        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            float x = px(entries.get(i).getX());
            float y = py(entries.get(i).getY());
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(px(entries.get(entries.size() - 1).getX()), content.bottom);
            fill.lineTo(px(entries.get(0).getX()), content.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
        canvas.drawPath(path, paint);
    }

    private void drawBars(Canvas canvas, DataSet<? extends Entry> set, int count) {
        float half = content.width() / Math.max(count, 1) * 0.4f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getColor());
        for (Entry entry : set.getEntries()) {
            float x = px(entry.getX());
            canvas.drawRect(x - half, Math.min(py(entry.getY()), py(0f)), x + half, Math.max(py(entry.getY()), py(0f)), paint);
        }
    }
}
