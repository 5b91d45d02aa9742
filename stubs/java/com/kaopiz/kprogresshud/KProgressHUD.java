// Stand-in for KProgressHUD 1.2.0 (com.kaopiz.kprogresshud): a dialog with a spinner or a progress view and a label.
package com.kaopiz.kprogresshud;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {
    public enum Style { SPIN_INDETERMINATE, PIE_DETERMINATE, ANNULAR_DETERMINATE }

    private final Context context;
    private final Dialog dialog;
    private final LinearLayout box;
    private final TextView label;
    private View progressView;
    private int max = 100;
    private int progress;

    private KProgressHUD(Context context) {
        this.context = context;
        float d = context.getResources().getDisplayMetrics().density;
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setMinimumWidth((int) (100 * d));
        box.setMinimumHeight((int) (100 * d));
        box.setPadding((int) (16 * d), (int) (16 * d), (int) (16 * d), (int) (16 * d));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(10 * d);
        box.setBackground(bg);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setVisibility(View.GONE);
        box.addView(label);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.setCancelable(false);
        Window w = dialog.getWindow();
        if (w != null) w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setStyle(Style.SPIN_INDETERMINATE);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        if (progressView != null) box.removeView(progressView);
        int s = (int) (48 * context.getResources().getDisplayMetrics().density);
        progressView = style == Style.SPIN_INDETERMINATE ? new ProgressBar(context) : new Pie(context, style == Style.ANNULAR_DETERMINATE);
        box.addView(progressView, 0, new LinearLayout.LayoutParams(s, s));
        return this;
    }

    public KProgressHUD setLabel(String text) {
        label.setText(text);
        label.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public KProgressHUD setMaxProgress(int maxProgress) {
        max = maxProgress;
        progressView.postInvalidate();
        return this;
    }

    public void setProgress(int value) {
        progress = value;
        progressView.postInvalidate();
    }

    public KProgressHUD show() {
        if (!dialog.isShowing() && !(context instanceof Activity && ((Activity) context).isFinishing())) dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    private class Pie extends View {
        private final boolean ring;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();

        Pie(Context c, boolean ring) {
            super(c);
            this.ring = ring;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float s = Math.min(getWidth(), getHeight()), w = s / 12;
            oval.set(w, w, s - w, s - w);
            paint.setStrokeWidth(w);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(ring ? 0x55FFFFFF : Color.WHITE);
            canvas.drawOval(oval, paint);
            paint.setColor(Color.WHITE);
            paint.setStyle(ring ? Paint.Style.STROKE : Paint.Style.FILL);
            canvas.drawArc(oval, -90, 360f * Math.min(progress, max) / Math.max(max, 1), !ring, paint);
        }
    }
}
