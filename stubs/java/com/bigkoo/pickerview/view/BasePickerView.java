// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview): a bottom panel with cancel/confirm and a row of
// NumberPickers, shown in a Dialog or over the activity's content.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {
    protected final Context context;
    protected final LinearLayout wheels;
    private final FrameLayout root;
    private final FrameLayout container;
    private Dialog dialog;

    protected BasePickerView(Context context, boolean isDialog) {
        this.context = context;
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button("取消", v -> dismiss()), new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(button("确定", v -> {
            onConfirm(v);
            dismiss();
        }), new LinearLayout.LayoutParams(0, -2, 1));
        ((TextView) bar.getChildAt(1)).setGravity(Gravity.END);
        panel.addView(bar);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        panel.addView(wheels);
        container = new FrameLayout(context);
        container.addView(panel);
        root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        if (isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            Window w = dialog.getWindow();
            if (w != null) {
                w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                w.setLayout(-1, -2);
            }
        } else {
            root.setBackgroundColor(0x60000000);
            root.setOnClickListener(v -> dismiss());
            container.setClickable(true);
        }
    }

    protected abstract void onConfirm(View v);

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    /**
     * The panel appears at once with no animation, unlike the library, which slides it up from the
     * bottom.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (root.getParent() == null) {
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(root, -1, -1);
        }
    }

    /**
     * This is private in this stub, so callers cannot close the picker themselves. In the library,
     * dismiss() is public.
     */
    private void dismiss() {
        if (dialog != null) dialog.dismiss();
        else if (root.getParent() != null) ((ViewGroup) root.getParent()).removeView(root);
    }

    protected NumberPicker wheel(String label) {
        NumberPicker p = new NumberPicker(context);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(p);
        if (label != null) {
            TextView t = new TextView(context);
            t.setText(label);
            wheels.addView(t);
        }
        return p;
    }

    private TextView button(String text, View.OnClickListener l) {
        TextView t = new TextView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad / 2, pad, pad / 2);
        t.setTextColor(0xFF057DFF);
        t.setText(text);
        t.setOnClickListener(l);
        return t;
    }
}
