/*
 * Supplies the outline as x, y fraction pairs (0,.28), (1,0), (1,.72), (0,1), so both edges rise
 * by .28 of the height; at 300 high that is 84 pixels.
 */
package com.misator.juxingpin.puzzle.view;

import android.content.Context;
import android.graphics.Path;

/**
 * Slanted band collage cell: top and bottom edges both rise from left to right, so it fits between
 * a cell above and a TA cell below.
 */
public class DraggableTGImageView extends DraggableImageView {

    public DraggableTGImageView(Context context) {
        super(context);
    }

    @Override
    protected Path shape(int w, int h) {
        return polygon(w, h, 0, .28f, 1, 0, 1, .72f, 0, 1);
    }
}
