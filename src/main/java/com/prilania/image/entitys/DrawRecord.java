/*
 * Keeps the given Path and Paint by reference in public fields, so any later edit to either object
 * shows through the record.
 */
package com.prilania.image.entitys;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * 绘画记录
 * 每笔绘画记录都包含路径(Path)与画笔样式(Paint)
 */
public class DrawRecord {
    public Path path;
    public Paint paint;

    public DrawRecord(Path path, Paint paint) {
        this.path = path;
        this.paint = paint;
    }
}
