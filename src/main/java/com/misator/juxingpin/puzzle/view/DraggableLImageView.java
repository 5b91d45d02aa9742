/*
 * Supplies the diamond clip outline as four x, y fraction pairs taken clockwise from the top
 * middle: (.5,0), (1,.5), (.5,1), (0,.5).
 */
package com.misator.juxingpin.puzzle.view;

import android.content.Context;
import android.graphics.Path;

/** Diamond (rhombus) collage cell through the middles of the four sides. */
public class DraggableLImageView extends DraggableImageView {

    public DraggableLImageView(Context context) {
        super(context);
    }

    @Override
    protected Path shape(int w, int h) {
        return polygon(w, h, .5f, 0, 1, .5f, .5f, 1, 0, .5f);
    }
}
