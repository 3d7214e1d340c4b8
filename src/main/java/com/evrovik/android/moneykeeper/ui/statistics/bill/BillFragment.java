/*
 * Shows one month's records of the selected kind, outlay or income, as a list, a bar chart and the
 * month's outlay and income totals, and lets a long press edit or delete a record. initViews sets
 * up the view model, the default date and type, the list, the chart and the type switch. loadData
 * then starts three view-model queries that read the year, month and type fields; each runs on the
 * IO scheduler and delivers on the main thread into the adapter, the chart or the two summary text
 * views. A type switch or updateDate clears the loads composite and reruns all three, while a
 * deletion goes into the base fragment's disposables so that a reload does not cancel it. Several
 * inner classes of nullable slots with getters and setters follow; their methods read and write
 * only their own fields.
 */
package com.evrovik.android.moneykeeper.ui.statistics.bill;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.evrovik.android.moneykeeper.ByteHolder;
import com.evrovik.android.moneykeeper.AdPreloader;
import com.evrovik.android.moneykeeper.AdUtils;
import com.evrovik.android.moneykeeper.ComponentRef;
import com.evrovik.android.moneykeeper.DateUtils;
import com.evrovik.android.moneykeeper.FragmentBillBinding;
import com.evrovik.android.moneykeeper.MoneyFormatter;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.ToastUtils;
import com.evrovik.android.moneykeeper.ViewModelFactory;
import com.evrovik.android.moneykeeper.base.BaseFragment;
import com.evrovik.android.moneykeeper.database.entity.RecordEntity;
import com.evrovik.android.moneykeeper.database.entity.RecordSnapshot;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;
import com.evrovik.android.moneykeeper.datasource.BackupFailException;
import com.evrovik.android.moneykeeper.ui.home.HomeAdapter;
import com.evrovik.android.moneykeeper.view.BarChartMarkerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import me.drakeet.floo.Floo;

/**
 * 账单页，显示收支列表和统计
 */
public class BillFragment extends BaseFragment {

    /**
     * Log tag for the error handlers below; getSimpleName gives the class name without its
     * package.
     */
    private static final String TAG = BillFragment.class.getSimpleName();

    /**
     * Set once in initViews and left null before that, so the load methods, deleteRecord and
     * updateDate all need initViews to have run first.
     */
    private BillViewModel viewModel;
    /**
     * Every view in this class is reached through this binding, for example rgType, recyclerView,
     * chart, tvOutlay, tvIncome and bannerContainer; it is null until initViews assigns it.
     */
    private FragmentBillBinding binding;
    /**
     * Created empty in setupList. loadRecords replaces its list on each emission, and the
     * long-press listener reads the pressed record back from it by position.
     */
    private HomeAdapter adapter;
    /**
     * The three loads of the shown month and type. Their Flowables emit again after every write,
     * so a reload drops the previous ones; otherwise an old month or type could overwrite the views.
     */
    private final CompositeDisposable loads = new CompositeDisposable();

    /**
     * 当前年份
     */
    public int year;
    /**
     * 当前月份
     */
    public int month;
    /**
     * 当前收支类型
     */
    public int type;

    /**
     * The layout whose views binding exposes; rgType with its rb_outlay button, recyclerView,
     * chart, the two summary text views and bannerContainer must all exist in it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill;
    }

    /**
     * The order of steps matters to the loads. binding and viewModel come first, then the default
     * year, month and outlay type that the queries read, then loads is chained into the base
     * disposables, and last the list, chart, type listener and banner. No query starts here;
     * loadData starts them.
     */
    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        // The assignment matches the layout returned by getLayoutId. Changing that layout id
        // without changing the binding type here fails at this assignment.
        binding = getBinding();
        // Scoped to this fragment, so the provider gives back the same BillViewModel for this
        // fragment across configuration changes instead of making a new one each time.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance())
                .get(BillViewModel.class);

        // The page opens on the current year and month from DateUtils; only updateDate changes
        // them later.
        year = DateUtils.getCurrentYear();
        month = DateUtils.getCurrentMonth();
        // The default type matches rb_outlay, the button loadData makes sure is checked, so the
        // list, chart and checked button agree on the first load.
        type = RecordType.TYPE_OUTLAY;
        // Once loads is inside disposables, disposing the base composite also disposes loads and
        // every query in it. In this class loads is only cleared, never disposed: a disposed
        // CompositeDisposable disposes anything added to it afterwards at once, so later reloads
        // would never deliver.
        disposables.add(loads);

        // setupList must run before loadData, because the radio group listener it installs is what
        // runs the loads when loadData checks a different button.
        setupList();

