package com.lanbetix.yinghan.widget;

/**
 * One animation frame of the wheel.
 */
final class LuckyPanFrameRunnable implements Runnable{
	/**
	 * It holds the view, so a posted frame keeps the wheel alive until it runs.
	 */
	final LuckyPanView pan;

	LuckyPanFrameRunnable(LuckyPanView pan) {
		this.pan = pan;
	}

	@Override
	public final void run() {
		pan.nextFrame();
	}
}
