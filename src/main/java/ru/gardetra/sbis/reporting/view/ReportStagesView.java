/*
 * Shows a report's stages as a vertical run of child rows, with one stage_layout row per stage and
 * rows reused by position. setStages drives the work. For each index it calls getOrCreateStageView
 * to fetch or inflate a row, then bindStage to fill in the caption and date. It then drops surplus
 * rows and asks for a single layout pass.
 */
package ru.gardetra.sbis.reporting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.List;

import ru.gardetra.sbis.reporting.R;
import ru.gardetra.sbis.reporting.data.viewmodel.ReportStageVM;

/**
 * Отображение стадий отчета.
 */
public class ReportStagesView extends LinearLayout {

    public ReportStagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void bindStage(View view, ReportStageVM stage) {
        // A null row or stage is skipped silently and leaves that row showing whatever it was
        // bound to before.
        if (view == null || stage == null) {
            return;
        }
        TextView captionView = (TextView) view.findViewById(R.id.stage_caption);
        TextView dateView = (TextView) view.findViewById(R.id.stage_date);

        captionView.setText(stage.getCaption());
        dateView.setText(stage.getDateString());
        // getDateColor is used as a color resource id, resolved against this view's context.
        dateView.setTextColor(ContextCompat.getColor(getContext(), stage.getDateColor()));
    }

    public final View getOrCreateStageView(int position) {
        if (position < 0) {
            return null;
        }

        // getChildAt returns null past the last child. setStages asks for indices in ascending
        // order, so a new row is appended at the end: with 2 children, index 2 inflates a third.
        View stageView = getChildAt(position);
        if (stageView == null) {
            stageView = LayoutInflater.from(getContext()).inflate(R.layout.stage_layout, null);
            // addViewInLayout does not request layout by itself, so setStages calls requestLayout
            // once after all rows are added.
            addViewInLayout(stageView, position, generateDefaultLayoutParams());
        }
        return stageView;
    }

    public void setStages(@Nullable List<ReportStageVM> stages) {
        if (stages == null || stages.size() <= 0) {
            removeAllViewsInLayout();
        } else {
            for (int i = 0; i < stages.size(); i++) {
                View stageView = getOrCreateStageView(i);
                bindStage(stageView, stages.get(i));
            }

            // remove others
            while (getChildCount() > stages.size()) {
                // Example: 5 existing rows and 3 stages leave rows 0 to 2 bound, and index 3 is
                // then removed twice, leaving 3 children.
                removeViewAt(stages.size());
            }
        }

        requestLayout();
    }
}
