/*
 * Draws a span of text with a set number of space widths added before and after it, so that a
 * single character such as a slash looks padded while the text itself stays unchanged.
 */
package com.mivitra.lib.ui.payment

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.text.style.ReplacementSpan

class PaddingSpan(mLeftPaddingChars: Int, mRightPaddingChars: Int) : ReplacementSpan() {
    private val mLeftPaddingChars: Int
    private val mRightPaddingChars: Int

    constructor(paddingChars: Int) : this(paddingChars, paddingChars) {}

    override fun getSize(
        paint: Paint, text: CharSequence, start: Int, end: Int,
        fm: FontMetricsInt?
    ): Int {
        // Padding is measured as spaces in the same paint, so it scales with text size; e.g. one
        // space each side at width 10 around a glyph of width 8 reports 28, truncated by toInt.
        val oneCharacterWidth = paint.measureText(" ", 0, 1)
        return (oneCharacterWidth * (mLeftPaddingChars + mRightPaddingChars) +
                paint.measureText(text, start, end)).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int,
        y: Int, bottom: Int, paint: Paint
    ) {
        // Real spaces are drawn around the text so the rendered width matches what getSize
        // reported.
        val paddedText = StringBuilder()
        for (i in 0 until mLeftPaddingChars) {
            paddedText.append(' ')
        }
        paddedText.append(text.subSequence(start, end))
        for (i in 0 until mRightPaddingChars) {
            paddedText.append(' ')
        }
        canvas.drawText(paddedText.toString(), x, y.toFloat(), paint)
    }

    init {
        this.mLeftPaddingChars = mLeftPaddingChars
        this.mRightPaddingChars = mRightPaddingChars
    }
}
