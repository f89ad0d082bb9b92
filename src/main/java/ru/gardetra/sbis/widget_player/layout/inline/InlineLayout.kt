/*
 * Lays out child views in a wrapping flow: each visible child goes right after the previous one
 * when it fits in the width left on that line, and otherwise starts a new line below it.
 * Measurement walks the children in pairs. The previous and current child are each wrapped in a
 * pooled node: line nodes for MultiLineView children and view nodes for other views. These nodes
 * report bounds and line counts and produce the offset that is stored, with line indexes, in each
 * child's LayoutParams. A MeasureState gathers a value per line during the inline pass, and when
 * pieces of a line differ by more than a small gap, a second baseline pass measures the children
 * again with those values. onLayout only turns the stored offsets into child.layout calls, so it
 * depends on onMeasure having run first.
 */
package ru.gardetra.sbis.widget_player.layout.inline

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.view.children
import ru.gardetra.sbis.widget_player.layout.MultiLineView
import ru.gardetra.sbis.widget_player.layout.inline.node.BufferedLineNode
import ru.gardetra.sbis.widget_player.layout.inline.node.BufferedViewNode
import ru.gardetra.sbis.widget_player.layout.inline.node.InlineNode
import ru.gardetra.sbis.widget_player.util.InflatableObjectPool
import kotlin.math.max

/**
 * Child positions are kept in LayoutParams x, y, lineBefore and lineAfter, which only
 * measureInlineChildren writes and onLayout reads back.
 */
@RequiresApi(Build.VERSION_CODES.M)
internal class InlineLayout @JvmOverloads constructor(context: Context) : ViewGroup(context), InlineMeasurer {

    /**
     * Accumulator for one onMeasure call; the same instance is passed to both passes, so values
     * recorded in the inline pass are what the baseline pass reads.
     */
    private class MeasureState {
        /**
         * Set to the full width spec size once any pair is placed; with a single visible child it
         * is that child's width plus horizontal margins and padding.
         */
        var measuredWidth = 0
        /**
         * Lowest child bottom including margins but not this view's vertical padding, which
         * onMeasure adds.
         */
        var measuredHeight = 0
        /**
         * Set only by recordBaseline when a line's value grows by more than minGap; onMeasure
         * checks it after the inline pass to decide whether to run the second pass.
         */
        var needsBaselinePass = false

        /**
         * Maps a line index to the largest height recorded for that line; 5 is the initial
         * capacity of the SparseIntArray.
         */
        val baselines = SparseIntArray(5)
        /**
         * Tolerance in pixels: growth up to and including this value is ignored entirely.
         */
        val minGap = 2 // px

        /**
         * Lines with nothing recorded report 0.
         */
        fun getBaselineAt(line: Int): Int = baselines.get(line, 0)

        /**
         * Keeps the largest value per line. The first positive value for a line is stored as is; a
         * later larger value replaces it only when it exceeds the stored one by more than minGap,
         * and then also requests the baseline pass. Example: stored 20, recording 22 changes
         * nothing (difference 2), recording 25 stores 25 and sets needsBaselinePass. Values of 0
         * or below are never stored.
         */
        fun recordBaseline(line: Int, baseline: Int) {
            val current = getBaselineAt(line)
            // Equal or smaller values never replace the stored one.
            if (baseline > current) {
                if (current > 0) {
                    if (baseline - current > minGap) {
                        needsBaselinePass = true
                        baselines.put(line, baseline)
                    }
                } else {
                    baselines.put(line, baseline)
                }
            }
        }
    }

    /**
     * INLINE places and measures the children and gathers per-line values; BASELINE repeats the
     * same walk but hands each node the value recorded for its line.
     */
    private enum class MeasurePass { INLINE, BASELINE }
    private enum class Direction { RIGHT, LEFT }