        // The banner uses only the host activity and bannerContainer, so its place after the list
        // and chart setup has no effect on the record views.
        loadBanner();
    }

    /**
     * Starts the three queries for the current year, month and type. It reads binding and
     * viewModel, so it needs initViews to have run first.
     */
    @Override
    protected void loadData() {
        // RadioGroup.check only notifies when the checked id changes, and the layout already checks
        // rb_outlay, so the first load runs here directly (type is outlay from initViews).
        // Otherwise the check fires the OnCheckedChangeListener installed in setupList, which sets
        // type and runs all three loads.
        if (binding.rgType.getCheckedRadioButtonId() == R.id.rb_outlay) {
            // The three subscriptions are independent. Their call order only decides which query
            // is subscribed first, not which result arrives first, since each one delivers
            // whenever its IO work finishes.
            loadRecords();
            loadStatistics();
            loadMonthlySummary();
        } else {
            binding.rgType.check(R.id.rb_outlay);
        }
    }

    /**
     * Wires the record list, the chart and the type radio group. The radio group listener
     * installed here is the only code in this class that changes type.
     */
    private void setupList() {
        // LinearLayoutManager is vertical by default, so the records appear as a single scrolling
        // column.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With null data the list stays empty until the first records emission calls setNewData.
        adapter = new HomeAdapter(null);
        binding.recyclerView.setAdapter(adapter);

        // A long press on a child view of a row opens the modify or delete dialog for that row.
        // The position indexes adapter.getData(), which holds the list last passed to setNewData,
        // so it picks the record shown at that place.
        adapter.setOnItemChildLongClickListener((baseQuickAdapter, view, position) -> {
            RecordWithType recordWithType = adapter.getData().get(position);
            showItemDialog(recordWithType);
            return false;
        });

        // The chart is configured once, before any data arrives, so renderChart only has to supply
        // entries and the bar style.
        setupChart();

        // Any checked id other than rb_outlay, including -1 when the group is cleared, selects
        // income. The field is set before the loads because loadRecords and loadStatistics read it
        // when they subscribe. For example, tapping the income button sets type to TYPE_INCOME,
        // drops the outlay subscriptions and subscribes the income queries for the same year and
        // month.
        binding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_outlay) {
                type = RecordType.TYPE_OUTLAY;
            } else {
                type = RecordType.TYPE_INCOME;
            }
            // Clearing first disposes every subscription for the previous type, including the
            // monthly summary. That is why the summary is subscribed again below even though its
            // query does not take the type.
            loads.clear();
            // 更新列表
            loadRecords();
            // 更新统计数据
            loadStatistics();
            // 更新月汇总数据
            loadMonthlySummary();
        });
    }

    /**
     * Sets the chart's fixed look once: no zoom, no description, no legend, no value axes, gray
     * day labels at the bottom, and a marker for touched bars. renderChart depends on these
     * settings and adds only data and bar style.
     */
    private void setupChart() {
        // renderChart hides the chart for an empty month, so no placeholder text is needed here.
        binding.chart.setNoDataText("");
        // Scaling is off so the bars stay at their fitted width; touching a bar can still
        // highlight it for the marker.
        binding.chart.setScaleEnabled(false);
        // The description and the legend are both hidden, which is why the data set label in
        // renderChart is never shown.
        binding.chart.getDescription().setEnabled(false);
        binding.chart.getLegend().setEnabled(false);
        // The left axis still sets the value range after it is hidden, so pinning its minimum at
        // zero keeps every bar measured from zero, not from the month's smallest value.
        binding.chart.getAxisLeft().setAxisMinimum(0f);
        // Both value axes are hidden, so bar heights carry no printed scale; the marker is the way
        // to read an exact value.
        binding.chart.getAxisLeft().setEnabled(false);
        binding.chart.getAxisRight().setEnabled(false);

        // The x axis is the day axis: labels sit below the bars, there are no vertical grid lines,
        // and a label count of 5 labels the month sparsely rather than under every bar.
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // The label colour comes from the colorTextGray resource and is read once here, so a theme
        // change needs this line run again to take effect.
        xAxis.setTextColor(getResources().getColor(R.color.colorTextGray));
        xAxis.setLabelCount(5);

        // setChartView binds the marker to this chart so it can place itself against the chart's
        // bounds; setMarker then makes the chart draw it for a highlighted bar.
        BarChartMarkerView markerView = new BarChartMarkerView(getContext());
        markerView.setChartView(binding.chart);
        binding.chart.setMarker(markerView);
    }

    /**
     * Shows a two-item list, modify then delete, for the long-pressed record. With no context, as
     * when the fragment is not attached, it returns without showing anything.
     */
    private void showItemDialog(final RecordWithType recordWithType) {
        if (getContext() == null) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setItems(new String[]{getString(R.string.text_modify), getString(R.string.text_delete)}, (dialogInterface, which) -> {
                    // which is the index into the items array: 0 edits, and any other index, here
                    // 1, deletes. Reordering the array means changing this branch as well.
                    if (which == 0) {
                        editRecord(recordWithType);
                    } else {
                        deleteRecord(recordWithType);
                    }
                })
                .create();
        // The dialog is shown at once and not kept in a field, so nothing in this class dismisses
        // it; a choice in it closes it.
        dialog.show();
    }

    /**
     * Passes the host activity, the layout's banner container and the preloader's banner placement
     * id to AdUtils. It has no link to the record loads.
     */
    private void loadBanner() {
        AdUtils.showBanner(getActivity(), binding.bannerContainer, AdPreloader.BANNER_PLACEMENT_ID);
    }

    /**
     * Subscribes to the record list for the shown year, month and type and puts each emission into
     * the adapter, so the list follows writes without a manual refresh for as long as the
     * subscription lives.
     */
    private void loadRecords() {
        // The query runs on the IO scheduler and its result is delivered on the main thread, where
        // the adapter and views may be touched. The subscription is added to loads along with the
        // other loads of this fragment.
        loads.add(viewModel.getRecordsWithTypeByMonth(year, month, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recordWithTypes -> {
                    // setNewData replaces the whole list, so records of an earlier month or type
                    // are never mixed with the new ones.
                    adapter.setNewData(recordWithTypes);

                    // 如果当前月份无数据，显示空布局
                    if (recordWithTypes == null || recordWithTypes.size() < 1) {
                        View emptyView = inflateView(R.layout.layout_statistics_empty);
                        adapter.setEmptyView(emptyView);
                    }
                }, throwable -> {
                    // An error ends this subscription, so the list stops following writes until
                    // the next type switch or updateDate subscribes again. The toast tells the
                    // user and the log keeps the stack trace.
                    ToastUtils.show(R.string.toast_records_fail);
                    Log.e(TAG, "获取记录列表失败", throwable);
                }));
    }

    /**
     * Subscribes to the snapshots of the shown year, month and type and passes each emission to
     * renderChart. The query runs on IO and the chart is drawn on the main thread, as the chart
     * views require.
     */
    private void loadStatistics() {
        loads.add(viewModel.getRecordsByMonth(year, month, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recordSnapshots -> {
                    // A null or empty emission is handled inside renderChart by hiding the chart,
                    // so no check is needed here.
                    renderChart(recordSnapshots);
                }, throwable -> {
                    // As in loadRecords, an error ends the subscription; the chart keeps its last
                    // drawing until a reload subscribes again.
                    ToastUtils.show(R.string.toast_get_statistics_fail);
                    Log.e(TAG, "获取统计数据失败", throwable);
                }));
    }

    /**
     * Subscribes to the month's totals by year and month only. type is not passed, so both the
     * outlay and income texts refresh whichever button is checked.
     */
    private void loadMonthlySummary() {
        loads.add(viewModel.getMonthlySummary(year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recordEntities -> {
                    // Both texts start as their symbol followed by "0", so a month with rows for
                    // only one type, or for none, still shows zero for the missing side.
                    String text_month_outlay = getString(R.string.text_month_outlay_symbol) + "0";
                    String text_month_income = getString(R.string.text_month_income_symbol) + "0";
                    // A null or empty result skips the loop and leaves both zero texts in place.
                    if (recordEntities != null && recordEntities.size() > 0) {
                        // Rows are matched by type: a row of any other type is skipped, and if two
                        // rows share a type the later one wins. For example, rows (outlay, a) and
                        // (income, b) give the outlay symbol followed by MoneyFormatter.format(a)
                        // and the income symbol followed by MoneyFormatter.format(b).
                        for (RecordEntity entity : recordEntities) {
                            if (entity.type == RecordType.TYPE_OUTLAY) {
                                text_month_outlay = getString(R.string.text_month_outlay_symbol) + MoneyFormatter.format(entity.amount);
                            } else if (entity.type == RecordType.TYPE_INCOME) {
                                text_month_income = getString(R.string.text_month_income_symbol) + MoneyFormatter.format(entity.amount);
                            }
                        }
                    }
                    // Both views are set after the loop, so they change together from one
                    // emission.
                    binding.tvOutlay.setText(text_month_outlay);
                    binding.tvIncome.setText(text_month_income);
                }, t -> {
                    // An error ends the subscription and both texts keep their last values until
                    // the next reload.
                    ToastUtils.show(R.string.toast_get_month_summary_fail);
                    Log.e(TAG, "获取该月汇总数据失败", t);
                }));
    }

    /**
     * Draws the snapshots as bars, or hides the chart when there are none. A chart that already
     * has data has its first data set updated in place, which keeps that set's styling; otherwise
     * a new set is built and styled.
     */
    private void renderChart(List<RecordSnapshot> recordSnapshots) {
        if (recordSnapshots == null || recordSnapshots.size() < 1) {
            // INVISIBLE rather than GONE keeps the chart's space in the layout, so the views
            // around it do not shift between empty and non-empty months.
            binding.chart.setVisibility(View.INVISIBLE);
        } else {
            // Made visible again on each non-empty emission, because an earlier empty month may
            // have hidden it.
            binding.chart.setVisibility(View.VISIBLE);

            // x轴对应的实体
            List<BarEntry> entries = BarEntryBuilder.buildBarEntries(
                    DateUtils.getDaysInMonth(year, month), recordSnapshots);

            // This label is never displayed, because setupChart turns the legend off.
            final String barLabel = "";

            // Reuse branch: the values of the first data set are replaced. notifyDataChanged makes
            // the BarData recompute its ranges from the new entries, and notifyDataSetChanged
            // makes the chart recompute its axes and offsets; skipping either can leave the chart
            // scaled for the previous month.
            if (binding.chart.getData() != null &&
                    binding.chart.getData().getDataSetCount() > 0) {
                // The cast holds because the else branch only ever stores a BarDataSet at index 0.
                BarDataSet set = (BarDataSet) binding.chart.getData().getDataSetByIndex(0);
                set.setValues(entries);
                binding.chart.getData().notifyDataChanged();
                binding.chart.notifyDataSetChanged();
            } else {
                // 设置条形图数据
                BarDataSet set1 = new BarDataSet(entries, barLabel);
                // Icons and bar values are both off, so each bar shows only its height and an
                // exact value is read through the marker.
                set1.setDrawIcons(false);
                // 不显示条形图顶部值
                set1.setDrawValues(false);
                // The bar colour is set only when the data set is first built, so changing it here
                // does not affect a chart that already holds data until that data is rebuilt.
                set1.setColor(getResources().getColor(R.color.colorAccent));
                set1.setValueTextColor(getResources().getColor(R.color.colorTextWhite));
                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);

                // The BarData holds a single data set, which the reuse branch above expects at
                // index 0.
                BarData data = new BarData(dataSets);
                // Bar width is in x-axis units; with entries one unit apart, 0.5 leaves a gap as
                // wide as each bar.
                data.setBarWidth(0.5f);
                // 点击阴影效果
                data.setHighlightEnabled(true);
                // After this first setData the chart keeps this BarData, so later emissions take
                // the reuse branch.
                binding.chart.setData(data);
            }

            // invalidate asks the chart to redraw with the new entries on its next frame.
            binding.chart.invalidate();

            // The Y animation runs for 1000 ms on each call, so the bars grow again each time the
            // statistics query emits, including after a write.
            binding.chart.animateY(1000);
        }
    }

    /**
     * 删除记账记录
     *
     * @param recordWithType 记账记录
     */
    private void deleteRecord(RecordWithType recordWithType) {
        // The delete goes into the base disposables, not loads, so a type or date switch while it
        // runs does not cancel it. The success action is empty: the list, chart and totals update
        // through their own queries, which emit again after the write.
        disposables.add(viewModel.deleteRecord(recordWithType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, throwable -> {
                    // A BackupFailException carries its own message and that message is shown as
                    // it is; any other error gets the generic delete-failed text. Each case logs
                    // its own message together with the stack trace.
                    if (throwable instanceof BackupFailException) {
                        ToastUtils.show(throwable.getMessage());
                        Log.e(TAG, "备份失败（删除记账记录失败的时候）", throwable);
                    } else {
                        ToastUtils.show(R.string.toast_record_delete_fail);
                        Log.e(TAG, "删除记账记录失败", throwable);
                    }
                }));
    }

    /**
     * 编辑记账记录
     *
     * @param recordWithType 记账记录
     */
    private void editRecord(RecordWithType recordWithType) {
        // Without a context, as when the fragment is detached, nothing happens. Otherwise the
        // record is passed to the add_record route under the key key_record_bean; the route name
        // and key are plain strings, so renaming either here must be matched where they are read.
        if (getContext() == null) {
            return;
        }
        // 跳转记账页面
        Floo.navigation(getContext(), "add_record")
                .putExtra("key_record_bean", recordWithType)
                .start();
    }

    /**
     * Moves the page to another year and month and keeps the selected type. A call with the date
     * already shown returns before any reload, so no subscription is dropped and the chart does
     * not animate again. For example, the shown year with a different month passes the check,
     * stores both fields and reruns the three loads. viewModel and adapter come from initViews, so
     * this must not be called before it.
     */
    public void updateDate(int year, int month) {
        if (year == this.year && month == this.month) {
            return;
        }
        // Both fields are stored before the loads, because each load reads year and month when it
        // subscribes.
        this.year = year;
        this.month = month;

        // 刷新数据
        loads.clear();
        // Same three loads in the same order as the type listener, subscribed against the newly
        // stored date; their results arrive independently.
        loadRecords();
        loadStatistics();
        loadMonthlySummary();
    }

    /**
     * A non-static inner class with fifty nullable ComponentRef slots, each with its own getter
     * and setter. Being inner, an instance can only be made through a BillFragment, as
     * fragment.new RefGroup(), and while it is referenced it keeps that fragment, and through it
     * the bound views, reachable. None of its methods reads or writes the fragment's fields.
     */
    public class RefGroup {
        /**
         * Each slot starts as null. Within this file only the matching setter assigns a slot, so a
         * getter returns null until that setter has run.
         */
        private ComponentRef first;
        private ComponentRef second;
        private ComponentRef third;
        private ComponentRef fourth;
        private ComponentRef fifth;
        private ComponentRef sixth;
        private ComponentRef seventh;
        private ComponentRef eighth;
        private ComponentRef ninth;
        private ComponentRef tenth;
        private ComponentRef eleventh;
        private ComponentRef twelfth;
        private ComponentRef thirteenth;
        private ComponentRef fourteenth;
        private ComponentRef fifteenth;
        private ComponentRef sixteenth;
        private ComponentRef seventeenth;
        private ComponentRef eighteenth;
        private ComponentRef nineteenth;
        private ComponentRef twentieth;
        private ComponentRef twentyFirst;
        private ComponentRef twentySecond;
        private ComponentRef twentyThird;
        private ComponentRef twentyFourth;
        private ComponentRef twentyFifth;
        /**
         * The slots are named by ordinal, but there is no indexed access; code that walks them has
         * to call each getter by name, first through fiftieth.
         */
        private ComponentRef twentySixth;
        private ComponentRef twentySeventh;
        private ComponentRef twentyEighth;
        private ComponentRef twentyNinth;
        private ComponentRef thirtieth;
        private ComponentRef thirtyFirst;
        private ComponentRef thirtySecond;
        private ComponentRef thirtyThird;
        private ComponentRef thirtyFourth;
        private ComponentRef thirtyFifth;
        private ComponentRef thirtySixth;
        private ComponentRef thirtySeventh;
        private ComponentRef thirtyEighth;
        private ComponentRef thirtyNinth;
        private ComponentRef fortieth;
        private ComponentRef fortyFirst;
        private ComponentRef fortySecond;
        private ComponentRef fortyThird;
        private ComponentRef fortyFourth;
        private ComponentRef fortyFifth;
        private ComponentRef fortySixth;
        private ComponentRef fortySeventh;
        private ComponentRef fortyEighth;
        private ComponentRef fortyNinth;
        private ComponentRef fiftieth;

        /**
         * Each getter returns the stored reference itself, not a copy, so a caller shares that
         * object with the holder. The fields are neither volatile nor guarded by a lock, so
         * sharing one instance across threads needs outside synchronization.
         */
        public ComponentRef getFortySecond() {
            return fortySecond;
        }

        public ComponentRef getTwentySeventh() {
            return twentySeventh;
        }

        public ComponentRef getThirtySeventh() {
            return thirtySeventh;
        }

        public ComponentRef getTwentyThird() {
            return twentyThird;
        }

        public ComponentRef getFifth() {
            return fifth;
        }

        public ComponentRef getTwelfth() {
            return twelfth;
        }

        public ComponentRef getFourth() {
            return fourth;
        }

        public ComponentRef getFortySixth() {
            return fortySixth;
        }

        public ComponentRef getFiftieth() {
            return fiftieth;
        }

        public ComponentRef getSeventeenth() {
            return seventeenth;
        }

        public ComponentRef getFortyNinth() {
            return fortyNinth;
        }

        public ComponentRef getNinth() {
            return ninth;
        }

        public ComponentRef getFortyFirst() {
            return fortyFirst;
        }

        public ComponentRef getSixteenth() {
            return sixteenth;
        }

        public ComponentRef getFortyThird() {
            return fortyThird;
        }

        public ComponentRef getThirtyThird() {
            return thirtyThird;
        }

        public ComponentRef getThirtyFifth() {
            return thirtyFifth;
        }

        public ComponentRef getThirtieth() {
            return thirtieth;
        }

        public ComponentRef getTwentieth() {
            return twentieth;
        }

        public ComponentRef getEighth() {
            return eighth;
        }

        public ComponentRef getThirteenth() {
            return thirteenth;
        }

        public ComponentRef getTwentyEighth() {
            return twentyEighth;
        }

        public ComponentRef getFortyEighth() {
            return fortyEighth;
        }

        public ComponentRef getTwentySecond() {
            return twentySecond;
        }

        public ComponentRef getTwentySixth() {
            return twentySixth;
        }

        public ComponentRef getThirtyFourth() {
            return thirtyFourth;
        }

        public ComponentRef getFirst() {
            return first;
        }

        public ComponentRef getTwentyFourth() {
            return twentyFourth;
        }

        public ComponentRef getEleventh() {
            return eleventh;
        }

        public ComponentRef getThirtyNinth() {
            return thirtyNinth;
        }

        public ComponentRef getSixth() {
            return sixth;
        }

        public ComponentRef getSecond() {
            return second;
        }

        public ComponentRef getTwentyNinth() {
            return twentyNinth;
        }

        public ComponentRef getEighteenth() {
            return eighteenth;
        }

        public ComponentRef getThirtyEighth() {
            return thirtyEighth;
        }

        public ComponentRef getTwentyFirst() {
            return twentyFirst;
        }

        public ComponentRef getThird() {
            return third;
        }

        public ComponentRef getThirtyFirst() {
            return thirtyFirst;
        }

        public ComponentRef getThirtySecond() {
            return thirtySecond;
        }

        public ComponentRef getTenth() {
            return tenth;
        }

        public ComponentRef getFortieth() {
            return fortieth;
        }

        public ComponentRef getFortyFifth() {
            return fortyFifth;
        }

        public ComponentRef getSeventh() {
            return seventh;
        }

        public ComponentRef getFortyFourth() {
            return fortyFourth;
        }

        public ComponentRef getFourteenth() {
            return fourteenth;
        }

        public ComponentRef getNineteenth() {
            return nineteenth;
        }

        public ComponentRef getTwentyFifth() {
            return twentyFifth;
        }

        public ComponentRef getFortySeventh() {
            return fortySeventh;
        }

        public ComponentRef getFifteenth() {
            return fifteenth;
        }

        public ComponentRef getThirtySixth() {
            return thirtySixth;
        }

        /**
         * Setters store the argument without any check: null is accepted and empties the slot, and
         * setting one slot leaves the other slots unchanged.
         */
        public void setFortySecond(ComponentRef fortySecond) {
            this.fortySecond = fortySecond;
        }

        public void setTwentySeventh(ComponentRef twentySeventh) {
            this.twentySeventh = twentySeventh;
        }

        public void setThirtySeventh(ComponentRef thirtySeventh) {
            this.thirtySeventh = thirtySeventh;
        }

        public void setTwentyThird(ComponentRef twentyThird) {
            this.twentyThird = twentyThird;
        }

        public void setFifth(ComponentRef fifth) {
            this.fifth = fifth;
        }

        public void setTwelfth(ComponentRef twelfth) {
            this.twelfth = twelfth;
        }

        public void setFourth(ComponentRef fourth) {
            this.fourth = fourth;
        }

        public void setFortySixth(ComponentRef fortySixth) {
            this.fortySixth = fortySixth;
        }

        public void setFiftieth(ComponentRef fiftieth) {
            this.fiftieth = fiftieth;
        }

        public void setSeventeenth(ComponentRef seventeenth) {
            this.seventeenth = seventeenth;
        }

        public void setFortyNinth(ComponentRef fortyNinth) {
            this.fortyNinth = fortyNinth;
        }

        public void setNinth(ComponentRef ninth) {
            this.ninth = ninth;
        }

        public void setFortyFirst(ComponentRef fortyFirst) {
            this.fortyFirst = fortyFirst;
        }

        public void setSixteenth(ComponentRef sixteenth) {
            this.sixteenth = sixteenth;
        }

        public void setFortyThird(ComponentRef fortyThird) {
            this.fortyThird = fortyThird;
        }

        public void setThirtyThird(ComponentRef thirtyThird) {
            this.thirtyThird = thirtyThird;
        }

        public void setThirtyFifth(ComponentRef thirtyFifth) {
            this.thirtyFifth = thirtyFifth;
        }

        public void setThirtieth(ComponentRef thirtieth) {
            this.thirtieth = thirtieth;
        }

        public void setTwentieth(ComponentRef twentieth) {
            this.twentieth = twentieth;
        }

        public void setEighth(ComponentRef eighth) {
            this.eighth = eighth;
        }

        public void setThirteenth(ComponentRef thirteenth) {
            this.thirteenth = thirteenth;
        }

        public void setTwentyEighth(ComponentRef twentyEighth) {
            this.twentyEighth = twentyEighth;
        }

        public void setFortyEighth(ComponentRef fortyEighth) {
            this.fortyEighth = fortyEighth;
        }

        public void setTwentySecond(ComponentRef twentySecond) {
            this.twentySecond = twentySecond;
        }

        public void setTwentySixth(ComponentRef twentySixth) {
            this.twentySixth = twentySixth;
        }

        public void setThirtyFourth(ComponentRef thirtyFourth) {
            this.thirtyFourth = thirtyFourth;
        }

        public void setFirst(ComponentRef first) {
            this.first = first;
        }

        public void setTwentyFourth(ComponentRef twentyFourth) {
            this.twentyFourth = twentyFourth;
        }

        public void setEleventh(ComponentRef eleventh) {
            this.eleventh = eleventh;
        }

        public void setThirtyNinth(ComponentRef thirtyNinth) {
            this.thirtyNinth = thirtyNinth;
        }

        public void setSixth(ComponentRef sixth) {
            this.sixth = sixth;
        }

        public void setSecond(ComponentRef second) {
            this.second = second;
        }

        public void setTwentyNinth(ComponentRef twentyNinth) {
            this.twentyNinth = twentyNinth;
        }

        public void setEighteenth(ComponentRef eighteenth) {
            this.eighteenth = eighteenth;
        }

        public void setThirtyEighth(ComponentRef thirtyEighth) {
            this.thirtyEighth = thirtyEighth;
        }

        public void setTwentyFirst(ComponentRef twentyFirst) {
            this.twentyFirst = twentyFirst;
        }

        public void setThird(ComponentRef third) {
            this.third = third;
        }

        public void setThirtyFirst(ComponentRef thirtyFirst) {
            this.thirtyFirst = thirtyFirst;
        }

        public void setThirtySecond(ComponentRef thirtySecond) {
            this.thirtySecond = thirtySecond;
        }

        public void setTenth(ComponentRef tenth) {
            this.tenth = tenth;
        }

        public void setFortieth(ComponentRef fortieth) {
            this.fortieth = fortieth;
        }

        public void setFortyFifth(ComponentRef fortyFifth) {
            this.fortyFifth = fortyFifth;
        }

        public void setSeventh(ComponentRef seventh) {
            this.seventh = seventh;
        }

        public void setFortyFourth(ComponentRef fortyFourth) {
            this.fortyFourth = fortyFourth;
        }

        public void setFourteenth(ComponentRef fourteenth) {
            this.fourteenth = fourteenth;
        }

        public void setNineteenth(ComponentRef nineteenth) {
            this.nineteenth = nineteenth;
        }

        public void setTwentyFifth(ComponentRef twentyFifth) {
            this.twentyFifth = twentyFifth;
        }

        public void setFortySeventh(ComponentRef fortySeventh) {
            this.fortySeventh = fortySeventh;
        }

        public void setFifteenth(ComponentRef fifteenth) {
            this.fifteenth = fifteenth;
        }

        public void setThirtySixth(ComponentRef thirtySixth) {
            this.thirtySixth = thirtySixth;
        }

        /**
         * Inner class of RefGroup, so creating one needs a RefGroup instance (refGroup.new
         * HolderGroup()), which in turn needs a BillFragment. Its fields reuse RefGroup's names
         * but are separate ByteHolder slots; inside this class, first means its own field, and
         * RefGroup's field of that name is reached as RefGroup.this.first.
         */
        public class HolderGroup {
            /**
             * Slots start as null and change only through their setters; they are separate from
             * the same-named ComponentRef slots of the enclosing RefGroup.
             */
            private ByteHolder first;
            private ByteHolder second;
            private ByteHolder third;
            private ByteHolder fourth;
            private ByteHolder fifth;
            private ByteHolder sixth;
            private ByteHolder seventh;
            private ByteHolder eighth;
            private ByteHolder ninth;
            private ByteHolder tenth;
            private ByteHolder eleventh;
            private ByteHolder twelfth;
            private ByteHolder thirteenth;
            private ByteHolder fourteenth;
            private ByteHolder fifteenth;
            private ByteHolder sixteenth;
            private ByteHolder seventeenth;
            private ByteHolder eighteenth;
            private ByteHolder nineteenth;
            private ByteHolder twentieth;
            private ByteHolder twentyFirst;
            private ByteHolder twentySecond;
            private ByteHolder twentyThird;
            private ByteHolder twentyFourth;
            private ByteHolder twentyFifth;
            private ByteHolder twentySixth;
            private ByteHolder twentySeventh;
            private ByteHolder twentyEighth;
            private ByteHolder twentyNinth;
            private ByteHolder thirtieth;
            private ByteHolder thirtyFirst;
            private ByteHolder thirtySecond;
            private ByteHolder thirtyThird;
            private ByteHolder thirtyFourth;
            private ByteHolder thirtyFifth;
            private ByteHolder thirtySixth;
            private ByteHolder thirtySeventh;
            private ByteHolder thirtyEighth;
            private ByteHolder thirtyNinth;
            private ByteHolder fortieth;
            private ByteHolder fortyFirst;
            private ByteHolder fortySecond;
            private ByteHolder fortyThird;
            private ByteHolder fortyFourth;
            private ByteHolder fortyFifth;
            private ByteHolder fortySixth;
            private ByteHolder fortySeventh;
            private ByteHolder fortyEighth;
            private ByteHolder fortyNinth;
            private ByteHolder fiftieth;

            /**
             * Getters return the stored ByteHolder reference unchanged; their order in the class
             * does not match the field order and has no effect.
             */
            public ByteHolder getFiftieth() {
                return fiftieth;
            }

            public ByteHolder getFortyThird() {
                return fortyThird;
            }

            public ByteHolder getTwentySeventh() {
                return twentySeventh;
            }

            public ByteHolder getThirtyFirst() {
                return thirtyFirst;
            }

            public ByteHolder getThirtyEighth() {
                return thirtyEighth;
            }

            public ByteHolder getFourth() {
                return fourth;
            }

            public ByteHolder getFortyNinth() {
                return fortyNinth;
            }

            public ByteHolder getTwentieth() {
                return twentieth;
            }

            public ByteHolder getFortieth() {
                return fortieth;
            }

            public ByteHolder getEleventh() {
                return eleventh;
            }

            public ByteHolder getFifth() {
                return fifth;
            }

            public ByteHolder getThirtyNinth() {
                return thirtyNinth;
            }

            public ByteHolder getFirst() {
                return first;
            }

            public ByteHolder getThirtyFifth() {
                return thirtyFifth;
            }

            public ByteHolder getSixteenth() {
                return sixteenth;
            }

            public ByteHolder getTwelfth() {
                return twelfth;
            }

            public ByteHolder getThirtySecond() {
                return thirtySecond;
            }

            public ByteHolder getThirtyFourth() {
                return thirtyFourth;
            }

            public ByteHolder getSeventeenth() {
                return seventeenth;
            }

            public ByteHolder getFortySecond() {
                return fortySecond;
            }

            public ByteHolder getThirtySixth() {
                return thirtySixth;
            }

            public ByteHolder getNineteenth() {
                return nineteenth;
            }

            public ByteHolder getFortySeventh() {
                return fortySeventh;
            }

            public ByteHolder getTwentySixth() {
                return twentySixth;
            }

            public ByteHolder getTwentyFirst() {
                return twentyFirst;
            }

            public ByteHolder getEighth() {
                return eighth;
            }

            public ByteHolder getThird() {
                return third;
            }

            public ByteHolder getFortyFifth() {
                return fortyFifth;
            }

            public ByteHolder getFortyFirst() {
                return fortyFirst;
            }

            public ByteHolder getFortyFourth() {
                return fortyFourth;
            }

            public ByteHolder getThirtySeventh() {
                return thirtySeventh;
            }

            public ByteHolder getFortySixth() {
                return fortySixth;
            }

            public ByteHolder getEighteenth() {
                return eighteenth;
            }

            public ByteHolder getTwentySecond() {
                return twentySecond;
            }

            public ByteHolder getTwentyEighth() {
                return twentyEighth;
            }

            public ByteHolder getNinth() {
                return ninth;
            }

            public ByteHolder getSixth() {
                return sixth;
            }

            public ByteHolder getThirtyThird() {
                return thirtyThird;
            }

            public ByteHolder getSeventh() {
                return seventh;
            }

            public ByteHolder getTenth() {
                return tenth;
            }

            public ByteHolder getThirteenth() {
                return thirteenth;
            }

            public ByteHolder getFortyEighth() {
                return fortyEighth;
            }

            public ByteHolder getSecond() {
                return second;
            }

            public ByteHolder getTwentyFourth() {
                return twentyFourth;
            }

            public ByteHolder getFifteenth() {
                return fifteenth;
            }

            public ByteHolder getTwentyFifth() {
                return twentyFifth;
            }

            public ByteHolder getThirtieth() {
                return thirtieth;
            }

            public ByteHolder getFourteenth() {
                return fourteenth;
            }

            public ByteHolder getTwentyNinth() {
                return twentyNinth;
            }

            public ByteHolder getTwentyThird() {
                return twentyThird;
            }

            /**
             * Setters accept any value, including null, and overwrite only their own slot; there
             * is no equality or hashCode override, so two instances with the same contents still
             * compare unequal.
             */
            public void setFiftieth(ByteHolder fiftieth) {
                this.fiftieth = fiftieth;
            }

            public void setFortyThird(ByteHolder fortyThird) {
                this.fortyThird = fortyThird;
            }

            public void setTwentySeventh(ByteHolder twentySeventh) {
                this.twentySeventh = twentySeventh;
            }

            public void setThirtyFirst(ByteHolder thirtyFirst) {
                this.thirtyFirst = thirtyFirst;
            }

            public void setThirtyEighth(ByteHolder thirtyEighth) {
                this.thirtyEighth = thirtyEighth;
            }

            public void setFourth(ByteHolder fourth) {
                this.fourth = fourth;
            }

            public void setFortyNinth(ByteHolder fortyNinth) {
                this.fortyNinth = fortyNinth;
            }

            public void setTwentieth(ByteHolder twentieth) {
                this.twentieth = twentieth;
            }

            public void setFortieth(ByteHolder fortieth) {
                this.fortieth = fortieth;
            }

            public void setEleventh(ByteHolder eleventh) {
                this.eleventh = eleventh;
            }

            public void setFifth(ByteHolder fifth) {
                this.fifth = fifth;
            }

            public void setThirtyNinth(ByteHolder thirtyNinth) {
                this.thirtyNinth = thirtyNinth;
            }

            public void setFirst(ByteHolder first) {
                this.first = first;
            }

            public void setThirtyFifth(ByteHolder thirtyFifth) {
                this.thirtyFifth = thirtyFifth;
            }

            public void setSixteenth(ByteHolder sixteenth) {
                this.sixteenth = sixteenth;
            }

            public void setTwelfth(ByteHolder twelfth) {
                this.twelfth = twelfth;
            }

            public void setThirtySecond(ByteHolder thirtySecond) {
                this.thirtySecond = thirtySecond;
            }

            public void setThirtyFourth(ByteHolder thirtyFourth) {
                this.thirtyFourth = thirtyFourth;
            }

            public void setSeventeenth(ByteHolder seventeenth) {
                this.seventeenth = seventeenth;
            }

            public void setFortySecond(ByteHolder fortySecond) {
                this.fortySecond = fortySecond;
            }

            public void setThirtySixth(ByteHolder thirtySixth) {
                this.thirtySixth = thirtySixth;
            }

            public void setNineteenth(ByteHolder nineteenth) {
                this.nineteenth = nineteenth;
            }

            public void setFortySeventh(ByteHolder fortySeventh) {
                this.fortySeventh = fortySeventh;
            }

            public void setTwentySixth(ByteHolder twentySixth) {
                this.twentySixth = twentySixth;
            }

            public void setTwentyFirst(ByteHolder twentyFirst) {
                this.twentyFirst = twentyFirst;
            }

            public void setEighth(ByteHolder eighth) {
                this.eighth = eighth;
            }

            public void setThird(ByteHolder third) {
                this.third = third;
            }

            public void setFortyFifth(ByteHolder fortyFifth) {
                this.fortyFifth = fortyFifth;
            }

            public void setFortyFirst(ByteHolder fortyFirst) {
                this.fortyFirst = fortyFirst;
            }

            public void setFortyFourth(ByteHolder fortyFourth) {
                this.fortyFourth = fortyFourth;
            }

            public void setThirtySeventh(ByteHolder thirtySeventh) {
                this.thirtySeventh = thirtySeventh;
            }

            public void setFortySixth(ByteHolder fortySixth) {
                this.fortySixth = fortySixth;
            }

            public void setEighteenth(ByteHolder eighteenth) {
                this.eighteenth = eighteenth;
            }

            public void setTwentySecond(ByteHolder twentySecond) {
                this.twentySecond = twentySecond;
            }

            public void setTwentyEighth(ByteHolder twentyEighth) {
                this.twentyEighth = twentyEighth;
            }

            public void setNinth(ByteHolder ninth) {
                this.ninth = ninth;
            }

            public void setSixth(ByteHolder sixth) {
                this.sixth = sixth;
            }

            public void setThirtyThird(ByteHolder thirtyThird) {
                this.thirtyThird = thirtyThird;
            }

            public void setSeventh(ByteHolder seventh) {
                this.seventh = seventh;
            }

            public void setTenth(ByteHolder tenth) {
                this.tenth = tenth;
            }

            public void setThirteenth(ByteHolder thirteenth) {
                this.thirteenth = thirteenth;
            }

            public void setFortyEighth(ByteHolder fortyEighth) {
                this.fortyEighth = fortyEighth;
            }

            public void setSecond(ByteHolder second) {
                this.second = second;
            }

            public void setTwentyFourth(ByteHolder twentyFourth) {
                this.twentyFourth = twentyFourth;
            }

            public void setFifteenth(ByteHolder fifteenth) {
                this.fifteenth = fifteenth;
            }

            public void setTwentyFifth(ByteHolder twentyFifth) {
                this.twentyFifth = twentyFifth;
            }

            public void setThirtieth(ByteHolder thirtieth) {
                this.thirtieth = thirtieth;
            }

            public void setFourteenth(ByteHolder fourteenth) {
                this.fourteenth = fourteenth;
            }

            public void setTwentyNinth(ByteHolder twentyNinth) {
                this.twentyNinth = twentyNinth;
            }

            public void setTwentyThird(ByteHolder twentyThird) {
                this.twentyThird = twentyThird;
            }
        }
    }

    /**
     * A direct inner class of BillFragment with fifty ByteHolder slots. It has the same slot names
     * and accessors as HolderGroup, NestedHolderSet and HolderTable, but each is a separate type,
     * so an instance of one cannot be passed where another is declared. Creating one needs a
     * BillFragment instance.
     */
    public class HolderSet {
        /**
         * Each slot starts as null and holds whatever the last call to its setter stored.
         */
        private ByteHolder first;
        private ByteHolder second;
        private ByteHolder third;
        private ByteHolder fourth;
        private ByteHolder fifth;
        private ByteHolder sixth;
        private ByteHolder seventh;
        private ByteHolder eighth;
        private ByteHolder ninth;
        private ByteHolder tenth;
        private ByteHolder eleventh;
        private ByteHolder twelfth;
        private ByteHolder thirteenth;
        private ByteHolder fourteenth;
        private ByteHolder fifteenth;
        private ByteHolder sixteenth;
        private ByteHolder seventeenth;
        private ByteHolder eighteenth;
        private ByteHolder nineteenth;
        private ByteHolder twentieth;
        private ByteHolder twentyFirst;
        private ByteHolder twentySecond;
        private ByteHolder twentyThird;
        private ByteHolder twentyFourth;
        private ByteHolder twentyFifth;
        private ByteHolder twentySixth;
        private ByteHolder twentySeventh;
        private ByteHolder twentyEighth;
        private ByteHolder twentyNinth;
        private ByteHolder thirtieth;
        private ByteHolder thirtyFirst;
        private ByteHolder thirtySecond;
        private ByteHolder thirtyThird;
        private ByteHolder thirtyFourth;
        private ByteHolder thirtyFifth;
        private ByteHolder thirtySixth;
        private ByteHolder thirtySeventh;
        private ByteHolder thirtyEighth;
        private ByteHolder thirtyNinth;
        private ByteHolder fortieth;
        private ByteHolder fortyFirst;
        private ByteHolder fortySecond;
        private ByteHolder fortyThird;
        private ByteHolder fortyFourth;
        private ByteHolder fortyFifth;
        private ByteHolder fortySixth;
        private ByteHolder fortySeventh;
        private ByteHolder fortyEighth;
        private ByteHolder fortyNinth;
        private ByteHolder fiftieth;

        /**
         * Getters return the current reference and change nothing, so calling them in any order or
         * repeatedly gives the same result until a setter runs.
         */
        public ByteHolder getThirtyThird() {
            return thirtyThird;
        }

        public ByteHolder getTwentySixth() {
            return twentySixth;
        }

        public ByteHolder getEleventh() {
            return eleventh;
        }

        public ByteHolder getThirtySeventh() {
            return thirtySeventh;
        }

        public ByteHolder getThirtieth() {
            return thirtieth;
        }

        public ByteHolder getNinth() {
            return ninth;
        }

        public ByteHolder getSixteenth() {
            return sixteenth;
        }

        public ByteHolder getThirtyFifth() {
            return thirtyFifth;
        }

        public ByteHolder getTwentyFirst() {
            return twentyFirst;
        }

        public ByteHolder getFiftieth() {
            return fiftieth;
        }

        public ByteHolder getSixth() {
            return sixth;
        }

        public ByteHolder getTwentySecond() {
            return twentySecond;
        }

        public ByteHolder getFortyThird() {
            return fortyThird;
        }

        public ByteHolder getThirtySecond() {
            return thirtySecond;
        }

        public ByteHolder getThirtyFirst() {
            return thirtyFirst;
        }

        public ByteHolder getTwentyNinth() {
            return twentyNinth;
        }

        public ByteHolder getFortyEighth() {
            return fortyEighth;
        }

        public ByteHolder getFortyFifth() {
            return fortyFifth;
        }

        public ByteHolder getTenth() {
            return tenth;
        }

        public ByteHolder getTwelfth() {
            return twelfth;
        }

        public ByteHolder getFortySecond() {
            return fortySecond;
        }

        public ByteHolder getThirteenth() {
            return thirteenth;
        }

        public ByteHolder getFortyNinth() {
            return fortyNinth;
        }

        public ByteHolder getFortyFourth() {
            return fortyFourth;
        }

        public ByteHolder getFortySixth() {
            return fortySixth;
        }

        public ByteHolder getSeventeenth() {
            return seventeenth;
        }

        public ByteHolder getTwentyEighth() {
            return twentyEighth;
        }

        public ByteHolder getSeventh() {
            return seventh;
        }

        public ByteHolder getFortyFirst() {
            return fortyFirst;
        }

        public ByteHolder getTwentyFourth() {
            return twentyFourth;
        }

        public ByteHolder getTwentyFifth() {
            return twentyFifth;
        }

        public ByteHolder getThirtyFourth() {
            return thirtyFourth;
        }

        public ByteHolder getTwentieth() {
            return twentieth;
        }

        public ByteHolder getFirst() {
            return first;
        }

        public ByteHolder getThirtySixth() {
            return thirtySixth;
        }

        public ByteHolder getSecond() {
            return second;
        }

        public ByteHolder getThird() {
            return third;
        }

        public ByteHolder getFifteenth() {
            return fifteenth;
        }

        public ByteHolder getThirtyEighth() {
            return thirtyEighth;
        }

        public ByteHolder getFourteenth() {
            return fourteenth;
        }

        public ByteHolder getThirtyNinth() {
            return thirtyNinth;
        }

        public ByteHolder getTwentyThird() {
            return twentyThird;
        }

        public ByteHolder getFifth() {
            return fifth;
        }

        public ByteHolder getTwentySeventh() {
            return twentySeventh;
        }

        public ByteHolder getEighth() {
            return eighth;
        }

        public ByteHolder getFourth() {
            return fourth;
        }

        public ByteHolder getEighteenth() {
            return eighteenth;
        }

        public ByteHolder getFortieth() {
            return fortieth;
        }

        public ByteHolder getFortySeventh() {
            return fortySeventh;
        }

        public ByteHolder getNineteenth() {
            return nineteenth;
        }

        /**
         * Setters overwrite their slot without validation; a null argument clears it. No method
         * here reads or changes the enclosing fragment.
         */
        public void setThirtyThird(ByteHolder thirtyThird) {
            this.thirtyThird = thirtyThird;
        }

        public void setTwentySixth(ByteHolder twentySixth) {
            this.twentySixth = twentySixth;
        }

        public void setEleventh(ByteHolder eleventh) {
            this.eleventh = eleventh;
        }

        public void setThirtySeventh(ByteHolder thirtySeventh) {
            this.thirtySeventh = thirtySeventh;
        }

        public void setThirtieth(ByteHolder thirtieth) {
            this.thirtieth = thirtieth;
        }

        public void setNinth(ByteHolder ninth) {
            this.ninth = ninth;
        }

        public void setSixteenth(ByteHolder sixteenth) {
            this.sixteenth = sixteenth;
        }

        public void setThirtyFifth(ByteHolder thirtyFifth) {
            this.thirtyFifth = thirtyFifth;
        }

        public void setTwentyFirst(ByteHolder twentyFirst) {
            this.twentyFirst = twentyFirst;
        }

        public void setFiftieth(ByteHolder fiftieth) {
            this.fiftieth = fiftieth;
        }

        public void setSixth(ByteHolder sixth) {
            this.sixth = sixth;
        }

        public void setTwentySecond(ByteHolder twentySecond) {
            this.twentySecond = twentySecond;
        }

        public void setFortyThird(ByteHolder fortyThird) {
            this.fortyThird = fortyThird;
        }

        public void setThirtySecond(ByteHolder thirtySecond) {
            this.thirtySecond = thirtySecond;
        }

        public void setThirtyFirst(ByteHolder thirtyFirst) {
            this.thirtyFirst = thirtyFirst;
        }

        public void setTwentyNinth(ByteHolder twentyNinth) {
            this.twentyNinth = twentyNinth;
        }

        public void setFortyEighth(ByteHolder fortyEighth) {
            this.fortyEighth = fortyEighth;
        }

        public void setFortyFifth(ByteHolder fortyFifth) {
            this.fortyFifth = fortyFifth;
        }

        public void setTenth(ByteHolder tenth) {
            this.tenth = tenth;
        }

        public void setTwelfth(ByteHolder twelfth) {
            this.twelfth = twelfth;
        }

        public void setFortySecond(ByteHolder fortySecond) {
            this.fortySecond = fortySecond;
        }

        public void setThirteenth(ByteHolder thirteenth) {
            this.thirteenth = thirteenth;
        }

        public void setFortyNinth(ByteHolder fortyNinth) {
            this.fortyNinth = fortyNinth;
        }

        public void setFortyFourth(ByteHolder fortyFourth) {
            this.fortyFourth = fortyFourth;
        }

        public void setFortySixth(ByteHolder fortySixth) {
            this.fortySixth = fortySixth;
        }

        public void setSeventeenth(ByteHolder seventeenth) {
            this.seventeenth = seventeenth;
        }

        public void setTwentyEighth(ByteHolder twentyEighth) {
            this.twentyEighth = twentyEighth;
        }

        public void setSeventh(ByteHolder seventh) {
            this.seventh = seventh;
        }

        public void setFortyFirst(ByteHolder fortyFirst) {
            this.fortyFirst = fortyFirst;
        }

        public void setTwentyFourth(ByteHolder twentyFourth) {
            this.twentyFourth = twentyFourth;
        }

        public void setTwentyFifth(ByteHolder twentyFifth) {
            this.twentyFifth = twentyFifth;
        }

        public void setThirtyFourth(ByteHolder thirtyFourth) {
            this.thirtyFourth = thirtyFourth;
        }

        public void setTwentieth(ByteHolder twentieth) {
            this.twentieth = twentieth;
        }

        public void setFirst(ByteHolder first) {
            this.first = first;
        }

        public void setThirtySixth(ByteHolder thirtySixth) {
            this.thirtySixth = thirtySixth;
        }

        public void setSecond(ByteHolder second) {
            this.second = second;
        }

        public void setThird(ByteHolder third) {
            this.third = third;
        }

        public void setFifteenth(ByteHolder fifteenth) {
            this.fifteenth = fifteenth;
        }

        public void setThirtyEighth(ByteHolder thirtyEighth) {
            this.thirtyEighth = thirtyEighth;
        }

        public void setFourteenth(ByteHolder fourteenth) {
            this.fourteenth = fourteenth;
        }

        public void setThirtyNinth(ByteHolder thirtyNinth) {
            this.thirtyNinth = thirtyNinth;
        }

        public void setTwentyThird(ByteHolder twentyThird) {
            this.twentyThird = twentyThird;
        }

        public void setFifth(ByteHolder fifth) {
            this.fifth = fifth;
        }

        public void setTwentySeventh(ByteHolder twentySeventh) {
            this.twentySeventh = twentySeventh;
        }

        public void setEighth(ByteHolder eighth) {
            this.eighth = eighth;
        }

        public void setFourth(ByteHolder fourth) {
            this.fourth = fourth;
        }

        public void setEighteenth(ByteHolder eighteenth) {
            this.eighteenth = eighteenth;
        }

        public void setFortieth(ByteHolder fortieth) {
            this.fortieth = fortieth;
        }

        public void setFortySeventh(ByteHolder fortySeventh) {
            this.fortySeventh = fortySeventh;
        }

        public void setNineteenth(ByteHolder nineteenth) {
            this.nineteenth = nineteenth;
        }
    }

    /**
     * A direct inner class of BillFragment with fifty ComponentRef slots, the same shape as
     * RefGroup but a distinct type. It also declares NestedHolderSet, whose instances need a
     * RefSet to be created through.
     */
    public class RefSet {
        /**
         * Slots start as null and are assigned only by their own setters within this file.
         */
        private ComponentRef first;
        private ComponentRef second;
        private ComponentRef third;
        private ComponentRef fourth;
        private ComponentRef fifth;
        private ComponentRef sixth;
        private ComponentRef seventh;
        private ComponentRef eighth;
        private ComponentRef ninth;
        private ComponentRef tenth;
        private ComponentRef eleventh;
        private ComponentRef twelfth;
        private ComponentRef thirteenth;
        private ComponentRef fourteenth;
        private ComponentRef fifteenth;
        private ComponentRef sixteenth;
        private ComponentRef seventeenth;
        private ComponentRef eighteenth;
        private ComponentRef nineteenth;
        private ComponentRef twentieth;
        private ComponentRef twentyFirst;
        private ComponentRef twentySecond;
        private ComponentRef twentyThird;
        private ComponentRef twentyFourth;
        private ComponentRef twentyFifth;
        private ComponentRef twentySixth;
        private ComponentRef twentySeventh;
        private ComponentRef twentyEighth;
        private ComponentRef twentyNinth;
        private ComponentRef thirtieth;
        private ComponentRef thirtyFirst;
        private ComponentRef thirtySecond;
        private ComponentRef thirtyThird;
        private ComponentRef thirtyFourth;
        private ComponentRef thirtyFifth;
        private ComponentRef thirtySixth;
        private ComponentRef thirtySeventh;
        private ComponentRef thirtyEighth;
        private ComponentRef thirtyNinth;
        private ComponentRef fortieth;
        private ComponentRef fortyFirst;
        private ComponentRef fortySecond;
        private ComponentRef fortyThird;
        private ComponentRef fortyFourth;
        private ComponentRef fortyFifth;
        private ComponentRef fortySixth;
        private ComponentRef fortySeventh;
        private ComponentRef fortyEighth;
        private ComponentRef fortyNinth;
        private ComponentRef fiftieth;

        /**
         * Getters hand back the stored reference as it is; nothing is copied or created on access.
         */
        public ComponentRef getTwentySecond() {
            return twentySecond;
        }

        public ComponentRef getTwentyFifth() {
            return twentyFifth;
        }

        public ComponentRef getFifteenth() {
            return fifteenth;
        }

        public ComponentRef getFortySeventh() {
            return fortySeventh;
        }

        public ComponentRef getTwentieth() {
            return twentieth;
        }

        public ComponentRef getSixth() {
            return sixth;
        }

        public ComponentRef getEighteenth() {
            return eighteenth;
        }

        public ComponentRef getFortieth() {
            return fortieth;
        }

        public ComponentRef getTwentyThird() {
            return twentyThird;
        }

        public ComponentRef getThirteenth() {
            return thirteenth;
        }

        public ComponentRef getThirtyFirst() {
            return thirtyFirst;
        }

        public ComponentRef getTwentySixth() {
            return twentySixth;
        }

        public ComponentRef getTwentyFirst() {
            return twentyFirst;
        }

        public ComponentRef getFortySecond() {
            return fortySecond;
        }

        public ComponentRef getThirtySecond() {
            return thirtySecond;
        }

        public ComponentRef getTwentyEighth() {
            return twentyEighth;
        }

        public ComponentRef getTwentyFourth() {
            return twentyFourth;
        }

        public ComponentRef getSeventh() {
            return seventh;
        }

        public ComponentRef getSeventeenth() {
            return seventeenth;
        }

        public ComponentRef getNinth() {
            return ninth;
        }

        public ComponentRef getFortyNinth() {
            return fortyNinth;
        }

        public ComponentRef getEighth() {
            return eighth;
        }

        public ComponentRef getThirtyThird() {
            return thirtyThird;
        }

        public ComponentRef getFourth() {
            return fourth;
        }

        public ComponentRef getSecond() {
            return second;
        }

        public ComponentRef getEleventh() {
            return eleventh;
        }

        public ComponentRef getFortyFourth() {
            return fortyFourth;
        }

        public ComponentRef getFiftieth() {
            return fiftieth;
        }

        public ComponentRef getFortyFirst() {
            return fortyFirst;
        }

        public ComponentRef getThirtyEighth() {
            return thirtyEighth;
        }

        public ComponentRef getFortyFifth() {
            return fortyFifth;
        }

        public ComponentRef getThird() {
            return third;
        }

        public ComponentRef getSixteenth() {
            return sixteenth;
        }

        public ComponentRef getTwentySeventh() {
            return twentySeventh;
        }

        public ComponentRef getTwentyNinth() {
            return twentyNinth;
        }

        public ComponentRef getFirst() {
            return first;
        }

        public ComponentRef getFourteenth() {
            return fourteenth;
        }

        public ComponentRef getThirtyFifth() {
            return thirtyFifth;
        }

        public ComponentRef getFortyEighth() {
            return fortyEighth;
        }

        public ComponentRef getTwelfth() {
            return twelfth;
        }

        public ComponentRef getFortySixth() {
            return fortySixth;
        }

        public ComponentRef getTenth() {
            return tenth;
        }

        public ComponentRef getThirtySixth() {
            return thirtySixth;
        }

        public ComponentRef getThirtyNinth() {
            return thirtyNinth;
        }

        public ComponentRef getThirtySeventh() {
            return thirtySeventh;
        }

        public ComponentRef getNineteenth() {
            return nineteenth;
        }

        public ComponentRef getThirtieth() {
            return thirtieth;
        }

        public ComponentRef getThirtyFourth() {
            return thirtyFourth;
        }

        public ComponentRef getFifth() {
            return fifth;
        }

        public ComponentRef getFortyThird() {
            return fortyThird;
        }

        /**
         * Setters replace the slot's reference without checks. The fields are plain, so a write on
         * one thread is not guaranteed visible to another without outside synchronization.
         */
        public void setTwentySecond(ComponentRef twentySecond) {
            this.twentySecond = twentySecond;
        }

        public void setTwentyFifth(ComponentRef twentyFifth) {
            this.twentyFifth = twentyFifth;
        }

        public void setFifteenth(ComponentRef fifteenth) {
            this.fifteenth = fifteenth;
        }

        public void setFortySeventh(ComponentRef fortySeventh) {
            this.fortySeventh = fortySeventh;
        }

        public void setTwentieth(ComponentRef twentieth) {
            this.twentieth = twentieth;
        }

        public void setSixth(ComponentRef sixth) {
            this.sixth = sixth;
        }

        public void setEighteenth(ComponentRef eighteenth) {
            this.eighteenth = eighteenth;
        }

        public void setFortieth(ComponentRef fortieth) {
            this.fortieth = fortieth;
        }

        public void setTwentyThird(ComponentRef twentyThird) {
            this.twentyThird = twentyThird;
        }

        public void setThirteenth(ComponentRef thirteenth) {
            this.thirteenth = thirteenth;
        }

        public void setThirtyFirst(ComponentRef thirtyFirst) {
            this.thirtyFirst = thirtyFirst;
        }

        public void setTwentySixth(ComponentRef twentySixth) {
            this.twentySixth = twentySixth;
        }

        public void setTwentyFirst(ComponentRef twentyFirst) {
            this.twentyFirst = twentyFirst;
        }

        public void setFortySecond(ComponentRef fortySecond) {
            this.fortySecond = fortySecond;
        }

        public void setThirtySecond(ComponentRef thirtySecond) {
            this.thirtySecond = thirtySecond;
        }

        public void setTwentyEighth(ComponentRef twentyEighth) {
            this.twentyEighth = twentyEighth;
        }

        public void setTwentyFourth(ComponentRef twentyFourth) {
            this.twentyFourth = twentyFourth;
        }

        public void setSeventh(ComponentRef seventh) {
            this.seventh = seventh;
        }

        public void setSeventeenth(ComponentRef seventeenth) {
            this.seventeenth = seventeenth;
        }

        public void setNinth(ComponentRef ninth) {
            this.ninth = ninth;
        }

        public void setFortyNinth(ComponentRef fortyNinth) {
            this.fortyNinth = fortyNinth;
        }

        public void setEighth(ComponentRef eighth) {
            this.eighth = eighth;
        }

        public void setThirtyThird(ComponentRef thirtyThird) {
            this.thirtyThird = thirtyThird;
        }

        public void setFourth(ComponentRef fourth) {
            this.fourth = fourth;
        }

        public void setSecond(ComponentRef second) {
            this.second = second;
        }

        public void setEleventh(ComponentRef eleventh) {
            this.eleventh = eleventh;
        }

        public void setFortyFourth(ComponentRef fortyFourth) {
            this.fortyFourth = fortyFourth;
        }

        public void setFiftieth(ComponentRef fiftieth) {
            this.fiftieth = fiftieth;
        }

        public void setFortyFirst(ComponentRef fortyFirst) {
            this.fortyFirst = fortyFirst;
        }

        public void setThirtyEighth(ComponentRef thirtyEighth) {
            this.thirtyEighth = thirtyEighth;
        }

        public void setFortyFifth(ComponentRef fortyFifth) {
            this.fortyFifth = fortyFifth;
        }

        public void setThird(ComponentRef third) {
            this.third = third;
        }

        public void setSixteenth(ComponentRef sixteenth) {
            this.sixteenth = sixteenth;
        }

        public void setTwentySeventh(ComponentRef twentySeventh) {
            this.twentySeventh = twentySeventh;
        }

        public void setTwentyNinth(ComponentRef twentyNinth) {
            this.twentyNinth = twentyNinth;
        }

        public void setFirst(ComponentRef first) {
            this.first = first;
        }

        public void setFourteenth(ComponentRef fourteenth) {
            this.fourteenth = fourteenth;
        }

        public void setThirtyFifth(ComponentRef thirtyFifth) {
            this.thirtyFifth = thirtyFifth;
        }

        public void setFortyEighth(ComponentRef fortyEighth) {
            this.fortyEighth = fortyEighth;
        }

        public void setTwelfth(ComponentRef twelfth) {
            this.twelfth = twelfth;
        }

        public void setFortySixth(ComponentRef fortySixth) {
            this.fortySixth = fortySixth;
        }

        public void setTenth(ComponentRef tenth) {
            this.tenth = tenth;
        }

        public void setThirtySixth(ComponentRef thirtySixth) {
            this.thirtySixth = thirtySixth;
        }

        public void setThirtyNinth(ComponentRef thirtyNinth) {
            this.thirtyNinth = thirtyNinth;
        }

        public void setThirtySeventh(ComponentRef thirtySeventh) {
            this.thirtySeventh = thirtySeventh;
        }

        public void setNineteenth(ComponentRef nineteenth) {
            this.nineteenth = nineteenth;
        }

        public void setThirtieth(ComponentRef thirtieth) {
            this.thirtieth = thirtieth;
        }

        public void setThirtyFourth(ComponentRef thirtyFourth) {
            this.thirtyFourth = thirtyFourth;
        }

        public void setFifth(ComponentRef fifth) {
            this.fifth = fifth;
        }

        public void setFortyThird(ComponentRef fortyThird) {
            this.fortyThird = fortyThird;
        }

        /**
         * Inner class of RefSet, so an instance is made as refSet.new NestedHolderSet(), which
         * also needs a BillFragment behind that RefSet. Its ByteHolder slots are its own; the
         * same-named ComponentRef fields of RefSet are reached from inside as RefSet.this plus the
         * field name.
         */
        public class NestedHolderSet {
            /**
             * Each slot starts as null and changes only through its setter.
             */
            private ByteHolder first;
            private ByteHolder second;
            private ByteHolder third;
            private ByteHolder fourth;
            private ByteHolder fifth;
            private ByteHolder sixth;
            private ByteHolder seventh;
            private ByteHolder eighth;
            private ByteHolder ninth;
            private ByteHolder tenth;
            private ByteHolder eleventh;
            private ByteHolder twelfth;
            private ByteHolder thirteenth;
            private ByteHolder fourteenth;
            private ByteHolder fifteenth;
            private ByteHolder sixteenth;
            private ByteHolder seventeenth;
            private ByteHolder eighteenth;
            private ByteHolder nineteenth;
            private ByteHolder twentieth;
            private ByteHolder twentyFirst;
            private ByteHolder twentySecond;
            private ByteHolder twentyThird;
            private ByteHolder twentyFourth;
            private ByteHolder twentyFifth;
            private ByteHolder twentySixth;
            private ByteHolder twentySeventh;
            private ByteHolder twentyEighth;
            private ByteHolder twentyNinth;
            private ByteHolder thirtieth;
            private ByteHolder thirtyFirst;
            private ByteHolder thirtySecond;
            private ByteHolder thirtyThird;
            private ByteHolder thirtyFourth;
            private ByteHolder thirtyFifth;
            private ByteHolder thirtySixth;
            private ByteHolder thirtySeventh;
            private ByteHolder thirtyEighth;
            private ByteHolder thirtyNinth;
            private ByteHolder fortieth;
            private ByteHolder fortyFirst;
            private ByteHolder fortySecond;
            private ByteHolder fortyThird;
            private ByteHolder fortyFourth;
            private ByteHolder fortyFifth;
            private ByteHolder fortySixth;
            private ByteHolder fortySeventh;
            private ByteHolder fortyEighth;
            private ByteHolder fortyNinth;
            private ByteHolder fiftieth;

            /**
             * Getters return the stored ByteHolder without copying; a null result means the slot
             * was never set or was set to null.
             */
            public ByteHolder getThirtyEighth() {
                return thirtyEighth;
            }

            public ByteHolder getFortyFirst() {
                return fortyFirst;
            }

            public ByteHolder getFourth() {
                return fourth;
            }

            public ByteHolder getEleventh() {
                return eleventh;
            }

            public ByteHolder getTwentyFirst() {
                return twentyFirst;
            }

            public ByteHolder getThirtyFirst() {
                return thirtyFirst;
            }

            public ByteHolder getTwentyEighth() {
                return twentyEighth;
            }

            public ByteHolder getFortyEighth() {
                return fortyEighth;
            }

            public ByteHolder getNineteenth() {
                return nineteenth;
            }

            public ByteHolder getFiftieth() {
                return fiftieth;
            }

            public ByteHolder getThirtieth() {
                return thirtieth;
            }

            public ByteHolder getTwelfth() {
                return twelfth;
            }

            public ByteHolder getFortySixth() {
                return fortySixth;
            }

            public ByteHolder getFifth() {
                return fifth;
            }

            public ByteHolder getTwentySixth() {
                return twentySixth;
            }

            public ByteHolder getTwentyThird() {
                return twentyThird;
            }

            public ByteHolder getThirtySecond() {
                return thirtySecond;
            }

            public ByteHolder getTwentyFifth() {
                return twentyFifth;
            }

            public ByteHolder getTwentieth() {
                return twentieth;
            }

            public ByteHolder getThirtySixth() {
                return thirtySixth;
            }

            public ByteHolder getThird() {
                return third;
            }

            public ByteHolder getFortieth() {
                return fortieth;
            }

            public ByteHolder getFortyNinth() {
                return fortyNinth;
            }

            public ByteHolder getFortyFifth() {
                return fortyFifth;
            }

            public ByteHolder getFortyFourth() {
                return fortyFourth;
            }

            public ByteHolder getFortyThird() {
                return fortyThird;
            }

            public ByteHolder getThirtyFifth() {
                return thirtyFifth;
            }

            public ByteHolder getTwentySeventh() {
                return twentySeventh;
            }

            public ByteHolder getThirtyNinth() {
                return thirtyNinth;
            }

            public ByteHolder getFifteenth() {
                return fifteenth;
            }

            public ByteHolder getNinth() {
                return ninth;
            }

            public ByteHolder getThirtyThird() {
                return thirtyThird;
            }

            public ByteHolder getFortySecond() {
                return fortySecond;
            }

            public ByteHolder getFourteenth() {
                return fourteenth;
            }

            public ByteHolder getSeventh() {
                return seventh;
            }

            public ByteHolder getTwentySecond() {
                return twentySecond;
            }

            public ByteHolder getSixteenth() {
                return sixteenth;
            }

            public ByteHolder getThirteenth() {
                return thirteenth;
            }

            public ByteHolder getTwentyFourth() {
                return twentyFourth;
            }

            public ByteHolder getTwentyNinth() {
                return twentyNinth;
            }

            public ByteHolder getEighteenth() {
                return eighteenth;
            }

            public ByteHolder getSecond() {
                return second;
            }

            public ByteHolder getFortySeventh() {
                return fortySeventh;
            }

            public ByteHolder getSixth() {
                return sixth;
            }

            public ByteHolder getTenth() {
                return tenth;
            }

            public ByteHolder getThirtySeventh() {
                return thirtySeventh;
            }

            public ByteHolder getThirtyFourth() {
                return thirtyFourth;
            }

            public ByteHolder getEighth() {
                return eighth;
            }

            public ByteHolder getSeventeenth() {
                return seventeenth;
            }

            public ByteHolder getFirst() {
                return first;
            }

            /**
             * Setters overwrite just their own slot and accept null; the enclosing RefSet and
             * fragment are left untouched.
             */
            public void setThirtyEighth(ByteHolder thirtyEighth) {
                this.thirtyEighth = thirtyEighth;
            }

            public void setFortyFirst(ByteHolder fortyFirst) {
                this.fortyFirst = fortyFirst;
            }

            public void setFourth(ByteHolder fourth) {
                this.fourth = fourth;
            }

            public void setEleventh(ByteHolder eleventh) {
                this.eleventh = eleventh;
            }

            public void setTwentyFirst(ByteHolder twentyFirst) {
                this.twentyFirst = twentyFirst;
            }

            public void setThirtyFirst(ByteHolder thirtyFirst) {
                this.thirtyFirst = thirtyFirst;
            }

            public void setTwentyEighth(ByteHolder twentyEighth) {
                this.twentyEighth = twentyEighth;
            }

            public void setFortyEighth(ByteHolder fortyEighth) {
                this.fortyEighth = fortyEighth;
            }

            public void setNineteenth(ByteHolder nineteenth) {
                this.nineteenth = nineteenth;
            }

            public void setFiftieth(ByteHolder fiftieth) {
                this.fiftieth = fiftieth;
            }

            public void setThirtieth(ByteHolder thirtieth) {
                this.thirtieth = thirtieth;
            }

            public void setTwelfth(ByteHolder twelfth) {
                this.twelfth = twelfth;
            }

            public void setFortySixth(ByteHolder fortySixth) {
                this.fortySixth = fortySixth;
            }

            public void setFifth(ByteHolder fifth) {
                this.fifth = fifth;
            }

            public void setTwentySixth(ByteHolder twentySixth) {
                this.twentySixth = twentySixth;
            }

            public void setTwentyThird(ByteHolder twentyThird) {
                this.twentyThird = twentyThird;
            }

            public void setThirtySecond(ByteHolder thirtySecond) {
                this.thirtySecond = thirtySecond;
            }

            public void setTwentyFifth(ByteHolder twentyFifth) {
                this.twentyFifth = twentyFifth;
            }

            public void setTwentieth(ByteHolder twentieth) {
                this.twentieth = twentieth;
            }

            public void setThirtySixth(ByteHolder thirtySixth) {
                this.thirtySixth = thirtySixth;
            }

            public void setThird(ByteHolder third) {
                this.third = third;
            }

            public void setFortieth(ByteHolder fortieth) {
                this.fortieth = fortieth;
            }

            public void setFortyNinth(ByteHolder fortyNinth) {
                this.fortyNinth = fortyNinth;
            }

            public void setFortyFifth(ByteHolder fortyFifth) {
                this.fortyFifth = fortyFifth;
            }

            public void setFortyFourth(ByteHolder fortyFourth) {
                this.fortyFourth = fortyFourth;
            }

            public void setFortyThird(ByteHolder fortyThird) {
                this.fortyThird = fortyThird;
            }

            public void setThirtyFifth(ByteHolder thirtyFifth) {
                this.thirtyFifth = thirtyFifth;
            }

            public void setTwentySeventh(ByteHolder twentySeventh) {
                this.twentySeventh = twentySeventh;
            }

            public void setThirtyNinth(ByteHolder thirtyNinth) {
                this.thirtyNinth = thirtyNinth;
            }

            public void setFifteenth(ByteHolder fifteenth) {
                this.fifteenth = fifteenth;
            }

            public void setNinth(ByteHolder ninth) {
                this.ninth = ninth;
            }

            public void setThirtyThird(ByteHolder thirtyThird) {
                this.thirtyThird = thirtyThird;
            }

            public void setFortySecond(ByteHolder fortySecond) {
                this.fortySecond = fortySecond;
            }

            public void setFourteenth(ByteHolder fourteenth) {
                this.fourteenth = fourteenth;
            }

            public void setSeventh(ByteHolder seventh) {
                this.seventh = seventh;
            }

            public void setTwentySecond(ByteHolder twentySecond) {
                this.twentySecond = twentySecond;
            }

            public void setSixteenth(ByteHolder sixteenth) {
                this.sixteenth = sixteenth;
            }

            public void setThirteenth(ByteHolder thirteenth) {
                this.thirteenth = thirteenth;
            }

            public void setTwentyFourth(ByteHolder twentyFourth) {
                this.twentyFourth = twentyFourth;
            }

            public void setTwentyNinth(ByteHolder twentyNinth) {
                this.twentyNinth = twentyNinth;
            }

            public void setEighteenth(ByteHolder eighteenth) {
                this.eighteenth = eighteenth;
            }

            public void setSecond(ByteHolder second) {
                this.second = second;
            }

            public void setFortySeventh(ByteHolder fortySeventh) {
                this.fortySeventh = fortySeventh;
            }

            public void setSixth(ByteHolder sixth) {
                this.sixth = sixth;
            }

            public void setTenth(ByteHolder tenth) {
                this.tenth = tenth;
            }

            public void setThirtySeventh(ByteHolder thirtySeventh) {
                this.thirtySeventh = thirtySeventh;
            }

            public void setThirtyFourth(ByteHolder thirtyFourth) {
                this.thirtyFourth = thirtyFourth;
            }

            public void setEighth(ByteHolder eighth) {
                this.eighth = eighth;
            }

            public void setSeventeenth(ByteHolder seventeenth) {
                this.seventeenth = seventeenth;
            }

            public void setFirst(ByteHolder first) {
                this.first = first;
            }
        }
    }

    /**
     * A direct inner class of BillFragment with fifty ByteHolder slots and the same accessors as
     * HolderSet, yet a separate type. An instance is made as fragment.new HolderTable() and keeps
     * that fragment reachable while it is referenced.
     */
    public class HolderTable {
        /**
         * Slots start as null; within this file only the setters assign them.
         */
        private ByteHolder first;
        private ByteHolder second;
        private ByteHolder third;
        private ByteHolder fourth;
        private ByteHolder fifth;
        private ByteHolder sixth;
        private ByteHolder seventh;
        private ByteHolder eighth;
        private ByteHolder ninth;
        private ByteHolder tenth;
        private ByteHolder eleventh;
        private ByteHolder twelfth;
        private ByteHolder thirteenth;
        private ByteHolder fourteenth;
        private ByteHolder fifteenth;
        private ByteHolder sixteenth;
        private ByteHolder seventeenth;
        private ByteHolder eighteenth;
        private ByteHolder nineteenth;
        private ByteHolder twentieth;
        private ByteHolder twentyFirst;
        private ByteHolder twentySecond;
        private ByteHolder twentyThird;
        private ByteHolder twentyFourth;
        private ByteHolder twentyFifth;
        private ByteHolder twentySixth;
        private ByteHolder twentySeventh;
        private ByteHolder twentyEighth;
        private ByteHolder twentyNinth;
        private ByteHolder thirtieth;
        private ByteHolder thirtyFirst;
        private ByteHolder thirtySecond;
        private ByteHolder thirtyThird;
        private ByteHolder thirtyFourth;
        private ByteHolder thirtyFifth;
        private ByteHolder thirtySixth;
        private ByteHolder thirtySeventh;
        private ByteHolder thirtyEighth;
        private ByteHolder thirtyNinth;
        private ByteHolder fortieth;
        private ByteHolder fortyFirst;
        private ByteHolder fortySecond;
        private ByteHolder fortyThird;
        private ByteHolder fortyFourth;
        private ByteHolder fortyFifth;
        private ByteHolder fortySixth;
        private ByteHolder fortySeventh;
        private ByteHolder fortyEighth;
        private ByteHolder fortyNinth;
        private ByteHolder fiftieth;

        /**
         * Getters return the current reference in the slot and have no side effects.
         */
        public ByteHolder getThird() {
            return third;
        }

        public ByteHolder getTenth() {
            return tenth;
        }

        public ByteHolder getFirst() {
            return first;
        }

        public ByteHolder getFortyFourth() {
            return fortyFourth;
        }

        public ByteHolder getNineteenth() {
            return nineteenth;
        }

        public ByteHolder getThirtySeventh() {
            return thirtySeventh;
        }

        public ByteHolder getFortySeventh() {
            return fortySeventh;
        }

        public ByteHolder getThirtySecond() {
            return thirtySecond;
        }

        public ByteHolder getFortySecond() {
            return fortySecond;
        }

        public ByteHolder getTwentySixth() {
            return twentySixth;
        }

        public ByteHolder getFifth() {
            return fifth;
        }

        public ByteHolder getNinth() {
            return ninth;
        }

        public ByteHolder getFortyNinth() {
            return fortyNinth;
        }

        public ByteHolder getThirtySixth() {
            return thirtySixth;
        }

        public ByteHolder getEighth() {
            return eighth;
        }

        public ByteHolder getThirteenth() {
            return thirteenth;
        }

        public ByteHolder getFortyFirst() {
            return fortyFirst;
        }

        public ByteHolder getFortyEighth() {
            return fortyEighth;
        }

        public ByteHolder getSixth() {
            return sixth;
        }

        public ByteHolder getThirtyFirst() {
            return thirtyFirst;
        }

        public ByteHolder getThirtyThird() {
            return thirtyThird;
        }

        public ByteHolder getTwentyFourth() {
            return twentyFourth;
        }

        public ByteHolder getFortyFifth() {
            return fortyFifth;
        }

        public ByteHolder getThirtyFourth() {
            return thirtyFourth;
        }

        public ByteHolder getFourteenth() {
            return fourteenth;
        }

        public ByteHolder getFortyThird() {
            return fortyThird;
        }

        public ByteHolder getThirtyNinth() {
            return thirtyNinth;
        }

        public ByteHolder getSecond() {
            return second;
        }

        public ByteHolder getThirtyEighth() {
            return thirtyEighth;
        }

        public ByteHolder getTwelfth() {
            return twelfth;
        }

        public ByteHolder getTwentyFirst() {
            return twentyFirst;
        }

        public ByteHolder getEleventh() {
            return eleventh;
        }

        public ByteHolder getFortySixth() {
            return fortySixth;
        }

        public ByteHolder getSeventh() {
            return seventh;
        }

        public ByteHolder getTwentyFifth() {
            return twentyFifth;
        }

        public ByteHolder getSeventeenth() {
            return seventeenth;
        }

        public ByteHolder getTwentyThird() {
            return twentyThird;
        }

        public ByteHolder getFiftieth() {
            return fiftieth;
        }

        public ByteHolder getFortieth() {
            return fortieth;
        }

        public ByteHolder getTwentySeventh() {
            return twentySeventh;
        }

        public ByteHolder getTwentieth() {
            return twentieth;
        }

        public ByteHolder getFifteenth() {
            return fifteenth;
        }

        public ByteHolder getFourth() {
            return fourth;
        }

        public ByteHolder getThirtieth() {
            return thirtieth;
        }

        public ByteHolder getThirtyFifth() {
            return thirtyFifth;
        }

        public ByteHolder getEighteenth() {
            return eighteenth;
        }

        public ByteHolder getTwentyNinth() {
            return twentyNinth;
        }

        public ByteHolder getSixteenth() {
            return sixteenth;
        }

        public ByteHolder getTwentyEighth() {
            return twentyEighth;
        }

        public ByteHolder getTwentySecond() {
            return twentySecond;
        }

        /**
         * Setters store the argument as given, null included, without validation, and there is no
         * equals or hashCode override, so instances compare by identity.
         */
        public void setThird(ByteHolder third) {
            this.third = third;
        }

        public void setTenth(ByteHolder tenth) {
            this.tenth = tenth;
        }

        public void setFirst(ByteHolder first) {
            this.first = first;
        }

        public void setFortyFourth(ByteHolder fortyFourth) {
            this.fortyFourth = fortyFourth;
        }

        public void setNineteenth(ByteHolder nineteenth) {
            this.nineteenth = nineteenth;
        }

        public void setThirtySeventh(ByteHolder thirtySeventh) {
            this.thirtySeventh = thirtySeventh;
        }

        public void setFortySeventh(ByteHolder fortySeventh) {
            this.fortySeventh = fortySeventh;
        }

        public void setThirtySecond(ByteHolder thirtySecond) {
            this.thirtySecond = thirtySecond;
        }

        public void setFortySecond(ByteHolder fortySecond) {
            this.fortySecond = fortySecond;
        }

        public void setTwentySixth(ByteHolder twentySixth) {
            this.twentySixth = twentySixth;
        }

        public void setFifth(ByteHolder fifth) {
            this.fifth = fifth;
        }

        public void setNinth(ByteHolder ninth) {
            this.ninth = ninth;
        }

        public void setFortyNinth(ByteHolder fortyNinth) {
            this.fortyNinth = fortyNinth;
        }

        public void setThirtySixth(ByteHolder thirtySixth) {
            this.thirtySixth = thirtySixth;
        }

        public void setEighth(ByteHolder eighth) {
            this.eighth = eighth;
        }

        public void setThirteenth(ByteHolder thirteenth) {
            this.thirteenth = thirteenth;
        }

        public void setFortyFirst(ByteHolder fortyFirst) {
            this.fortyFirst = fortyFirst;
        }

        public void setFortyEighth(ByteHolder fortyEighth) {
            this.fortyEighth = fortyEighth;
        }

        public void setSixth(ByteHolder sixth) {
            this.sixth = sixth;
        }

        public void setThirtyFirst(ByteHolder thirtyFirst) {
            this.thirtyFirst = thirtyFirst;
        }

        public void setThirtyThird(ByteHolder thirtyThird) {
            this.thirtyThird = thirtyThird;
        }

        public void setTwentyFourth(ByteHolder twentyFourth) {
            this.twentyFourth = twentyFourth;
        }

        public void setFortyFifth(ByteHolder fortyFifth) {
            this.fortyFifth = fortyFifth;
        }

        public void setThirtyFourth(ByteHolder thirtyFourth) {
            this.thirtyFourth = thirtyFourth;
        }

        public void setFourteenth(ByteHolder fourteenth) {
            this.fourteenth = fourteenth;
        }

        public void setFortyThird(ByteHolder fortyThird) {
            this.fortyThird = fortyThird;
        }

        public void setThirtyNinth(ByteHolder thirtyNinth) {
            this.thirtyNinth = thirtyNinth;
        }

        public void setSecond(ByteHolder second) {
            this.second = second;
        }

        public void setThirtyEighth(ByteHolder thirtyEighth) {
            this.thirtyEighth = thirtyEighth;
        }

        public void setTwelfth(ByteHolder twelfth) {
            this.twelfth = twelfth;
        }

        public void setTwentyFirst(ByteHolder twentyFirst) {
            this.twentyFirst = twentyFirst;
        }

        public void setEleventh(ByteHolder eleventh) {
            this.eleventh = eleventh;
        }

        public void setFortySixth(ByteHolder fortySixth) {
            this.fortySixth = fortySixth;
        }

        public void setSeventh(ByteHolder seventh) {
            this.seventh = seventh;
        }

        public void setTwentyFifth(ByteHolder twentyFifth) {
            this.twentyFifth = twentyFifth;
        }

        public void setSeventeenth(ByteHolder seventeenth) {
            this.seventeenth = seventeenth;
        }

        public void setTwentyThird(ByteHolder twentyThird) {
            this.twentyThird = twentyThird;
        }

        public void setFiftieth(ByteHolder fiftieth) {
            this.fiftieth = fiftieth;
        }

        public void setFortieth(ByteHolder fortieth) {
            this.fortieth = fortieth;
        }

        public void setTwentySeventh(ByteHolder twentySeventh) {
            this.twentySeventh = twentySeventh;
        }

        public void setTwentieth(ByteHolder twentieth) {
            this.twentieth = twentieth;
        }

        public void setFifteenth(ByteHolder fifteenth) {
            this.fifteenth = fifteenth;
        }

        public void setFourth(ByteHolder fourth) {
            this.fourth = fourth;
        }

        public void setThirtieth(ByteHolder thirtieth) {
            this.thirtieth = thirtieth;
        }

        public void setThirtyFifth(ByteHolder thirtyFifth) {
            this.thirtyFifth = thirtyFifth;
        }

        public void setEighteenth(ByteHolder eighteenth) {
            this.eighteenth = eighteenth;
        }

        public void setTwentyNinth(ByteHolder twentyNinth) {
            this.twentyNinth = twentyNinth;
        }

        public void setSixteenth(ByteHolder sixteenth) {
            this.sixteenth = sixteenth;
        }

        public void setTwentyEighth(ByteHolder twentyEighth) {
            this.twentyEighth = twentyEighth;
        }

        public void setTwentySecond(ByteHolder twentySecond) {
            this.twentySecond = twentySecond;
        }
    }

}
