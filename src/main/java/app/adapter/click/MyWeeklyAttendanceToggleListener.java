/*
 * Expands or collapses the nested in/out list of one weekly attendance row on tap. It records the
 * open row in the adapter's shared selectedPosition and asks the adapter to redraw that row. Rows
 * whose multipleInOut is null or empty ignore the tap entirely.
 */
package app.adapter.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.fsplvms.Models.MultipleInOut;
import com.dalvenix.fsplvms.Models.report.AttendanceReportByIdModel;
import com.dalvenix.fsplvms.adapterItems.MyWeeklyAttendanceAdapter;
import com.dalvenix.fsplvms.databinding.LayoutMyattviewitemBinding;

import java.util.List;

public final class MyWeeklyAttendanceToggleListener implements View.OnClickListener {
    public final MyWeeklyAttendanceAdapter adapter;
    public final AttendanceReportByIdModel.Dataempattendance item;
    public final LayoutMyattviewitemBinding binding;
    public final RecyclerView.ViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        List<MultipleInOut> multipleInOut = item.multipleInOut;
        boolean hasItems = multipleInOut != null && !multipleInOut.isEmpty();
        if (hasItems) {
            View ll = binding.llRecView;
            // Current visibility picks the direction. VISIBLE collapses and resets
            // selectedPosition to -1, while GONE or INVISIBLE expands.
            boolean isVisible = ll.getVisibility() == View.VISIBLE;
            if (isVisible) {
                adapter.selectedPosition = -1;
                ll.setVisibility(View.GONE);
            } else {
                // Stores the holder's current adapter position, while notifyItemChanged below uses
                // the index fixed at construction; the two differ if rows have moved since
                // binding.
                adapter.selectedPosition = holder.getAdapterPosition();
                ll.setVisibility(View.VISIBLE);
            }
            adapter.notifyItemChanged(position);
        }
    }

    public MyWeeklyAttendanceToggleListener(MyWeeklyAttendanceAdapter adapter,
            AttendanceReportByIdModel.Dataempattendance item, LayoutMyattviewitemBinding binding,
            RecyclerView.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
        this.holder = holder;
        this.position = position;
    }
}
