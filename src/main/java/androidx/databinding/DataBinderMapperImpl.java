package androidx.databinding;

import android.view.View;

import com.dalvenix.fsplvms.R;
import com.dalvenix.fsplvms.databinding.LayoutMyattviewitemBindingImpl;
import com.dalvenix.fsplvms.databinding.LayoutMyattviewitemdetailBindingImpl;
import com.dalvenix.fsplvms.databinding.LayoutStudentItmesBindingImpl;

/**
 * The mapper that the data-binding compiler generates and DataBindingUtil creates: it maps the
 * layouts inflated through DataBindingUtil to their bindings. The layouts are plain XML, so a
 * binding is chosen by layout id, not by a "layout/..." root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.layout_student_itmes) {
            return new LayoutStudentItmesBindingImpl(component, view);
        } else if (layoutId == R.layout.layout_myattviewitem) {
            return new LayoutMyattviewitemBindingImpl(component, view);
        } else if (layoutId == R.layout.layout_myattviewitemdetail) {
            return new LayoutMyattviewitemdetailBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == com.dalvenix.fsplvms.BR._all ? "_all" : null;
    }
}
