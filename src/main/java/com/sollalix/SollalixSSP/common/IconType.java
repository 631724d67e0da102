package com.sollalix.SollalixSSP.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * The SDK's icons. The art is missing: each is a plain placeholder shape drawn in code, told
 * apart by colour; the disabled arrows are greyed.
 */
public enum IconType {
    ICON_CLOSE(GradientDrawable.OVAL, 0xFFD32F2F, 32),
    BACKGROUND(GradientDrawable.RECTANGLE, 0xFF424242, 48),
    LEFT_ARROW(GradientDrawable.OVAL, 0xFF1E88E5, 32),
    UNLEFT_ARROW(GradientDrawable.OVAL, 0xFF8A9099, 32),
    RIGHT_ARROW(GradientDrawable.OVAL, 0xFF43A047, 32),
    UNRIGHT_ARROW(GradientDrawable.OVAL, 0xFF8E968C, 32),
    REFRESH(GradientDrawable.OVAL, 0xFFFB8C00, 32),
    CLOSE(GradientDrawable.RECTANGLE, 0xFFE53935, 32);

    private final int shape;
    private final int color;
    private final int sizeDp;

    IconType(int shape, int color, int sizeDp) {
        this.shape = shape;
        this.color = color;
        this.sizeDp = sizeDp;
    }

    public Drawable getDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(color);
        int size = DeviceUtils.dpToPx(context, sizeDp);
        // The intrinsic size lets an ImageButton show it.
        drawable.setSize(size, size);
        return drawable;
    }
}
