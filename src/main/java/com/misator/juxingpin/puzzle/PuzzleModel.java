/*
 * Empty implementation of the contract's model interface, with no state or behavior.
 */
package com.misator.juxingpin.puzzle;

public class PuzzleModel implements PuzzleContract.IModel {


}
