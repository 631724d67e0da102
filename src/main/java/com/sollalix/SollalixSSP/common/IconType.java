package com.sollalix.SollalixSSP.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * The SDK's icons. The art is missing: each is a plain placeholder shape drawn in code, carrying
 * its word in white; the disabled arrows are greyed and BACKGROUND is a plain bar.
 */
public enum IconType {
    ICON_CLOSE(GradientDrawable.OVAL, 0xFFD32F2F, 32, "关闭"),
    BACKGROUND(GradientDrawable.RECTANGLE, 0xFF424242, 48, null),
    LEFT_ARROW(GradientDrawable.OVAL, 0xFF1565C0, 32, "后退"),
    UNLEFT_ARROW(GradientDrawable.OVAL, 0xFF6E7580, 32, "后退"),
    RIGHT_ARROW(GradientDrawable.OVAL, 0xFF2E7D32, 32, "前进"),
    UNRIGHT_ARROW(GradientDrawable.OVAL, 0xFF737B70, 32, "前进"),
    REFRESH(GradientDrawable.OVAL, 0xFFD84315, 32, "刷新"),
    CLOSE(GradientDrawable.RECTANGLE, 0xFFE53935, 32, "关闭");

    private final int shape;
    private final int color;
    private final int sizeDp;
    private final String word;

    IconType(int shape, int color, int sizeDp, String word) {
        this.shape = shape;
        this.color = color;
        this.sizeDp = sizeDp;
        this.word = word;
    }

    /**
     * Each call builds a new drawable.
     */
    public Drawable getDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(color);
        // 32 dp at density 3 is 96 px.
        int size = DeviceUtils.dpToPx(context, sizeDp);
        // The intrinsic size lets an ImageButton show it.
        drawable.setSize(size, size);
        // Only BACKGROUND has no word, so it is returned as the plain shape.
        if (word == null) {
            return drawable;
        }
        // The shape with its word on top, drawn into a bitmap
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new drawable has empty bounds and would draw nothing.
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // 35% of the icon: 33.6 px for a 96 px icon.
        paint.setTextSize(size * 0.35f);
        paint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative, so this baseline centres the text vertically.
        canvas.drawText(word, size / 2f, (size - paint.ascent() - paint.descent()) / 2f, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
