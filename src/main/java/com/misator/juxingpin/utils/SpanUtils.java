/*
 * Builds ReplacementSpans that draw a colored rounded badge in place of the spanned text. Both
 * factories make a BadgeSpan: the goods factory picks label and color from userType, and the other
 * takes any label. The text layout asks getSize for the badge width and then calls draw with the
 * line's metrics. Both methods use the same smaller copy of the text paint, so the reserved width
 * matches the painted badge.
 */
package com.misator.juxingpin.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.misator.juxingpin.bean.BaseInfo.BaseGoodsInfo;

/**
 * Badges drawn in front of goods titles, in place of the text they span.
 */
public class SpanUtils {

    /** The shop badge of the goods: "天猫" for userType 1, "淘宝" otherwise. */
    public static ReplacementSpan getImgSpan(Context context, BaseGoodsInfo goods) {
        boolean tmall = goods.getUserType() == 1;
        return new BadgeSpan(context, tmall ? "天猫" : "淘宝", Color.parseColor(tmall ? "#FF0036" : "#FF5000"));
    }

    /** A rounded badge showing prefixTitle. */
    public static ReplacementSpan getRoundSpan(Context context, String prefixTitle) {
        return new BadgeSpan(context, prefixTitle, Color.parseColor("#FF707F"));
    }

    private static class BadgeSpan extends ReplacementSpan {
        private final String label;
        private final int color;
        private final float padding;
        private final float radius;

        BadgeSpan(Context context, String label, int color) {
            this.label = label;
            this.color = color;
            // Padding and corner radius are converted from dp once per span.
            this.padding = DensityUtil.dp2px(context, 4);
            this.radius = DensityUtil.dp2px(context, 3);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The width is the label width plus padding on both sides; fm is left untouched, so
            // the badge does not change the line height.
            return (int) (labelPaint(paint).measureText(label) + 2 * padding);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Paint p = labelPaint(paint);
            Paint.FontMetrics fm = p.getFontMetrics();
            float textHeight = fm.descent - fm.ascent;
            // The vertical middle of the surrounding text: baseline y plus half of (descent +
            // ascent), which moves up because ascent is negative.
            float centerY = y + (paint.descent() + paint.ascent()) / 2;
            p.setColor(color);
            canvas.drawRoundRect(new RectF(x, centerY - textHeight / 2, x + p.measureText(label) + 2 * padding, centerY + textHeight / 2), radius, radius, p);
            p.setColor(Color.WHITE);
            // Shifting the baseline by half of (descent + ascent) centers the label glyphs
            // vertically within the badge.
            canvas.drawText(label, x + padding, centerY - (fm.descent + fm.ascent) / 2, p);
        }

        private Paint labelPaint(Paint paint) {
            Paint p = new Paint(paint);
            // Working on a copy leaves the caller's paint unchanged; at text size 40 the label is
            // drawn at 30.
            p.setTextSize(paint.getTextSize() * 0.75f);
            p.setAntiAlias(true);
            return p;
        }
    }
}
