/*
 * Shows a monthly report for one record type, outlay or income: a pie chart and a list built from
 * the same per-type rows, plus the month's outlay and income totals. initViews sets the defaults
 * to the current year and month and to outlay, then wires the list, the chart and the radio group;
 * loadData starts the first pair of loads. A radio change or setYearMonth clears the current
 * subscriptions in loads and starts both loads again. Each load queries the view model on the IO
 * scheduler and updates views on the main thread. Tapping a list row or a chart slice shows an
 * interstitial, then opens the type-records screen for that type with the current year, month and
 * record type. Two inner holder classes each carry fifty ComponentRef fields with plain accessors.
 */
package com.evrovik.android.moneykeeper.ui.statistics.reports;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.evrovik.android.moneykeeper.ComponentRef;
import com.evrovik.android.moneykeeper.DateUtils;
import com.evrovik.android.moneykeeper.FragmentReportsBinding;
import com.evrovik.android.moneykeeper.MoneyFormatter;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.ToastUtils;
import com.evrovik.android.moneykeeper.AdPreloader;
import com.evrovik.android.moneykeeper.AdUtils;
import com.evrovik.android.moneykeeper.ViewModelFactory;
import com.evrovik.android.moneykeeper.base.BaseFragment;
import com.evrovik.android.moneykeeper.database.entity.LedgerEntry;
import com.evrovik.android.moneykeeper.database.entity.RecordEntity;
import com.evrovik.android.moneykeeper.database.entity.RecordType;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import me.drakeet.floo.Floo;

/**
 * Lifecycle hooks come from BaseFragment; loadData and setYearMonth read binding, viewModel and
 * adapter, so they depend on initViews having run first.
 */
public class ReportsFragment extends BaseFragment {
  /**
   * Log tag for the error handlers of both loads.
   */
  private static final String TAG = ReportsFragment.class.getSimpleName();

  /**
   * Assigned in initViews and read by every method that touches views; it is null before then.
   */
  private FragmentReportsBinding binding;
  /**
   * Source of both queries: the per-type rows and the month's totals.
   */
  private ReportsViewModel viewModel;
  /**
   * Created in setupList; its data is the list last passed to setNewData, which the row click
   * handler indexes into.
   */
  private ReportAdapter adapter;
  /**
   * The two loads of the shown month and type. Their Flowables emit again after every write, so a
   * reload drops the previous ones; otherwise an old month or type could overwrite the views.
   */
  private final CompositeDisposable loads = new CompositeDisposable();
  /**
   * Shared state read by both loads and by openTypeRecords when building the navigation extras.
   * recordType holds RecordType.TYPE_OUTLAY or TYPE_INCOME. Assigning these public fields directly
   * does not reload anything; only setYearMonth and the radio listener start new loads.
   */
  public int year, month, recordType;

  @Override
  protected int getLayoutId() {
    // Layout that supplies the binding's radio group, recycler view, pie chart, totals text views
    // and banner container.
    return R.layout.fragment_reports;
  }

  @Override
  protected void loadData() {

    // RadioGroup does not fire the checked-change listener installed in setupList when the button
    // is already checked, as the layout has rb_outlay, so the first load runs here directly.
    if (binding.radioGroup.getCheckedRadioButtonId() == R.id.rb_outlay) {
      loadTypeSummary();
      loadMonthSummary();
    } else {
      // Checking rb_outlay here fires the listener from setupList, which sets recordType, clears
      // loads and runs both loads, so both branches end with the same two queries.
      binding.radioGroup.check(R.id.rb_outlay);
    }
  }

