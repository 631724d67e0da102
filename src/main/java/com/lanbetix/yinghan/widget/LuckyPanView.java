package com.lanbetix.yinghan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.lanbetix.yinghan.beans.Constants;

/**
 * Wheel of 11 sectors, one per course kechengMing[0..10]. Angles are canvas degrees (0 = right,
 * clockwise); sector i spans startAngle + i * SWEEP to startAngle + (i + 1) * SWEEP, and the
 * pointer is at the top (270). Frames are posted every PERIOD ms; after stop() the wheel slows
 * down over FRAMES frames to the centre of the target sector, two whole turns on.
 */
public class LuckyPanView extends View{
	/**
	 * The number of sectors. Constants.kechengMing must hold at least this many names.
	 */
	static final int COUNT = 11;
	static final float SWEEP = 360f / COUNT;
	static final float POINTER = 270;
	static final int PERIOD = 20;// ms
	static final float SPEED = 20;// 度/帧
	static final int FRAMES = 90;// 减速帧数
	/**
	 * Eleven sectors cycle through three colours, so no two neighbours share one, including
	 * sectors 10 and 0.
	 */
	static final int[] COLORS = { Color.rgb(255, 196, 0), Color.rgb(241, 126, 1), Color.rgb(255, 228, 181) };

	/**
	 * Only positive amounts are added, and nextFrame applies % 360, so this stays in [0, 360).
	 */
	float startAngle;// 当前角度 0-360
	private boolean running;
	private int target;
	private int slowFrame;// 0 = 匀速, 1..FRAMES = 减速中
	private float slowFrom;
	private float slowBy;
	private Resettable callback;
	// 主线程 Handler: a detached View would hold its posts until attached
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final LuckyPanFrameRunnable frame = new LuckyPanFrameRunnable(this);
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();
	private final Path path = new Path();

	public LuckyPanView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public final void setLoadCallback(Resettable callback){
		this.callback = callback;
	}

	public final boolean isRunning(){
		return running;
	}

	public final void start(int index){
		target = index;
		running = true;
		slowFrame = 0;
		// Dropping any pending frame first keeps a second start() from doubling the frame rate.
		handler.removeCallbacks(frame);
		handler.postDelayed(frame, PERIOD);
	}

	/**
	 * Starts slowing down: the remaining way to the target sector's centre plus two turns.
	 */
	public final void stop(){
		// This is ignored when the wheel is idle or already slowing, so the end point is fixed
		// once per spin.
		if (running && slowFrame == 0) {
			// This is the angle that puts the target's centre under the pointer. For target 0: 270
			// - 0.5 * 32.73 = 253.64.
			float to = POINTER - (target + 0.5f) * SWEEP;
			slowFrom = startAngle;
			// Java's % can be negative. Adding 720 and taking % 360 gives [0, 360), then two turns
			// are added. From 100: 153.64 + 720 = 873.64.
			slowBy = ((to - startAngle) % 360 + 720) % 360 + 720;
			slowFrame = 1;
		}
	}

	/** 立即停止, 不回调 */
	public final void reset(){
		running = false;
		slowFrame = 0;
		handler.removeCallbacks(frame);
	}

	/**
	 * Steps shrink linearly to nothing, so after f of the FRAMES frames the wheel has covered
	 * f * (2 * FRAMES - f + 1) / (FRAMES * (FRAMES + 1)) of slowBy.
	 */
	final void nextFrame(){
		if (!running) {
			return;
		}
		if (slowFrame == 0) {
			startAngle = (startAngle + SPEED) % 360;
		} else {
			float f = slowFrame;
			// At f = 1 the wheel has covered 180/8190 of slowBy. At f = FRAMES it has covered all
			// of it, so the spin ends exactly on the target. The slowdown takes 90 * 20 ms = 1.8
			// s.
			startAngle = (slowFrom + slowBy * f * (2 * FRAMES - f + 1) / (FRAMES * (FRAMES + 1))) % 360;
			if (slowFrame == FRAMES) {
				running = false;
				slowFrame = 0;
			} else {
				slowFrame++;
			}
		}
		invalidate();
		if (running) {
			handler.postDelayed(frame, PERIOD);
		} else if (callback != null) {
			// The callback runs only when a spin ends by itself. reset() stops the wheel without
			// it.
			callback.reset();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float r = Math.min(getWidth(), getHeight()) / 2f;
		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;
		oval.set(cx - r, cy - r, cx + r, cy + r);
		paint.setTextSize(r / 8);
		paint.setTextAlign(Paint.Align.CENTER);
		for (int i = 0; i < COUNT; i++) {
			paint.setColor(COLORS[i % 3]);
			canvas.drawArc(oval, startAngle + i * SWEEP, SWEEP, true, paint);
			// 课程编号, 如 "01"
			String name = Constants.kechengMing[i];
			// Each name needs a '：' with at least two characters before it. Those two characters
			// are drawn.
			int end = name.indexOf('：');
			double a = Math.toRadians(startAngle + (i + 0.5f) * SWEEP);
			paint.setColor(Color.BLACK);
			canvas.drawText(name.substring(end - 2, end), cx + (float) (0.75 * r * Math.cos(a)),
					cy + (float) (0.75 * r * Math.sin(a)) + r / 24, paint);
		}
		// 顶部指针
		path.reset();
		path.moveTo(cx - r / 12, cy - r);
		path.lineTo(cx + r / 12, cy - r);
		// The tip lies r/6 inside the rim, so the pointer points down into the wheel from the top.
		path.lineTo(cx, cy - r * 5 / 6);
		path.close();
		paint.setColor(Color.RED);
		canvas.drawPath(path, paint);
	}
}
