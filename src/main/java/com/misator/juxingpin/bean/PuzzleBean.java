/*
 * Pairs an int res with a select flag, which starts false because the constructor only sets res.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class PuzzleBean {
    private int res;
    private boolean select;

    public PuzzleBean(int res) {
        this.res = res;
    }
}
