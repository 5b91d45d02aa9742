/*
 * Only shape is overridden; clipping, hit testing and gestures come from DraggableImageView.
 */
package com.misator.juxingpin.puzzle.view;

import android.content.Context;
import android.graphics.Path;

/** Round collage cell: the picture shows in the circle inscribed in the cell. */
public class DraggableCImageView extends DraggableImageView {

    public DraggableCImageView(Context context) {
        super(context);
    }

    @Override
    protected Path shape(int w, int h) {
        Path path = new Path();
        // The radius is half the shorter side: a 200 by 100 cell gets radius 50, centred at (100,
        // 50).
        path.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        return path;
    }
}
