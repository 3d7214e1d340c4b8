package android.databinding;

import android.view.View;

import com.evrovik.android.moneykeeper.ActivityHomeBinding;
import com.evrovik.android.moneykeeper.ItemHomeBinding;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.TitleBarBinding;

/**
 * Maps each data-binding layout of the app to its hand-written binding class; data binding 1.3.1
 * expects the app to provide this class. A layout is added with one "if" in getDataBinder and one
 * in getLayoutId (its root view's tag is "layout/<name>_0").
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 21;

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.layout_title_bar) {
            return new TitleBarBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_home) {
            return new ItemHomeBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_home) {
            return new ActivityHomeBinding(bindingComponent, view);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        if ("layout/layout_title_bar_0".equals(tag)) {
            return R.layout.layout_title_bar;
        }
        if ("layout/item_home_0".equals(tag)) {
            return R.layout.item_home;
        }
        if ("layout/activity_home_0".equals(tag)) {
            return R.layout.activity_home;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
