/*
 * Contract with one no-argument reset method; what a reset clears is up to each implementer.
 */
package com.lanbetix.yinghan.widget;

public interface Resettable {
	public void reset();
}
