/*
 * Supplies the outline as x, y fraction pairs (0,0), (.8,0), (1,1), (.2,1); on a 500-wide cell the
 * top ends at x 400 and the bottom starts at x 100.
 */
package com.misator.juxingpin.puzzle.view;

import android.content.Context;
import android.graphics.Path;

/** Parallelogram collage cell leaning left: the top edge ends a fifth in from the right. */
public class DraggableTEImageView extends DraggableImageView {

    public DraggableTEImageView(Context context) {
        super(context);
    }

    @Override
    protected Path shape(int w, int h) {
        return polygon(w, h, 0, 0, .8f, 0, 1, 1, .2f, 1);
    }
}
