package com.evrovik.android.moneykeeper.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrovik.android.moneykeeper.BindingAdapters;
import com.evrovik.android.moneykeeper.DimensionConverter;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.TitleBarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    /** A screen on the title bar layout, built the way every screen is. */
    public static class TitleScreen extends BaseActivity {
        @Override
        protected void initialize(Bundle savedInstanceState) {
            TitleBarBinding titleBar = getBinding();
            titleBar.setTitle("Types");
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_title_bar;
        }
    }

    /** A list adapter on the data-binding base, with the title bar as its row. */
    static class TitleAdapter extends BaseDataBindingAdapter<String> {
        TitleAdapter() {
            super(R.layout.layout_title_bar, null);
        }

        @Override
        protected void convert(DataBindingViewHolder helper, String item) {
            ((TitleBarBinding) helper.getBinding()).setTitle(item);
            helper.getBinding().executePendingBindings();
            helper.addOnClickListener(R.id.save_button);
        }
    }

    @Test
    public void screenBindsItsLayoutAndTheTitleShows() {
        TitleScreen screen = Robolectric.buildActivity(TitleScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TitleBarBinding titleBar = screen.getBinding();
        assertEquals("Types", titleBar.tvTitle.getText().toString());
    }

    @Test
    public void adapterShowsRowsThenTheEmptyView() {
        TitleScreen screen = Robolectric.buildActivity(TitleScreen.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        TitleAdapter adapter = new TitleAdapter();
        list.setAdapter(adapter);
        screen.setContentView(list);
        int[] clicked = {-1};
        adapter.setOnItemChildClickListener((a, view, position) -> clicked[0] = position);

        adapter.setNewData(Arrays.asList("Food", "Rent"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        assertEquals("Rent", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        list.getChildAt(1).findViewById(R.id.save_button).performClick();
        assertEquals(1, clicked[0]);

        TextView empty = new TextView(screen);
        adapter.setNewData(null);
        adapter.setEmptyView(empty);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getChildCount());
        assertSame(empty, ((ViewGroup) list.getChildAt(0)).getChildAt(0));
    }

    @Test
    public void bindingAdaptersSetMoneyIconAndBottomMargin() {
        TitleScreen screen = Robolectric.buildActivity(TitleScreen.class).setup().get();
        TextView money = new TextView(screen);
        BindingAdapters.setMoneyWithPrefix(money, new BigDecimal("12.50"));
        assertEquals("$12.5", money.getText().toString());

        ImageView icon = new ImageView(screen);
        BindingAdapters.setImageByName(icon, "ic_launcher");
        assertEquals(R.mipmap.ic_launcher, shadowOf(icon.getDrawable()).getCreatedFromResId());

        FrameLayout row = new FrameLayout(screen);
        row.setLayoutParams(new ViewGroup.LayoutParams(10, 10));
        BindingAdapters.setBottomMargin(row, 100);
        assertEquals(DimensionConverter.toPixels(100), ((ViewGroup.MarginLayoutParams) row.getLayoutParams()).bottomMargin);
    }
}
