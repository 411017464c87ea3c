package com.veltatix.chipvpn.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.veltatix.chipvpn.R

/**
 * Speed gauge on the home page: an arc over 270 degrees whose filled part is proportional to the
 * value (0 to 100). While animating, the filled part eases towards the value frame by frame and is
 * drawn in the "on" colour; otherwise it jumps to the value.
 */
class ChipChange @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var animating = false
    private var target = 0f
    private var shown = 0f
    private val oval = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 12 * resources.displayMetrics.density
    }

    fun getValue(): Float = target

    fun setValue(value: Float) {
        // Out-of-range input is clamped: 150 draws a full arc, -5 an empty one.
        target = value.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the stroke is inset on each side so the thick round-capped arc is not clipped at
        // the view's edge.
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        paint.color = ContextCompat.getColor(context, R.color.chip_track)
        // Starting at 135 degrees (clockwise from the right) and sweeping 270 leaves the bottom
        // quarter open.
        canvas.drawArc(oval, 135f, 270f, false, paint)
        if (animating && Math.abs(target - shown) > 0.5f) {
            // Each frame closes a fifth of the gap: from 0 towards 100, shown goes 20, 36, 48.8,
            // and within 0.5 it snaps to target.
            shown += (target - shown) * 0.2f
            postInvalidateOnAnimation()
        } else {
            shown = target
        }
        paint.color = ContextCompat.getColor(context, if (animating) R.color.chip_on else R.color.chip_primary)
        // 0 to 100 maps to 0 to 270 degrees; 50 gives 135.
        canvas.drawArc(oval, 135f, 270f * shown / 100f, false, paint)
    }
}