    /**
     * The pools sit in the companion, so every InlineLayout instance shares them; each node taken
     * in measureInlineChildren is released and put back within the same loop iteration, so none is
     * held from one child to the next.
     */
    companion object {
        /**
         * The lambda supplies new BufferedLineNode instances to this pool, which serves
         * MultiLineView children.
         */
        private val linePool = InflatableObjectPool<InlineNode> (5) { BufferedLineNode() }
        /**
         * The lambda supplies new BufferedViewNode instances to this pool, which serves every
         * other child view.
         */
        private val viewPool = InflatableObjectPool<InlineNode> (5) { BufferedViewNode() }
    }

    /**
     * Children added without params get wrap_content in both directions and zero margins.
     */
    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Only this class's LayoutParams pass, so ViewGroup converts any other params through
     * generateLayoutParams(lp) when a child is added; the casts in measure, onLayout and
     * measureInlineChildren rely on this.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is LayoutParams
    }

    /**
     * Reads width, height and margin attributes from XML through MarginLayoutParams.
     */
    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams = LayoutParams(context, attrs)

    /**
     * The branches look the same but call different constructors: in the first, lp is smart-cast
     * to MarginLayoutParams, so its margins are copied; in the second only width and height carry
     * over and the margins start at 0.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return if (lp is MarginLayoutParams) LayoutParams(lp) else LayoutParams(lp)
    }

    /**
     * Measures one child against this layout's specs; it is the InlineMeasurer the nodes receive
     * as this. Padding is always subtracted and margins only when withMargins is true. With an
     * EXACTLY height spec the child's own height is replaced by MATCH_PARENT, so
     * getChildMeasureSpec gives it an exact height. Example: height EXACTLY 100, padding 8 and 8,
     * no margins gives the child an EXACTLY 84 height spec.
     */
    override fun measure(child: View, widthMeasureSpec: Int, heightMeasureSpec: Int, withMargins: Boolean) {
        val lp = child.layoutParams as LayoutParams
        val horizontalPadding: Int = paddingLeft + paddingRight
        val childWidth = getChildMeasureSpec(
            widthMeasureSpec,
            if (withMargins) horizontalPadding + lp.leftMargin + lp.rightMargin else horizontalPadding,
            lp.width
        )
        val verticalPadding = paddingTop + paddingBottom
        val childHeight = getChildMeasureSpec(
            heightMeasureSpec,
            if (withMargins) verticalPadding + lp.topMargin + lp.bottomMargin else verticalPadding,
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) ViewGroup.LayoutParams.MATCH_PARENT else lp.height
        )
        child.measure(childWidth, childHeight)
    }

    /**
     * Uses child 0 even if that child is GONE, so a parent aligning on baselines follows the first
     * child; with no children the View default of -1 applies.
     */
    override fun getBaseline(): Int {
        return if (childCount > 0) getChildAt(0).baseline else super.getBaseline()
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpec: Int

        /**
         * Мерить ширину дочерних элементов в лайне, если он больше чем он один
         * В противном случае лайн равен ширине себя + паддинги
         */
        val widthSpec = if (childCount > 1) {
            heightSpec = heightMeasureSpec
            MeasureSpec.makeMeasureSpec(parentWidthSize, MeasureSpec.EXACTLY)
        } else {
            heightSpec = heightMeasureSpec
            widthMeasureSpec
        }

        // A new state per measure, so values from an earlier layout never carry over; this
        // allocation inside onMeasure is why DrawAllocation is suppressed.
        val measureState = MeasureState()
        measureInlineChildren(widthSpec, heightSpec, measureState, MeasurePass.INLINE)

        // The second pass is skipped for a single child (GONE ones counted) and when no line's
        // pieces differed by more than minGap. It reuses the same state and reads the recorded
        // values; the first visible child assigns measuredHeight and measuredWidth instead of
        // maxing them, so both restart in this pass.
        if(childCount > 1 && measureState.needsBaselinePass) {
            measureInlineChildren(widthSpec, heightSpec, measureState, MeasurePass.BASELINE)
        }

        // set the dimensions
        setMeasuredDimension(
            measureState.measuredWidth,
            max(measureState.measuredHeight + paddingTop + paddingBottom, suggestedMinimumHeight)
        )
    }

    /**
     * Coordinates are relative to this view, so l, t, r and b are not read. Each child keeps its
     * measured size, with left lp.x + paddingStart and top lp.y + paddingTop + topMargin. Example:
     * lp.x 12, lp.y 48, paddingStart 4, paddingTop 6, topMargin 2 give left 16 and top 56.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        val pl = paddingStart
        val pt = paddingTop

        for (child in children) {

            /* Don't layout if child is GONE */
            if (child.visibility == GONE) continue

            val lp = child.layoutParams as LayoutParams
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            // For the first child lp.x already holds its left margin and lp.y is 0, so only
            // padding goes into x, while the top margin enters y here.
            val nl = lp.x + pl
            val nt = lp.y + pt + lp.topMargin

            child.layout(nl, nt, nl + childWidth, nt + childHeight)
        }
    }

    /**
     * Расставляем инлайны согласно логике с учетом переноса строки
     */
    private fun measureInlineChildren(widthMeasureSpec: Int, heightMeasureSpec: Int, info: MeasureState, step: MeasurePass) {
        // The line width used to find the room left after each child; onMeasure makes it the
        // parent's full size when there are several children.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // The previous visible child; while it is null, the next visible child takes the
        // first-child branch.
        var lastInlineChild: View? = null
        // The first visible child. Its line span is only known once a second child pairs with it,
        // which is why the pair code compares against it by identity.
        var firstInlineChild: View? = null

        // выполняем измерения, если элементов больше одного, в случае одноэлементного лайна - связываем дочерний элемент с размерами лайна
        val count = childCount
        // Index of the last line used by the children placed so far; each pair advances it by the
        // wrap and by the current child's extra lines.
        var prevLineAfter = 0

        var i = 0
        while (i < count) {
            val currentChild = getChildAt(i)
            if (currentChild.visibility != GONE) {
                val currentChildLp = currentChild.layoutParams as LayoutParams
                // Every visible child after the first is handled as a pair with the previous
                // visible one. The previous child's node gives the bounds where it ends, and the
                // current child's node is measured and then offset either after that end or at the
                // start of the next line. The three branches differ only in which pool supplies
                // each node.
                if (lastInlineChild != null) {
                    val lastInlineChildLp = lastInlineChild.layoutParams as LayoutParams
                    val direction = Direction.RIGHT
                    val beforeStrategy = InlineStrategy.BEFORE
                    val afterStrategy = InlineStrategy.AFTER

                    when {
                        // The previous child is a MultiLineView, so its node comes from linePool;
                        // the current child's pool depends on its own type.
                        lastInlineChild is MultiLineView -> {
                            val offsetLast = linePool.take()
                            offsetLast.init(lastInlineChild, beforeStrategy)

                            if (currentChild is MultiLineView) {

                                val offsetCurrent = linePool.take()
                                offsetCurrent.init(currentChild, afterStrategy)
                                // In the baseline pass the current child first gets the value
                                // recorded for line prevLineAfter.
                                val pass = when (step) {
                                    MeasurePass.INLINE -> InlineMeasureStep.Inline
                                    MeasurePass.BASELINE -> InlineMeasureStep.Baseline(info.getBaselineAt(prevLineAfter))
                                }

                                // Called before isFitToWidth and inline, so the current node is
                                // handled with the pass before its position is chosen.
                                offsetCurrent.onMeasureBeforeInline(widthMeasureSpec, heightMeasureSpec, this, pass)
                                // Bounds of the previous child's node, used as offsets from that
                                // child's x and y: right is where the next piece may start, top is
                                // the line it may join, and height is the value recorded for that
                                // line.
                                val lineBounds = offsetLast.computeBounds()
                                // Room left on the previous child's line. Example: widthSize 400,
                                // previous x 10 and bounds right 300 give left 90; the current
                                // child stays on the line only if isFitToWidth(90) holds.
                                val left = widthSize - lastInlineChildLp.x - lineBounds.right

                                val delta: InlineOffset
                                val deltaSpan: Int
                                // Wrap: the current child goes to x 0, just below the previous
                                // child's full box including both vertical margins, and deltaSpan
                                // 1 moves it to the next line index. Example: previous y 0, height
                                // 40 and margins 4 and 4 give y 48.
                                if (left <= 0 || !offsetCurrent.isFitToWidth(left)) {
                                    deltaSpan = 1
                                    delta = offsetCurrent.inline(
                                        0,
                                        lastInlineChildLp.y + lastInlineChild.measuredHeight + lastInlineChildLp.topMargin + lastInlineChildLp.bottomMargin
                                    )
                                } else {
                                    // Same line: the current child starts where the previous
                                    // child's bounds end, at the top of those bounds, and keeps
                                    // the line index.
                                    deltaSpan = 0
                                    delta = offsetCurrent.inline(
                                        lastInlineChildLp.x + lineBounds.right,
                                        lastInlineChildLp.y + lineBounds.top
                                    )
                                }

                                // In the baseline pass, a wrapped child's new line gets the larger
                                // of the child's own bounds height and the value already recorded
                                // for that line, and offers the larger to recordBaseline. A child
                                // that stays on the line uses the value of line prevLineAfter.
                                val nextStep = when (step) {
                                    MeasurePass.INLINE -> InlineMeasureStep.Inline
                                    MeasurePass.BASELINE -> {
                                        val baseline = if (deltaSpan > 0) {
                                            val currentLineBaseline = offsetCurrent.computeBounds().height()
                                            val nextLineBaseline = info.getBaselineAt(prevLineAfter + deltaSpan)

                                            if (currentLineBaseline > nextLineBaseline) {
                                                info.recordBaseline(prevLineAfter + deltaSpan, currentLineBaseline)
                                                currentLineBaseline
                                            } else {
                                                nextLineBaseline
                                            }
                                        } else {
                                            info.getBaselineAt(prevLineAfter)
                                        }

                                        InlineMeasureStep.Baseline(baseline)
                                    }
                                }

                                offsetCurrent.onMeasureAfterInline(widthMeasureSpec, heightMeasureSpec, this, nextStep)

                                if (lastInlineChild === firstInlineChild) {
                                    prevLineAfter += offsetLast.lineCount - 1
                                    lastInlineChildLp.lineBefore = 0
                                    lastInlineChildLp.lineAfter = prevLineAfter
                                }
                                // Example: a first child spanning 3 lines makes prevLineAfter 2; a
                                // wrapped current child with 2 lines then gets lineBefore 3 and
                                // lineAfter 4, and prevLineAfter becomes 4.
                                currentChildLp.lineBefore = prevLineAfter + deltaSpan
                                prevLineAfter = currentChildLp.lineBefore + (offsetCurrent.lineCount - 1)
                                currentChildLp.lineAfter = prevLineAfter
                                // Stores the position that inline returned as this child's x and
                                // y.
                                currentChildLp.offset(delta)

                                // Height is the lowest bottom, with margins, of all pairs placed
                                // so far, so it only grows as children are added.
                                info.measuredHeight = maxOf(
                                    info.measuredHeight,
                                    lastInlineChildLp.y + lastInlineChild.measuredHeight + lastInlineChildLp.topMargin + lastInlineChildLp.bottomMargin,
                                    currentChildLp.y + currentChild.measuredHeight + currentChildLp.topMargin + currentChildLp.bottomMargin
                                )
                                // Once any pair is placed, the width is the full line width
                                // however far the children reach.
                                info.measuredWidth = widthSize

                                // Only the inline pass records the heights of the two pieces that
                                // meet here: the previous child's last line and the current
                                // child's first line. The baseline pass may record only the lines
                                // that wrapped children move to.
                                if (step == MeasurePass.INLINE) {
                                    info.recordBaseline(lastInlineChildLp.lineAfter, lineBounds.height())
                                    info.recordBaseline(currentChildLp.lineBefore, offsetCurrent.computeBounds().height())
                                }

                                // The current node goes back at once; the previous child's node is
                                // returned after this if-else, so neither is held past the
                                // iteration.
                                offsetCurrent.release()
                                linePool.put(offsetCurrent)
                            } else {
                                // The current child is a plain view, so its node comes from
                                // viewPool; the steps match the line-node case above.
                                val offsetCurrent = viewPool.take()
                                offsetCurrent.init(currentChild, afterStrategy)

                                val pass = when (step) {
                                    MeasurePass.INLINE -> InlineMeasureStep.Inline
                                    MeasurePass.BASELINE -> InlineMeasureStep.Baseline(info.getBaselineAt(prevLineAfter))
                                }

                                offsetCurrent.onMeasureBeforeInline(widthMeasureSpec, heightMeasureSpec, this, pass)
                                val lineBounds = offsetLast.computeBounds()
                                val left = widthSize - lastInlineChildLp.x - lineBounds.right
                                val delta: InlineOffset
                                val deltaSpan: Int
                                // Same wrap rule: no room, or a current node that does not fit the
                                // room left, sends the child to a new line at x 0.
                                if (left <= 0 || !offsetCurrent.isFitToWidth(left)) {
                                    deltaSpan = 1
                                    delta = offsetCurrent.inline(
                                        0,
                                        lastInlineChildLp.y + lastInlineChild.measuredHeight + lastInlineChildLp.topMargin + lastInlineChildLp.bottomMargin
                                    )
                                } else {
                                    deltaSpan = 0
                                    delta = offsetCurrent.inline(
                                        lastInlineChildLp.x + lineBounds.right,
                                        lastInlineChildLp.y + lineBounds.top
                                    )
                                }
                                val nextStep = when (step) {
                                    MeasurePass.INLINE -> InlineMeasureStep.Inline
                                    MeasurePass.BASELINE -> {
                                        val baseline = if (deltaSpan > 0) {
                                            val currentLineBaseline = offsetCurrent.computeBounds().height()
                                            val nextLineBaseline = info.getBaselineAt(prevLineAfter + deltaSpan)

                                            if (currentLineBaseline > nextLineBaseline) {
                                                info.recordBaseline(prevLineAfter + deltaSpan, currentLineBaseline)
                                                currentLineBaseline
                                            } else {
                                                nextLineBaseline
                                            }
                                        } else {
                                            info.getBaselineAt(prevLineAfter)
                                        }

                                        InlineMeasureStep.Baseline(baseline)
                                    }
                                }
                                offsetCurrent.onMeasureAfterInline(widthMeasureSpec, heightMeasureSpec, this, nextStep)
                                // Runs only for the first pair, fixing the first child's span from
                                // its line node's count.
                                if (lastInlineChild === firstInlineChild) {
                                    prevLineAfter += offsetLast.lineCount - 1
                                    lastInlineChildLp.lineBefore = 0
                                    lastInlineChildLp.lineAfter = prevLineAfter
                                }
                                currentChildLp.lineBefore = prevLineAfter + deltaSpan
                                prevLineAfter = currentChildLp.lineBefore + (offsetCurrent.lineCount - 1)
                                currentChildLp.lineAfter = prevLineAfter
                                currentChildLp.offset(delta)

                                // The height only grows, taking the lower bottom of the two
                                // children, margins included.
                                info.measuredHeight = maxOf(
                                    info.measuredHeight,
                                    lastInlineChildLp.y + lastInlineChild.measuredHeight + lastInlineChildLp.topMargin + lastInlineChildLp.bottomMargin,
                                    currentChildLp.y + currentChild.measuredHeight + currentChildLp.topMargin + currentChildLp.bottomMargin
                                )
                                info.measuredWidth = widthSize

                                if (step == MeasurePass.INLINE) {
                                    info.recordBaseline(lastInlineChildLp.lineAfter, lineBounds.height())
                                    info.recordBaseline(currentChildLp.lineBefore, offsetCurrent.computeBounds().height())
                                }

                                offsetCurrent.release()
                                viewPool.put(offsetCurrent)
                            }
                            // The previous child's line node goes back only after the current node
                            // has been returned in either inner branch.
                            offsetLast.release()
                            linePool.put(offsetLast)
                        }
                        // Reached only when the previous child is not a MultiLineView, since the
                        // first branch handles that case; the previous child's node comes from
                        // viewPool and the current child's from linePool.
                        currentChild is MultiLineView -> {
                            if (lastInlineChild !is MultiLineView) {
                                val offsetLast = viewPool.take()
                                offsetLast.init(lastInlineChild, beforeStrategy)
                                val offsetCurrent = linePool.take()
                                offsetCurrent.init(currentChild, afterStrategy)

                                val pass = when (step) {
                                    MeasurePass.INLINE -> InlineMeasureStep.Inline
                                    MeasurePass.BASELINE -> InlineMeasureStep.Baseline(info.getBaselineAt(prevLineAfter))
                                }

                                offsetCurrent.onMeasureBeforeInline(widthMeasureSpec, heightMeasureSpec, this, pass)
                                // The previous child is a plain view here, so these bounds come
                                // from a view node.
                                val lineBounds = offsetLast.computeBounds()
                                val left = widthSize - lastInlineChildLp.x - lineBounds.right
                                val delta: InlineOffset
                                val deltaSpan: Int
                                // A MultiLineView that does not fit in the room left starts a new
                                // line at x 0 below the previous child's box.
                                if (left <= 0 || !offsetCurrent.isFitToWidth(left)) {
                                    deltaSpan = 1
                                    delta = offsetCurrent.inline(0, lastInlineChildLp.y + lastInlineChild.measuredHeight + lastInlineChildLp.topMargin + lastInlineChildLp.bottomMargin)
                                } else {
                                    deltaSpan = 0
                                    delta = offsetCurrent.inline(lastInlineChildLp.x + lineBounds.right, lastInlineChildLp.y + lineBounds.top)
                                }
                                val nextStep = when (step) {
                                    MeasurePass.INLINE -> InlineMeasureStep.Inline
                                    MeasurePass.BASELINE -> {
                                        val baseline = if (deltaSpan > 0) {
                                            val currentLineBaseline = offsetCurrent.computeBounds().height()
                                            val nextLineBaseline = info.getBaselineAt(prevLineAfter + deltaSpan)

                                            if (currentLineBaseline > nextLineBaseline) {
                                                info.recordBaseline(prevLineAfter + deltaSpan, currentLineBaseline)
                                                currentLineBaseline
                                            } else {
                                                nextLineBaseline
                                            }
                                        } else {
                                            info.getBaselineAt(prevLineAfter)
                                        }

                                        InlineMeasureStep.Baseline(baseline)
                                    }
                                }
                                offsetCurrent.onMeasureAfterInline(widthMeasureSpec, heightMeasureSpec, this, nextStep)
                                // A plain first child goes through a view node here, so its span
                                // uses that node's lineCount.
                                if (lastInlineChild === firstInlineChild) {
                                    prevLineAfter += offsetLast.lineCount - 1
                                    lastInlineChildLp.lineBefore = 0
                                    lastInlineChildLp.lineAfter = prevLineAfter
                                }
                                currentChildLp.lineBefore = prevLineAfter + deltaSpan
                                prevLineAfter = currentChildLp.lineBefore + (offsetCurrent.lineCount - 1)
                                currentChildLp.lineAfter = prevLineAfter
                                currentChildLp.offset(delta)
                                info.measuredHeight = maxOf(
                                    info.measuredHeight,
                                    lastInlineChildLp.y + lastInlineChild.measuredHeight + lastInlineChildLp.topMargin + lastInlineChildLp.bottomMargin,
                                    currentChildLp.y + currentChild.measuredHeight + currentChildLp.topMargin + currentChildLp.bottomMargin
                                )
                                info.measuredWidth = widthSize

                                if (step == MeasurePass.INLINE) {
                                    info.recordBaseline(lastInlineChildLp.lineAfter, lineBounds.height())
                                    // The MultiLineView's first line gets its own bounds height as
                                    // the candidate value for that line.
                                    info.recordBaseline(currentChildLp.lineBefore, offsetCurrent.computeBounds().height())
                                }

                                offsetCurrent.release()
                                linePool.put(offsetCurrent)

                                // The previous child's view node is returned after the current
                                // child's line node.
                                offsetLast.release()
                                viewPool.put(offsetLast)
                            }
                        }
                        else -> {
                            // Neither child is a MultiLineView: both nodes come from viewPool as
                            // two separate instances taken one after the other.
                            val offsetLast = viewPool.take()
                            offsetLast.init(lastInlineChild, beforeStrategy)
                            val offsetCurrent = viewPool.take()
                            offsetCurrent.init(currentChild, afterStrategy)

                            val pass = when (step) {
                                MeasurePass.INLINE -> InlineMeasureStep.Inline
                                MeasurePass.BASELINE -> InlineMeasureStep.Baseline(info.getBaselineAt(prevLineAfter))
                            }

                            offsetCurrent.onMeasureBeforeInline(widthMeasureSpec, heightMeasureSpec, this, pass)
                            val lineBounds = offsetLast.computeBounds()
                            val left = widthSize - lastInlineChildLp.x - lineBounds.right

                            val delta: InlineOffset
                            val deltaSpan: Int
                            // A plain view that does not fit moves to x 0 on the next line with
                            // deltaSpan 1.
                            if (left <= 0 || !offsetCurrent.isFitToWidth(left)) {
                                deltaSpan = 1
                                delta = offsetCurrent.inline(
                                    0,
                                    lastInlineChildLp.y + lastInlineChild.measuredHeight + lastInlineChildLp.topMargin + lastInlineChildLp.bottomMargin
                                )
                            } else {
                                deltaSpan = 0
                                delta = offsetCurrent.inline(
                                    lastInlineChildLp.x + lineBounds.right,
                                    lastInlineChildLp.y + lineBounds.top
                                )
                            }

                            val nextStep = when (step) {
                                MeasurePass.INLINE -> InlineMeasureStep.Inline
                                MeasurePass.BASELINE -> {
                                    val baseline = if (deltaSpan > 0) {
                                        val currentLineBaseline = offsetCurrent.computeBounds().height()
                                        val nextLineBaseline = info.getBaselineAt(prevLineAfter + deltaSpan)

                                        if (currentLineBaseline > nextLineBaseline) {
                                            info.recordBaseline(prevLineAfter + deltaSpan, currentLineBaseline)
                                            currentLineBaseline
                                        } else {
                                            nextLineBaseline
                                        }
                                    } else {
                                        info.getBaselineAt(prevLineAfter)
                                    }

                                    InlineMeasureStep.Baseline(baseline)
                                }
                            }

                            offsetCurrent.onMeasureAfterInline(widthMeasureSpec, heightMeasureSpec, this, nextStep)

                            // For a plain first child, lineCount - 1 from its view node sets how
                            // far prevLineAfter advances.
                            if (lastInlineChild === firstInlineChild) {
                                prevLineAfter += offsetLast.lineCount - 1
                                lastInlineChildLp.lineBefore = 0
                                lastInlineChildLp.lineAfter = prevLineAfter
                            }
                            currentChildLp.lineBefore = prevLineAfter + deltaSpan
                            prevLineAfter = currentChildLp.lineBefore + (offsetCurrent.lineCount - 1)
                            currentChildLp.lineAfter = prevLineAfter
                            currentChildLp.offset(delta)

                            // The same max of both bottoms; it matters when a shorter current
                            // child follows a taller one on the same line.
                            info.measuredHeight = maxOf(
                                info.measuredHeight,
                                lastInlineChildLp.y + lastInlineChild.measuredHeight + lastInlineChildLp.topMargin + lastInlineChildLp.bottomMargin,
                                currentChildLp.y + currentChild.measuredHeight + currentChildLp.topMargin + currentChildLp.bottomMargin
                            )
                            info.measuredWidth = widthSize

                            if (step == MeasurePass.INLINE) {
                                info.recordBaseline(lastInlineChildLp.lineAfter, lineBounds.height())
                                info.recordBaseline(currentChildLp.lineBefore, offsetCurrent.computeBounds().height())
                            }

                            // Both view nodes go back to the same pool, the current one first.
                            offsetCurrent.release()
                            viewPool.put(offsetCurrent)

                            offsetLast.release()
                            viewPool.put(offsetLast)
                        }
                    }
                    // The current child becomes the previous one for the next visible child, so
                    // each child takes part in at most two pairs.
                    lastInlineChild = currentChild
                } else {
                    // The first visible child is placed at its left margin, y 0 (x includes the
                    // left margin, as the view nodes' offsets do). In the inline pass it is measured
                    // directly with its margins. In the baseline pass it goes through a node that
                    // gets the baseline of its line.
                    firstInlineChild = currentChild
                    when (step) {
                        MeasurePass.INLINE -> {
                            lastInlineChild = currentChild
                            // Measured directly with its margins subtracted; later children are
                            // handled only through their nodes.
                            measure(currentChild, widthMeasureSpec, heightMeasureSpec, true)
                        }
                        MeasurePass.BASELINE -> {
                            lastInlineChild = currentChild
                            // The pool follows the child's type, as in the pair branches.
                            val pool: InflatableObjectPool<InlineNode> = if (currentChild is MultiLineView) linePool else viewPool
                            val strategy = InlineStrategy.BEFORE

                            val node = pool.take()
                            node.init(currentChild, strategy)
                            val pass = InlineMeasureStep.Baseline(info.getBaselineAt(prevLineAfter))
                            node.onMeasureBeforeInline(widthMeasureSpec, heightMeasureSpec, this, pass)
                            // Both calls get the same pass, since the first child is not placed
                            // between them.
                            node.onMeasureAfterInline(widthMeasureSpec, heightMeasureSpec, this, pass)
                            node.release()
                            pool.put(node)
                        }
                    }
                    // Assigned rather than maxed, so each pass starts again from the first child.
                    // Example: a child 100 by 30 with margins 5 all round and horizontal padding 8
                    // and 8 gives width 126 and height 40, which has no padding yet.
                    info.measuredHeight = currentChild.measuredHeight + currentChildLp.topMargin + currentChildLp.bottomMargin
                    info.measuredWidth = currentChild.measuredWidth + currentChildLp.leftMargin + currentChildLp.rightMargin + paddingStart + paddingEnd
                    currentChildLp.x = currentChildLp.leftMargin
                    currentChildLp.y = 0
                }
            }
            i++
        }
    }

    /**
     * Holds the measurement result of each child that onLayout reads: its position and its line
     * span; only measureInlineChildren sets them.
     */
    class LayoutParams : MarginLayoutParams {

        /**
         * Index of the line where the child starts; 0 for the first visible child.
         */
        internal var lineBefore = 0
        /**
         * Index of the line where the child ends: lineBefore plus its node's lineCount minus 1.
         */
        internal var lineAfter = 0
        /**
         * Position inside the content area, without padding; onLayout adds the padding, and adds
         * the top margin to y.
         */
        internal var x = 0
        internal var y = 0

        constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

        constructor(width: Int, height: Int) : super(width, height)

        constructor(source: MarginLayoutParams) : super(source)

        constructor(source: ViewGroup.LayoutParams) : super(source)

        /**
         * Copies the position chosen by the node's inline call.
         */
        internal fun offset(offset: InlineOffset) {
            x = offset.x
            y = offset.y
        }
    }
}
