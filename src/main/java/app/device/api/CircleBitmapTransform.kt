/*
 * Crops a bitmap to a circle with a faint outline. The source is painted through a clamped shader
 * into a square target whose side is the shorter source edge, and the same shape is then stroked
 * on top.
 */
package app.device.api

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

class CircleBitmapTransform(size: Int) : BitmapTransform() {
  override fun transform(source: Bitmap): Bitmap {
    val size = Math.min(source.width, source.height)
    val paint = Paint()
    paint.isAntiAlias = true
    val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    paint.shader = shader
    val target = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(target)
    // The corner radii are at least half the side, so the rounded rectangle becomes a circle inset
    // by one pixel. The shader has no offset, so a 200x300 source gives a 200x200 target showing
    // its top 200 rows inside a circle from 1 to 199.
    canvas.drawRoundRect(RectF(1f, 1f, size.toFloat() - 1, size.toFloat() - 1), size.toFloat(), size.toFloat(), paint)
    val strokePaint = Paint()
    // The outline is black at alpha 100 of 255, one pixel wide, and traces the same oval as the
    // fill.
    strokePaint.color = Color.argb(100, 0, 0, 0)
    strokePaint.style = Paint.Style.STROKE
    strokePaint.isAntiAlias = true
    strokePaint.strokeWidth = 1f
    canvas.drawRoundRect(RectF(1f, 1f, size.toFloat() - 1, size.toFloat() - 1), size.toFloat(), size.toFloat(), strokePaint)
    return target
  }
}