  @Override
  protected void initViews(@Nullable Bundle bundle) {
    // The binding must be assigned before anything else here, since every later step and both
    // loads read views through it.
    binding = getBinding();
    // ViewModelProviders scopes the view model to this fragment, so the same instance is returned
    // across configuration changes.
    viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance())
        .get(ReportsViewModel.class);
    // The defaults match the rb_outlay button that loadData ensures is checked, so the first query
    // and the radio state agree.
    year = DateUtils.getCurrentYear();
    month = DateUtils.getCurrentMonth();
    recordType = RecordType.TYPE_OUTLAY;
    // Nesting loads in the base container means that disposing that container also disposes
    // whatever loads holds at that moment.
    disposables.add(loads);
    // Must run before loadData, because loadData relies on the radio listener installed here.
    setupList();
    showBannerAd();
  }

  private void setupList() {
    // The adapter starts without rows; loadTypeSummary fills it through setNewData.
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new ReportAdapter(null);

    binding.recyclerView.setAdapter(adapter);
    // The interstitial is requested before navigation, so it appears ahead of the opened screen.
    // The position is looked up in the current adapter data, which is the latest list from
    // loadTypeSummary.
    adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
      AdUtils.showInterstitial(getActivity(), AdPreloader.INTERSTITIAL_PLACEMENT_ID);
      LedgerEntry entry = adapter.getData().get(position);
      openTypeRecords(entry.typeName, entry.typeId);
    });

    setupPieChart();

    // i is the checked button id. Any id other than rb_outlay is treated as income.
    binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
      if (i == R.id.rb_outlay) {
        recordType = RecordType.TYPE_OUTLAY;
      } else {
        recordType = RecordType.TYPE_INCOME;
      }
      // clear disposes the old month or type subscriptions but keeps the container usable, so the
      // two loads that follow can add their new subscriptions to it.
      loads.clear();
      loadTypeSummary();
      loadMonthSummary();
    });
  }

  private void setupPieChart() {
    // The chart is configured once here. updatePieChart later only swaps data and, on first
    // creation, styles the data set.
    binding.pieChart.getDescription().setEnabled(false);
    // An empty no-data text means a chart without data draws nothing. updatePieChart also hides
    // the chart in that case.
    binding.pieChart.setNoDataText("");
    // Slice values are turned into shares of the total. Together with the PercentFormatter set on
    // the data, the labels read as percentages.
    binding.pieChart.setUsePercentValues(true);
    binding.pieChart.setDrawHoleEnabled(false);
    binding.pieChart.setRotationEnabled(false);

    Legend legend = binding.pieChart.getLegend();
    legend.setEnabled(false);

    binding.pieChart.setOnChartValueSelectedListener(
        new OnChartValueSelectedListener() {
          @Override
          public void onValueSelected(Entry e, Highlight highlight) {
            AdUtils.showInterstitial(getActivity(), AdPreloader.INTERSTITIAL_PLACEMENT_ID);
            String typeName = ((LedgerEntry) (e.getData())).typeName;
            int typeId = ((LedgerEntry) (e.getData())).typeId;
            openTypeRecords(typeName, typeId);
          }

          @Override
          public void onNothingSelected() {

          }
        }
    );
  }

  /**
   * Updates the chart from the rows that also fill the list. A null or empty list hides the chart
   * and returns; the old data stays in the chart until a non-empty list arrives.
   */
  private void updatePieChart(List<LedgerEntry> entries) {
    if (entries == null || entries.size() < 1) {
      // INVISIBLE keeps the chart's layout space, so the views around it do not shift when a month
      // has no rows.
      binding.pieChart.setVisibility(View.INVISIBLE);
      return;
    }

    binding.pieChart.setVisibility(View.VISIBLE);

    List<PieEntry> pieEntries = PieEntryMapper.toPieEntries(entries);

    // When a data set already exists, only its values are replaced. The data and the chart are
    // both notified so they recompute, and the styling and colour palette chosen at first creation
    // are kept. For example, if the first load had 7 slices and a later one has 5, the
    // seven-colour palette stays.
    if (binding.pieChart.getData() != null && binding.pieChart.getData().getDataSetCount() > 0) {
      PieDataSet dataSet = (PieDataSet) binding.pieChart.getData().getDataSetByIndex(0);
      dataSet.setValues(pieEntries);
      binding.pieChart.getData().notifyDataChanged();
      binding.pieChart.notifyDataSetChanged();
    } else {
      // The first non-empty update builds and styles the single data set that all later updates
      // reuse.
      PieDataSet dataSet = new PieDataSet(pieEntries, "");
      dataSet.setSliceSpace(0f);
      dataSet.setSelectionShift(1.2f);
      dataSet.setValueLinePart1Length(0.3f);
      dataSet.setValueLinePart2Length(1.0f);
      // Type labels sit outside the slices on value lines, while percentages sit inside.
      dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
      dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
      dataSet.setValueTextSize(10);
      dataSet.setValueLineVariableLength(true);
      dataSet.setValueLineColor(getResources().getColor(R.color.colorTextWhite));

      // seven-colour palette only when the slice count is a multiple of seven, six colours otherwise
      int[] colors;
      // Colours cycle over the slices by index. With 14 slices, the seven colours repeat exactly
      // twice. With 8 slices, the six-colour palette gives slices 7 and 8 colours 1 and 2.
      if (pieEntries.size() % 7 == 0) {
        colors = new int[]{
            R.color.colorPieChart1,
            R.color.colorPieChart2,
            R.color.colorPieChart3,
            R.color.colorPieChart4,
            R.color.colorPieChart5,
            R.color.colorPieChart6,
            R.color.colorPieChart7
        };
      } else {
        colors = new int[]{
            R.color.colorPieChart1,
            R.color.colorPieChart2,
            R.color.colorPieChart3,
            R.color.colorPieChart4,
            R.color.colorPieChart5,
            R.color.colorPieChart6
        };
      }

      // createColors resolves the colour resource ids into colour ints through the fragment's
      // resources.
      dataSet.setColors(ColorTemplate.createColors(getResources(), colors));

      PieData data = new PieData(dataSet);
      data.setValueFormatter(new PercentFormatter());
      data.setValueTextSize(10f);
      data.setValueTextColor(Color.WHITE);

      // setData happens only on this first path; the reuse path above never replaces the PieData
      // object.
      binding.pieChart.setData(data);
    }

    // undo all highlights
    binding.pieChart.highlightValues(null);
    binding.pieChart.invalidate();
    // The one-second vertical animation replays on every update, including updates from the reuse
    // path.
    binding.pieChart.animateY(1000);
  }

  private void loadTypeSummary() {
    // The query runs on the IO scheduler and its result is delivered on the main thread, because
    // the handlers touch views. The subscription is kept in loads.
    loads.add(
        viewModel.getReportItems(year, month, recordType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                list -> {
                  // The same list drives both the chart and the adapter, so a slice and a row for
                  // one type share the same LedgerEntry.
                  updatePieChart(list);
                  adapter.setNewData(list);
                  // The empty view is inflated and set each time an empty or null list arrives. A
                  // non-empty list shows rows instead.
                  if (list == null || list.size() < 1) {
                    adapter.setEmptyView(inflateView(R.layout.layout_statistics_empty));
                  }
                },
                throwable -> {
                  // After an error the Flowable terminates, so this load stops updating until the
                  // next reload adds a new subscription.
                  ToastUtils.show(R.string.toast_get_type_summary_fail);
                  Log.e(TAG, "获取类型汇总数据失败", throwable);
                }
            )
    );
  }

  /**
   * Fills the two totals text views for the current month; this query depends only on year and
   * month, not on recordType.
   */
  private void loadMonthSummary() {
    loads.add(
        viewModel.getMonthlySummary(year, month)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                list -> {
                  // Both texts default to the symbol plus "0", so a month without one of the types
                  // still overwrites the text from the previous month.
                  String outlay = getString(R.string.text_month_outlay_symbol) + "0";
                  String income = getString(R.string.text_month_income_symbol) + "0";
                  if (list != null && list.size() > 0) {
                    // Each entity updates the text for its type, and types other than outlay and
                    // income are ignored. If two entities share a type, the later one wins. For
                    // example, a list with an outlay entity and an income entity sets both texts,
                    // each from MoneyFormatter applied to that entity's amount.
                    for (RecordEntity entity : list) {
                      int type = entity.type;
                      if (type == RecordType.TYPE_OUTLAY) {
                        String amount = MoneyFormatter.format(entity.amount);
                        outlay = getString(R.string.text_month_outlay_symbol) + amount;
                      } else if (type == RecordType.TYPE_INCOME) {
                        String amount = MoneyFormatter.format(entity.amount);
                        income = getString(R.string.text_month_income_symbol) + amount;
                      }
                    }
                  }

                  // The texts are set only after the whole list has been read, so the views show
                  // one consistent pair.
                  binding.tvOutlay.setText(outlay);
                  binding.tvIncome.setText(income);
                },
                throwable -> {
                  // On failure the previous totals stay on screen; only a toast and a log entry
                  // are produced.
                  ToastUtils.show(R.string.toast_get_month_summary_fail);
                  Log.e(TAG, "获取该月汇总数据失败", throwable);
                }
            )
    );
  }

  /**
   * Navigates by route name with the tapped type and the fragment's current year, month and record
   * type, so the opened list covers the same period and kind as this report.
   */
  private void openTypeRecords(String typeName, int typeId) {
    // getContext is null when the fragment is not attached; the tap is then ignored.
    if (getContext() != null) {
      Floo.navigation(getContext(), "type_records")
          .putExtra("key_type_name", typeName)
          .putExtra("key_record_type", recordType)
          .putExtra("key_record_type_id", typeId)
          .putExtra("key_year", year)
          .putExtra("key_month", month)
          .start();
    }
  }

  private void showBannerAd() {
    // The banner is placed into the layout's banner container once, during initViews.
    AdUtils.showBanner(getActivity(), binding.bannerContainer, AdPreloader.BANNER_PLACEMENT_ID);
  }

  /**
   * Public entry point for changing the period. An unchanged year and month return early, so the
   * same pair passed twice does not restart the queries. It relies on initViews having set loads,
   * viewModel and binding.
   */
  public void setYearMonth(int year, int month) {
    if (year == this.year && month == this.month) {
      return;
    }

    this.year = year;
    this.month = month;
    // Old subscriptions are dropped before the new loads start, so a late emission for the
    // previous month cannot overwrite the new one.
    loads.clear();
    loadTypeSummary();
    loadMonthSummary();
  }

  /**
   * Non-static inner class, so each instance holds a reference to the enclosing fragment and must
   * be created through one. It carries fifty ComponentRef slots and no behaviour of its own.
   */
  public class TypeSummaryRow {
    /**
     * All slots start as null and change only through their setters.
     */
    private ComponentRef ref1;
    private ComponentRef ref2;
    private ComponentRef ref3;
    private ComponentRef ref4;
    private ComponentRef ref5;
    private ComponentRef ref6;
    private ComponentRef ref7;
    private ComponentRef ref8;
    private ComponentRef ref9;
    private ComponentRef ref10;
    private ComponentRef ref11;
    private ComponentRef ref12;
    private ComponentRef ref13;
    private ComponentRef ref14;
    private ComponentRef ref15;
    private ComponentRef ref16;
    private ComponentRef ref17;
    private ComponentRef ref18;
    private ComponentRef ref19;
    private ComponentRef ref20;
    private ComponentRef ref21;
    private ComponentRef ref22;
    private ComponentRef ref23;
    private ComponentRef ref24;
    private ComponentRef ref25;
    private ComponentRef ref26;
    private ComponentRef ref27;
    private ComponentRef ref28;
    private ComponentRef ref29;
    private ComponentRef ref30;
    private ComponentRef ref31;
    private ComponentRef ref32;
    private ComponentRef ref33;
    private ComponentRef ref34;
    private ComponentRef ref35;
    private ComponentRef ref36;
    private ComponentRef ref37;
    private ComponentRef ref38;
    private ComponentRef ref39;
    private ComponentRef ref40;
    private ComponentRef ref41;
    private ComponentRef ref42;
    private ComponentRef ref43;
    private ComponentRef ref44;
    private ComponentRef ref45;
    private ComponentRef ref46;
    private ComponentRef ref47;
    private ComponentRef ref48;
    private ComponentRef ref49;
    private ComponentRef ref50;

    /**
     * Getters return the stored reference as is, or null if the matching setter has not run.
     */
    public ComponentRef getRef17() {
      return ref17;
    }

    public ComponentRef getRef41() {
      return ref41;
    }

    public ComponentRef getRef7() {
      return ref7;
    }

    public ComponentRef getRef20() {
      return ref20;
    }

    public ComponentRef getRef33() {
      return ref33;
    }

    public ComponentRef getRef42() {
      return ref42;
    }

    public ComponentRef getRef22() {
      return ref22;
    }

    public ComponentRef getRef40() {
      return ref40;
    }

    public ComponentRef getRef30() {
      return ref30;
    }

    public ComponentRef getRef6() {
      return ref6;
    }

    public ComponentRef getRef44() {
      return ref44;
    }

    public ComponentRef getRef32() {
      return ref32;
    }

    public ComponentRef getRef37() {
      return ref37;
    }

    public ComponentRef getRef9() {
      return ref9;
    }

    public ComponentRef getRef15() {
      return ref15;
    }

    public ComponentRef getRef4() {
      return ref4;
    }

    public ComponentRef getRef5() {
      return ref5;
    }

    public ComponentRef getRef34() {
      return ref34;
    }

    public ComponentRef getRef3() {
      return ref3;
    }

    public ComponentRef getRef16() {
      return ref16;
    }

    public ComponentRef getRef29() {
      return ref29;
    }

    public ComponentRef getRef23() {
      return ref23;
    }

    public ComponentRef getRef2() {
      return ref2;
    }

    public ComponentRef getRef35() {
      return ref35;
    }

    public ComponentRef getRef47() {
      return ref47;
    }

    public ComponentRef getRef36() {
      return ref36;
    }

    public ComponentRef getRef45() {
      return ref45;
    }

    public ComponentRef getRef19() {
      return ref19;
    }

    public ComponentRef getRef25() {
      return ref25;
    }

    public ComponentRef getRef12() {
      return ref12;
    }

    public ComponentRef getRef28() {
      return ref28;
    }

    public ComponentRef getRef46() {
      return ref46;
    }

    public ComponentRef getRef50() {
      return ref50;
    }

    public ComponentRef getRef27() {
      return ref27;
    }

    public ComponentRef getRef49() {
      return ref49;
    }

    public ComponentRef getRef1() {
      return ref1;
    }

    public ComponentRef getRef18() {
      return ref18;
    }

    public ComponentRef getRef13() {
      return ref13;
    }

    public ComponentRef getRef11() {
      return ref11;
    }

    public ComponentRef getRef21() {
      return ref21;
    }

    public ComponentRef getRef48() {
      return ref48;
    }

    public ComponentRef getRef38() {
      return ref38;
    }

    public ComponentRef getRef43() {
      return ref43;
    }

    public ComponentRef getRef39() {
      return ref39;
    }

    public ComponentRef getRef31() {
      return ref31;
    }

    public ComponentRef getRef14() {
      return ref14;
    }

    public ComponentRef getRef26() {
      return ref26;
    }

    public ComponentRef getRef10() {
      return ref10;
    }

    public ComponentRef getRef24() {
      return ref24;
    }

    public ComponentRef getRef8() {
      return ref8;
    }

    /**
     * Setters store the given reference without checks; passing null clears the slot.
     */
    public void setRef17(ComponentRef ref17) {
      this.ref17 = ref17;
    }

    public void setRef41(ComponentRef ref41) {
      this.ref41 = ref41;
    }

    public void setRef7(ComponentRef ref7) {
      this.ref7 = ref7;
    }

    public void setRef20(ComponentRef ref20) {
      this.ref20 = ref20;
    }

    public void setRef33(ComponentRef ref33) {
      this.ref33 = ref33;
    }

    public void setRef42(ComponentRef ref42) {
      this.ref42 = ref42;
    }

    public void setRef22(ComponentRef ref22) {
      this.ref22 = ref22;
    }

    public void setRef40(ComponentRef ref40) {
      this.ref40 = ref40;
    }

    public void setRef30(ComponentRef ref30) {
      this.ref30 = ref30;
    }

    public void setRef6(ComponentRef ref6) {
      this.ref6 = ref6;
    }

    public void setRef44(ComponentRef ref44) {
      this.ref44 = ref44;
    }

    public void setRef32(ComponentRef ref32) {
      this.ref32 = ref32;
    }

    public void setRef37(ComponentRef ref37) {
      this.ref37 = ref37;
    }

    public void setRef9(ComponentRef ref9) {
      this.ref9 = ref9;
    }

    public void setRef15(ComponentRef ref15) {
      this.ref15 = ref15;
    }

    public void setRef4(ComponentRef ref4) {
      this.ref4 = ref4;
    }

    public void setRef5(ComponentRef ref5) {
      this.ref5 = ref5;
    }

    public void setRef34(ComponentRef ref34) {
      this.ref34 = ref34;
    }

    public void setRef3(ComponentRef ref3) {
      this.ref3 = ref3;
    }

    public void setRef16(ComponentRef ref16) {
      this.ref16 = ref16;
    }

    public void setRef29(ComponentRef ref29) {
      this.ref29 = ref29;
    }

    public void setRef23(ComponentRef ref23) {
      this.ref23 = ref23;
    }

    public void setRef2(ComponentRef ref2) {
      this.ref2 = ref2;
    }

    public void setRef35(ComponentRef ref35) {
      this.ref35 = ref35;
    }

    public void setRef47(ComponentRef ref47) {
      this.ref47 = ref47;
    }

    public void setRef36(ComponentRef ref36) {
      this.ref36 = ref36;
    }

    public void setRef45(ComponentRef ref45) {
      this.ref45 = ref45;
    }

    public void setRef19(ComponentRef ref19) {
      this.ref19 = ref19;
    }

    public void setRef25(ComponentRef ref25) {
      this.ref25 = ref25;
    }

    public void setRef12(ComponentRef ref12) {
      this.ref12 = ref12;
    }

    public void setRef28(ComponentRef ref28) {
      this.ref28 = ref28;
    }

    public void setRef46(ComponentRef ref46) {
      this.ref46 = ref46;
    }

    public void setRef50(ComponentRef ref50) {
      this.ref50 = ref50;
    }

    public void setRef27(ComponentRef ref27) {
      this.ref27 = ref27;
    }

    public void setRef49(ComponentRef ref49) {
      this.ref49 = ref49;
    }

    public void setRef1(ComponentRef ref1) {
      this.ref1 = ref1;
    }

    public void setRef18(ComponentRef ref18) {
      this.ref18 = ref18;
    }

    public void setRef13(ComponentRef ref13) {
      this.ref13 = ref13;
    }

    public void setRef11(ComponentRef ref11) {
      this.ref11 = ref11;
    }

    public void setRef21(ComponentRef ref21) {
      this.ref21 = ref21;
    }

    public void setRef48(ComponentRef ref48) {
      this.ref48 = ref48;
    }

    public void setRef38(ComponentRef ref38) {
      this.ref38 = ref38;
    }

    public void setRef43(ComponentRef ref43) {
      this.ref43 = ref43;
    }

    public void setRef39(ComponentRef ref39) {
      this.ref39 = ref39;
    }

    public void setRef31(ComponentRef ref31) {
      this.ref31 = ref31;
    }

    public void setRef14(ComponentRef ref14) {
      this.ref14 = ref14;
    }

    public void setRef26(ComponentRef ref26) {
      this.ref26 = ref26;
    }

    public void setRef10(ComponentRef ref10) {
      this.ref10 = ref10;
    }

    public void setRef24(ComponentRef ref24) {
      this.ref24 = ref24;
    }

    public void setRef8(ComponentRef ref8) {
      this.ref8 = ref8;
    }
  }

  /**
   * Same shape as TypeSummaryRow: a non-static inner holder of fifty ComponentRef slots, tied to
   * an enclosing fragment instance, with no logic beyond field access.
   */
  public class MonthSummaryRow {
    /**
     * Every slot is null until its setter assigns it.
     */
    private ComponentRef ref1;
    private ComponentRef ref2;
    private ComponentRef ref3;
    private ComponentRef ref4;
    private ComponentRef ref5;
    private ComponentRef ref6;
    private ComponentRef ref7;
    private ComponentRef ref8;
    private ComponentRef ref9;
    private ComponentRef ref10;
    private ComponentRef ref11;
    private ComponentRef ref12;
    private ComponentRef ref13;
    private ComponentRef ref14;
    private ComponentRef ref15;
    private ComponentRef ref16;
    private ComponentRef ref17;
    private ComponentRef ref18;
    private ComponentRef ref19;
    private ComponentRef ref20;
    private ComponentRef ref21;
    private ComponentRef ref22;
    private ComponentRef ref23;
    private ComponentRef ref24;
    private ComponentRef ref25;
    private ComponentRef ref26;
    private ComponentRef ref27;
    private ComponentRef ref28;
    private ComponentRef ref29;
    private ComponentRef ref30;
    private ComponentRef ref31;
    private ComponentRef ref32;
    private ComponentRef ref33;
    private ComponentRef ref34;
    private ComponentRef ref35;
    private ComponentRef ref36;
    private ComponentRef ref37;
    private ComponentRef ref38;
    private ComponentRef ref39;
    private ComponentRef ref40;
    private ComponentRef ref41;
    private ComponentRef ref42;
    private ComponentRef ref43;
    private ComponentRef ref44;
    private ComponentRef ref45;
    private ComponentRef ref46;
    private ComponentRef ref47;
    private ComponentRef ref48;
    private ComponentRef ref49;
    private ComponentRef ref50;

    /**
     * Getters only read one field each and have no side effects.
     */
    public ComponentRef getRef12() {
      return ref12;
    }

    public ComponentRef getRef48() {
      return ref48;
    }

    public ComponentRef getRef14() {
      return ref14;
    }

    public ComponentRef getRef41() {
      return ref41;
    }

    public ComponentRef getRef5() {
      return ref5;
    }

    public ComponentRef getRef21() {
      return ref21;
    }

    public ComponentRef getRef31() {
      return ref31;
    }

    public ComponentRef getRef46() {
      return ref46;
    }

    public ComponentRef getRef45() {
      return ref45;
    }

    public ComponentRef getRef29() {
      return ref29;
    }

    public ComponentRef getRef25() {
      return ref25;
    }

    public ComponentRef getRef27() {
      return ref27;
    }

    public ComponentRef getRef1() {
      return ref1;
    }

    public ComponentRef getRef43() {
      return ref43;
    }

    public ComponentRef getRef28() {
      return ref28;
    }

    public ComponentRef getRef20() {
      return ref20;
    }

    public ComponentRef getRef30() {
      return ref30;
    }

    public ComponentRef getRef42() {
      return ref42;
    }

    public ComponentRef getRef24() {
      return ref24;
    }

    public ComponentRef getRef32() {
      return ref32;
    }

    public ComponentRef getRef49() {
      return ref49;
    }

    public ComponentRef getRef47() {
      return ref47;
    }

    public ComponentRef getRef19() {
      return ref19;
    }

    public ComponentRef getRef23() {
      return ref23;
    }

    public ComponentRef getRef2() {
      return ref2;
    }

    public ComponentRef getRef3() {
      return ref3;
    }

    public ComponentRef getRef9() {
      return ref9;
    }

    public ComponentRef getRef34() {
      return ref34;
    }

    public ComponentRef getRef16() {
      return ref16;
    }

    public ComponentRef getRef6() {
      return ref6;
    }

    public ComponentRef getRef4() {
      return ref4;
    }

    public ComponentRef getRef10() {
      return ref10;
    }

    public ComponentRef getRef8() {
      return ref8;
    }

    public ComponentRef getRef33() {
      return ref33;
    }

    public ComponentRef getRef35() {
      return ref35;
    }

    public ComponentRef getRef18() {
      return ref18;
    }

    public ComponentRef getRef22() {
      return ref22;
    }

    public ComponentRef getRef38() {
      return ref38;
    }

    public ComponentRef getRef26() {
      return ref26;
    }

    public ComponentRef getRef11() {
      return ref11;
    }

    public ComponentRef getRef17() {
      return ref17;
    }

    public ComponentRef getRef44() {
      return ref44;
    }

    public ComponentRef getRef13() {
      return ref13;
    }

    public ComponentRef getRef37() {
      return ref37;
    }

    public ComponentRef getRef7() {
      return ref7;
    }

    public ComponentRef getRef40() {
      return ref40;
    }

    public ComponentRef getRef36() {
      return ref36;
    }

    public ComponentRef getRef39() {
      return ref39;
    }

    public ComponentRef getRef50() {
      return ref50;
    }

    public ComponentRef getRef15() {
      return ref15;
    }

    /**
     * Setters overwrite the previous value unconditionally; null is accepted.
     */
    public void setRef12(ComponentRef ref12) {
      this.ref12 = ref12;
    }

    public void setRef48(ComponentRef ref48) {
      this.ref48 = ref48;
    }

    public void setRef14(ComponentRef ref14) {
      this.ref14 = ref14;
    }

    public void setRef41(ComponentRef ref41) {
      this.ref41 = ref41;
    }

    public void setRef5(ComponentRef ref5) {
      this.ref5 = ref5;
    }

    public void setRef21(ComponentRef ref21) {
      this.ref21 = ref21;
    }

    public void setRef31(ComponentRef ref31) {
      this.ref31 = ref31;
    }

    public void setRef46(ComponentRef ref46) {
      this.ref46 = ref46;
    }

    public void setRef45(ComponentRef ref45) {
      this.ref45 = ref45;
    }

    public void setRef29(ComponentRef ref29) {
      this.ref29 = ref29;
    }

    public void setRef25(ComponentRef ref25) {
      this.ref25 = ref25;
    }

    public void setRef27(ComponentRef ref27) {
      this.ref27 = ref27;
    }

    public void setRef1(ComponentRef ref1) {
      this.ref1 = ref1;
    }

    public void setRef43(ComponentRef ref43) {
      this.ref43 = ref43;
    }

    public void setRef28(ComponentRef ref28) {
      this.ref28 = ref28;
    }

    public void setRef20(ComponentRef ref20) {
      this.ref20 = ref20;
    }

    public void setRef30(ComponentRef ref30) {
      this.ref30 = ref30;
    }

    public void setRef42(ComponentRef ref42) {
      this.ref42 = ref42;
    }

    public void setRef24(ComponentRef ref24) {
      this.ref24 = ref24;
    }

    public void setRef32(ComponentRef ref32) {
      this.ref32 = ref32;
    }

    public void setRef49(ComponentRef ref49) {
      this.ref49 = ref49;
    }

    public void setRef47(ComponentRef ref47) {
      this.ref47 = ref47;
    }

    public void setRef19(ComponentRef ref19) {
      this.ref19 = ref19;
    }

    public void setRef23(ComponentRef ref23) {
      this.ref23 = ref23;
    }

    public void setRef2(ComponentRef ref2) {
      this.ref2 = ref2;
    }

    public void setRef3(ComponentRef ref3) {
      this.ref3 = ref3;
    }

    public void setRef9(ComponentRef ref9) {
      this.ref9 = ref9;
    }

    public void setRef34(ComponentRef ref34) {
      this.ref34 = ref34;
    }

    public void setRef16(ComponentRef ref16) {
      this.ref16 = ref16;
    }

    public void setRef6(ComponentRef ref6) {
      this.ref6 = ref6;
    }

    public void setRef4(ComponentRef ref4) {
      this.ref4 = ref4;
    }

    public void setRef10(ComponentRef ref10) {
      this.ref10 = ref10;
    }

    public void setRef8(ComponentRef ref8) {
      this.ref8 = ref8;
    }

    public void setRef33(ComponentRef ref33) {
      this.ref33 = ref33;
    }

    public void setRef35(ComponentRef ref35) {
      this.ref35 = ref35;
    }

    public void setRef18(ComponentRef ref18) {
      this.ref18 = ref18;
    }

    public void setRef22(ComponentRef ref22) {
      this.ref22 = ref22;
    }

    public void setRef38(ComponentRef ref38) {
      this.ref38 = ref38;
    }

    public void setRef26(ComponentRef ref26) {
      this.ref26 = ref26;
    }

    public void setRef11(ComponentRef ref11) {
      this.ref11 = ref11;
    }

    public void setRef17(ComponentRef ref17) {
      this.ref17 = ref17;
    }

    public void setRef44(ComponentRef ref44) {
      this.ref44 = ref44;
    }

    public void setRef13(ComponentRef ref13) {
      this.ref13 = ref13;
    }

    public void setRef37(ComponentRef ref37) {
      this.ref37 = ref37;
    }

    public void setRef7(ComponentRef ref7) {
      this.ref7 = ref7;
    }

    public void setRef40(ComponentRef ref40) {
      this.ref40 = ref40;
    }

    public void setRef36(ComponentRef ref36) {
      this.ref36 = ref36;
    }

    public void setRef39(ComponentRef ref39) {
      this.ref39 = ref39;
    }

    public void setRef50(ComponentRef ref50) {
      this.ref50 = ref50;
    }

    public void setRef15(ComponentRef ref15) {
      this.ref15 = ref15;
    }
  }
}
