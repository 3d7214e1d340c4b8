/*
 * Shows a year-and-month picker inside an alert dialog and reports the chosen pair to a listener
 * when the positive button is pressed. Construction inflates one view with two snapping vertical
 * lists, fills the years from MIN_YEAR to MAX_YEAR and the months through updateMonthList, scrolls
 * both lists to the starting selection, and keeps an AlertDialog.Builder. Pick callbacks from the
 * two layout managers write selectedYear and selectedMonth, and a year pick rebuilds the month
 * list, so the current year only offers months up to the current one. The positive button reads
 * both fields at click time. Each call to show builds a fresh dialog from the kept builder, and
 * every dismissal is forwarded to the optional dismiss listener. The nested binding classes are
 * plain holders of ComponentRef values, ref1 to ref50, reached through getters and setters.
 */
package com.evrovik.android.moneykeeper.ui.statistics.reports;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrovik.android.moneykeeper.ComponentRef;
import com.evrovik.android.moneykeeper.DateUtils;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.base.BaseDataBindingAdapter;
import com.evrovik.android.moneykeeper.view.PickerLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnDismissListener so that this one instance can be the dismiss listener of each
 * dialog the builder creates. The year, the month, the adapters and the inflated view all live
 * here and outlast any single dialog.
 */
public class ChooseMonthDialog implements DialogInterface.OnDismissListener {

	/**
	 * Lower bound of the year list, inclusive.
	 */
	private static final int MIN_YEAR = 1900;
	/**
	 * Upper bound of the year list, inclusive, read once when the class is initialised and then
	 * kept. updateMonthList asks DateUtils for the current year again on each call instead of
	 * using this value.
	 */
	private static final int MAX_YEAR = DateUtils.getCurrentYear();
	/**
	 * Starts at the current month. The three-argument constructor overwrites it, because field
	 * initialisers run before the constructor body.
	 */
	private int selectedMonth = DateUtils.getCurrentMonth();
	/**
	 * Starts at the current year. It is overwritten in the same way, and it decides how many
	 * months updateMonthList offers.
	 */
	private int selectedYear = DateUtils.getCurrentYear();

	/**
	 * Kept as a field, unlike the year list, because updateMonthList has to scroll it back to the
	 * top when the month range shrinks.
	 */
	private RecyclerView monthList;
	/**
	 * The one inflated view that every dialog from show takes as its content.
	 */
	private View dialogView;

	/**
	 * Null until setConfirmListener is called. The positive button checks for null, so confirming
	 * without a listener only closes the dialog.
	 */
	private MonthPickListener confirmListener;
	/**
	 * Null until setDismissListener is called. onDismiss checks for null before forwarding.
	 */
	private DismissListener dismissListener;

	/**
	 * Used to inflate the view, to build both layout managers and to create the dialog builder.
	 */
	private Context context;

	/**
	 * The year adapter holds Integer years and the month adapter holds Integer months. The pick
	 * listeners map a picked position back to a value through these adapters.
	 */
	private PickerAdapter yearAdapter, monthAdapter;
	/**
	 * Built once in initView and reused by every call to show.
	 */
	private AlertDialog.Builder dialogBuilder;

	/**
	 * Opens on the current year and month, both taken from the field initialisers.
	 */
	public ChooseMonthDialog(Context context) {
		this.context = context;
		initView();
	}

	/**
	 * Both fields must be assigned before initView runs, because initView reads them to scroll the
	 * lists and to size the month list. A year outside MIN_YEAR..MAX_YEAR finds no row, so the
	 * year list is not scrolled, while selectedYear keeps the passed value until the user picks a
	 * year.
	 */
	public ChooseMonthDialog(Context context, int selectedYear, int selectedMonth) {
		this.context = context;
		this.selectedYear = selectedYear;
		this.selectedMonth = selectedMonth;
		initView();
	}

	/**
	 * Replaces the year adapter's data with every year from MIN_YEAR to MAX_YEAR. The list holds
	 * MAX_YEAR - 1900 + 1 entries, oldest first, so position 0 is 1900.
	 */
	private void populateYears() {
		List<Integer> years = new ArrayList<>();
		// The upper bound is inclusive, so the year MAX_YEAR itself is listed last.
		for (int i = MIN_YEAR; i <= MAX_YEAR; i++) {
			years.add(i);
		}
		// Must run before the backward search below, which scans this data to find the starting
		// year's row.
		yearAdapter.setNewData(years);
	}

	/**
	 * The order of steps matters. Adapters are attached, years are filled, the year row is found,
	 * then the month list is built for that year and only then searched for the month. Searching
	 * months before updateMonthList would scan data built for no year.
	 */
	private void initView() {
		// The view is inflated with no parent so it can be handed to the builder as the dialog's
		// content.
		dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_choose_month, null, false);
		final RecyclerView yearList = dialogView.findViewById(R.id.rv_year);
		monthList = dialogView.findViewById(R.id.rv_month);
		// Both lists use layout managers with the same arguments. Only the managers report picks;
		// the adapters just render numbers.
		PickerLayoutManager yearSnapManager = new PickerLayoutManager(context, yearList, RecyclerView.VERTICAL, false, 3, 0.4f, true);
		yearList.setLayoutManager(yearSnapManager);
		PickerLayoutManager monthSnapManager = new PickerLayoutManager(context, monthList, RecyclerView.VERTICAL, false, 3, 0.4f, true);
		monthList.setLayoutManager(monthSnapManager);

		// Both adapters start without data. populateYears and updateMonthList fill them by
		// replacing it.
		yearAdapter = new PickerAdapter(null);
		yearList.setAdapter(yearAdapter);
		monthAdapter = new PickerAdapter(null);
		monthList.setAdapter(monthAdapter);

		populateYears();
		// The reported position is an index into the year adapter's data, so position 0 maps to
		// 1900. Setting the year before rebuilding the months matters, because updateMonthList
		// sizes the list from selectedYear.
		yearSnapManager.setOnPickListener((picked, pos) -> {
			selectedYear = yearAdapter.getData().get(pos);
			updateMonthList();
		});
		// Scans from the newest year down, so a start year near MAX_YEAR is found after few steps.
		// The years are unique, so the scan direction cannot change which row matches. == unboxes
		// the Integer and compares numbers, not references.
		for (int i = yearAdapter.getData().size() - 1; i >= 0; i--) {
			if (yearAdapter.getData().get(i) == selectedYear) {
				yearList.scrollToPosition(i);
				break;
			}
		}

		// Builds the months for the starting year so the search below has rows to match. For the
		// current year that means 1 up to the current month; otherwise it means 1 to 12.
		updateMonthList();
		// Maps the picked position to the month value at that position, for example position 0 to
		// month 1. The list always starts at 1, so the value is position + 1.
		monthSnapManager.setOnPickListener((picked, pos) -> selectedMonth = monthAdapter.getData().get(pos));
		// If selectedMonth is not among the listed months, for example 9 when the current year
		// only lists up to 4, no row matches and the list is not scrolled.
		for (int i = 0; i < monthAdapter.getData().size(); i++) {
			if (monthAdapter.getData().get(i) == selectedMonth) {
				monthList.scrollToPosition(i);
				break;
			}
		}

		// Only the builder is kept. show creates a new dialog from it on every call, and all of
		// them share this one inflated view and the same picker state.
		dialogBuilder = new AlertDialog.Builder(context)
				.setTitle(R.string.text_choose_month)
				.setView(dialogView)
				.setNegativeButton(R.string.text_button_cancel, null)
				.setPositiveButton(R.string.text_affirm, (dialog, which) -> {
					// The listener and both values are read when the button is clicked, not when
					// the builder is made. A listener set after construction is therefore used,
					// and picks made during any showing are reported.
					if (confirmListener != null) {
						confirmListener.onMonthPicked(selectedYear, selectedMonth);
					}
				});
		// Each dialog the builder creates calls this object's onDismiss. A cancel or a confirm
		// closes the AlertDialog, so either path ends here.
		dialogBuilder.setOnDismissListener(this);
	}

	/**
	 * Forwards each dismissal of a dialog created by show, whether the positive button, the
	 * negative button or another cancel closed it.
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		if (dismissListener != null) dismissListener.onDismiss();
	}

	// The current year only offers months up to the current one; a shrinking list resets the selection to the first month.
	private void updateMonthList() {
		// Months are 1-based values, from 1 to maxMonth.
		List<Integer> months = new ArrayList<>();
		// Example: if selectedYear is the current year and the current month is 4, maxMonth is 4
		// and the list holds 1..4. Any other year gives 1..12.
		int maxMonth = selectedYear == DateUtils.getCurrentYear() ? DateUtils.getCurrentMonth() : 12;
		for (int i = 1; i <= maxMonth; i++) {
			months.add(i);
		}
		// Only a strictly shorter list resets the month. Moving from a past year (12 rows) to the
		// current year in month 4 gives 12 > 4, so the month becomes 1 and the list scrolls to row
		// 0. Moving back from 4 rows to 12 keeps the month already chosen.
		if (monthAdapter.getData().size() > months.size()) {
			monthAdapter.setNewData(months);
			selectedMonth = 1;
			monthList.scrollToPosition(0);
		} else {
			// The list grew or kept its size, so every month still fits and selectedMonth is left
			// as it was.
			monthAdapter.setNewData(months);
		}
	}

	/**
	 * Can be called any number of times. The year and month are not reset between showings, so a
	 * later dialog opens where the previous one left off, including picks made before a cancel.
	 */
	public void show() {
		// After a showing, the view still sits in that dialog's window and must leave it before a
		// new dialog can take it.
		if (dialogView.getParent() != null) {
			((ViewGroup) dialogView.getParent()).removeView(dialogView);
		}
		// A new AlertDialog is created on each call, while its content view, buttons and dismiss
		// listener come from the one builder.
		dialogBuilder.create().show();
	}

	/**
	 * Takes effect for the next dismissal, even if a dialog is already showing, because onDismiss
	 * reads the field each time. Passing null turns forwarding off.
	 */
	public void setDismissListener(DismissListener dismissListener) {
		this.dismissListener = dismissListener;
	}

	/**
	 * Read when the positive button is clicked, so it may be set or replaced after construction.
	 * Passing null makes confirm only close the dialog.
	 */
	public void setConfirmListener(MonthPickListener confirmListener) {
		this.confirmListener = confirmListener;
	}

	/**
	 * Receives the year from the year list and a 1-based month, or the starting values if no pick
	 * changed them. It is called only from the positive button.
	 */
	public interface MonthPickListener {
		void onMonthPicked(int year, int month);

		/**
		 * A member class of an interface is implicitly public and static, so it can be created
		 * without any dialog or listener instance. Implementing MonthPickListener does not require
		 * using it. It only stores fifty ComponentRef references, ref1 to ref50.
		 */
		class PickBindings {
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
			 * The getters are listed in no numeric order. Each returns its field as stored, which
			 * is null until the matching setter runs, since reference fields default to null.
			 */
			public ComponentRef getRef24() {
				return ref24;
			}

			public ComponentRef getRef15() {
				return ref15;
			}

			public ComponentRef getRef10() {
				return ref10;
			}

			public ComponentRef getRef20() {
				return ref20;
			}

			public ComponentRef getRef31() {
				return ref31;
			}

			public ComponentRef getRef48() {
				return ref48;
			}

			public ComponentRef getRef19() {
				return ref19;
			}

			public ComponentRef getRef23() {
				return ref23;
			}

			public ComponentRef getRef5() {
				return ref5;
			}

			public ComponentRef getRef34() {
				return ref34;
			}

			public ComponentRef getRef8() {
				return ref8;
			}

			public ComponentRef getRef29() {
				return ref29;
			}

			public ComponentRef getRef32() {
				return ref32;
			}

			public ComponentRef getRef43() {
				return ref43;
			}

			public ComponentRef getRef25() {
				return ref25;
			}

			public ComponentRef getRef12() {
				return ref12;
			}

			public ComponentRef getRef13() {
				return ref13;
			}

			public ComponentRef getRef35() {
				return ref35;
			}

			public ComponentRef getRef6() {
				return ref6;
			}

			public ComponentRef getRef40() {
				return ref40;
			}

			public ComponentRef getRef14() {
				return ref14;
			}

			public ComponentRef getRef18() {
				return ref18;
			}

			public ComponentRef getRef17() {
				return ref17;
			}

			public ComponentRef getRef36() {
				return ref36;
			}

			public ComponentRef getRef2() {
				return ref2;
			}

			public ComponentRef getRef28() {
				return ref28;
			}

			public ComponentRef getRef49() {
				return ref49;
			}

			public ComponentRef getRef33() {
				return ref33;
			}

			public ComponentRef getRef11() {
				return ref11;
			}

			public ComponentRef getRef30() {
				return ref30;
			}

			public ComponentRef getRef44() {
				return ref44;
			}

			public ComponentRef getRef38() {
				return ref38;
			}

			public ComponentRef getRef1() {
				return ref1;
			}

			public ComponentRef getRef41() {
				return ref41;
			}

			public ComponentRef getRef37() {
				return ref37;
			}

			public ComponentRef getRef50() {
				return ref50;
			}

			public ComponentRef getRef16() {
				return ref16;
			}

			public ComponentRef getRef39() {
				return ref39;
			}

			public ComponentRef getRef22() {
				return ref22;
			}

			public ComponentRef getRef46() {
				return ref46;
			}

			public ComponentRef getRef21() {
				return ref21;
			}

			public ComponentRef getRef3() {
				return ref3;
			}

			public ComponentRef getRef9() {
				return ref9;
			}

			public ComponentRef getRef45() {
				return ref45;
			}

			public ComponentRef getRef4() {
				return ref4;
			}

			public ComponentRef getRef27() {
				return ref27;
			}

			public ComponentRef getRef47() {
				return ref47;
			}

			public ComponentRef getRef42() {
				return ref42;
			}

			public ComponentRef getRef7() {
				return ref7;
			}

			public ComponentRef getRef26() {
				return ref26;
			}

			/**
			 * Each setter stores the given reference, null included, into the field of the same
			 * number and replaces any earlier value. No other field is touched and nothing is
			 * checked.
			 */
			public void setRef24(ComponentRef componentRef) {
				ref24 = componentRef;
			}

			public void setRef15(ComponentRef componentRef) {
				ref15 = componentRef;
			}

			public void setRef10(ComponentRef componentRef) {
				ref10 = componentRef;
			}

			public void setRef20(ComponentRef componentRef) {
				ref20 = componentRef;
			}

			public void setRef31(ComponentRef componentRef) {
				ref31 = componentRef;
			}

			public void setRef48(ComponentRef componentRef) {
				ref48 = componentRef;
			}

			public void setRef19(ComponentRef componentRef) {
				ref19 = componentRef;
			}

			public void setRef23(ComponentRef componentRef) {
				ref23 = componentRef;
			}

			public void setRef5(ComponentRef componentRef) {
				ref5 = componentRef;
			}

			public void setRef34(ComponentRef componentRef) {
				ref34 = componentRef;
			}

			public void setRef8(ComponentRef componentRef) {
				ref8 = componentRef;
			}

			public void setRef29(ComponentRef componentRef) {
				ref29 = componentRef;
			}

			public void setRef32(ComponentRef componentRef) {
				ref32 = componentRef;
			}

			public void setRef43(ComponentRef componentRef) {
				ref43 = componentRef;
			}

			public void setRef25(ComponentRef componentRef) {
				ref25 = componentRef;
			}

			public void setRef12(ComponentRef componentRef) {
				ref12 = componentRef;
			}

			public void setRef13(ComponentRef componentRef) {
				ref13 = componentRef;
			}

			public void setRef35(ComponentRef componentRef) {
				ref35 = componentRef;
			}

			public void setRef6(ComponentRef componentRef) {
				ref6 = componentRef;
			}

			public void setRef40(ComponentRef componentRef) {
				ref40 = componentRef;
			}

			public void setRef14(ComponentRef componentRef) {
				ref14 = componentRef;
			}

			public void setRef18(ComponentRef componentRef) {
				ref18 = componentRef;
			}

			public void setRef17(ComponentRef componentRef) {
				ref17 = componentRef;
			}

			public void setRef36(ComponentRef componentRef) {
				ref36 = componentRef;
			}

			public void setRef2(ComponentRef componentRef) {
				ref2 = componentRef;
			}

			public void setRef28(ComponentRef componentRef) {
				ref28 = componentRef;
			}

			public void setRef49(ComponentRef componentRef) {
				ref49 = componentRef;
			}

			public void setRef33(ComponentRef componentRef) {
				ref33 = componentRef;
			}

			public void setRef11(ComponentRef componentRef) {
				ref11 = componentRef;
			}

			public void setRef30(ComponentRef componentRef) {
				ref30 = componentRef;
			}

			public void setRef44(ComponentRef componentRef) {
				ref44 = componentRef;
			}

			public void setRef38(ComponentRef componentRef) {
				ref38 = componentRef;
			}

			public void setRef1(ComponentRef componentRef) {
				ref1 = componentRef;
			}

			public void setRef41(ComponentRef componentRef) {
				ref41 = componentRef;
			}

			public void setRef37(ComponentRef componentRef) {
				ref37 = componentRef;
			}

			public void setRef50(ComponentRef componentRef) {
				ref50 = componentRef;
			}

			public void setRef16(ComponentRef componentRef) {
				ref16 = componentRef;
			}

			public void setRef39(ComponentRef componentRef) {
				ref39 = componentRef;
			}

			public void setRef22(ComponentRef componentRef) {
				ref22 = componentRef;
			}

			public void setRef46(ComponentRef componentRef) {
				ref46 = componentRef;
			}

			public void setRef21(ComponentRef componentRef) {
				ref21 = componentRef;
			}

			public void setRef3(ComponentRef componentRef) {
				ref3 = componentRef;
			}

			public void setRef9(ComponentRef componentRef) {
				ref9 = componentRef;
			}

			public void setRef45(ComponentRef componentRef) {
				ref45 = componentRef;
			}

			public void setRef4(ComponentRef componentRef) {
				ref4 = componentRef;
			}

			public void setRef27(ComponentRef componentRef) {
				ref27 = componentRef;
			}

			public void setRef47(ComponentRef componentRef) {
				ref47 = componentRef;
			}

			public void setRef42(ComponentRef componentRef) {
				ref42 = componentRef;
			}

			public void setRef7(ComponentRef componentRef) {
				ref7 = componentRef;
			}

			public void setRef26(ComponentRef componentRef) {
				ref26 = componentRef;
			}
		}
	}

	/**
	 * Takes no arguments and carries no choice. It tells the caller that a dialog from show has
	 * closed, whether or not a month was confirmed.
	 */
	public interface DismissListener {
		void onDismiss();

		/**
		 * Implicitly public and static as a member of an interface, so it needs no outer instance.
		 * It holds fifty ComponentRef fields, ref1 to ref50, which start as null.
		 */
		class DismissBindings {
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
			 * The getters are listed in no numeric order. Each returns its own field unchanged,
			 * null until the matching setter has stored a value.
			 */
			public ComponentRef getRef3() {
				return ref3;
			}

			public ComponentRef getRef6() {
				return ref6;
			}

			public ComponentRef getRef12() {
				return ref12;
			}

			public ComponentRef getRef41() {
				return ref41;
			}

			public ComponentRef getRef27() {
				return ref27;
			}

			public ComponentRef getRef31() {
				return ref31;
			}

			public ComponentRef getRef38() {
				return ref38;
			}

			public ComponentRef getRef13() {
				return ref13;
			}

			public ComponentRef getRef11() {
				return ref11;
			}

			public ComponentRef getRef15() {
				return ref15;
			}

			public ComponentRef getRef40() {
				return ref40;
			}

			public ComponentRef getRef23() {
				return ref23;
			}

			public ComponentRef getRef28() {
				return ref28;
			}

			public ComponentRef getRef1() {
				return ref1;
			}

			public ComponentRef getRef42() {
				return ref42;
			}

			public ComponentRef getRef33() {
				return ref33;
			}

			public ComponentRef getRef17() {
				return ref17;
			}

			public ComponentRef getRef35() {
				return ref35;
			}

			public ComponentRef getRef5() {
				return ref5;
			}

			public ComponentRef getRef34() {
				return ref34;
			}

			public ComponentRef getRef48() {
				return ref48;
			}

			public ComponentRef getRef43() {
				return ref43;
			}

			public ComponentRef getRef49() {
				return ref49;
			}

			public ComponentRef getRef18() {
				return ref18;
			}

			public ComponentRef getRef29() {
				return ref29;
			}

			public ComponentRef getRef45() {
				return ref45;
			}

			public ComponentRef getRef9() {
				return ref9;
			}

			public ComponentRef getRef19() {
				return ref19;
			}

			public ComponentRef getRef30() {
				return ref30;
			}

			public ComponentRef getRef46() {
				return ref46;
			}

			public ComponentRef getRef36() {
				return ref36;
			}

			public ComponentRef getRef25() {
				return ref25;
			}

			public ComponentRef getRef26() {
				return ref26;
			}

			public ComponentRef getRef50() {
				return ref50;
			}

			public ComponentRef getRef44() {
				return ref44;
			}

			public ComponentRef getRef22() {
				return ref22;
			}

			public ComponentRef getRef24() {
				return ref24;
			}

			public ComponentRef getRef2() {
				return ref2;
			}

			public ComponentRef getRef39() {
				return ref39;
			}

			public ComponentRef getRef16() {
				return ref16;
			}

			public ComponentRef getRef14() {
				return ref14;
			}

			public ComponentRef getRef20() {
				return ref20;
			}

			public ComponentRef getRef7() {
				return ref7;
			}

			public ComponentRef getRef32() {
				return ref32;
			}

			public ComponentRef getRef21() {
				return ref21;
			}

			public ComponentRef getRef4() {
				return ref4;
			}

			public ComponentRef getRef8() {
				return ref8;
			}

			public ComponentRef getRef10() {
				return ref10;
			}

			public ComponentRef getRef47() {
				return ref47;
			}

			public ComponentRef getRef37() {
				return ref37;
			}

			/**
			 * Each setter overwrites the field of the same number with the given reference and
			 * keeps no copy of the earlier value.
			 */
			public void setRef3(ComponentRef componentRef) {
				ref3 = componentRef;
			}

			public void setRef6(ComponentRef componentRef) {
				ref6 = componentRef;
			}

			public void setRef12(ComponentRef componentRef) {
				ref12 = componentRef;
			}

			public void setRef41(ComponentRef componentRef) {
				ref41 = componentRef;
			}

			public void setRef27(ComponentRef componentRef) {
				ref27 = componentRef;
			}

			public void setRef31(ComponentRef componentRef) {
				ref31 = componentRef;
			}

			public void setRef38(ComponentRef componentRef) {
				ref38 = componentRef;
			}

			public void setRef13(ComponentRef componentRef) {
				ref13 = componentRef;
			}

			public void setRef11(ComponentRef componentRef) {
				ref11 = componentRef;
			}

			public void setRef15(ComponentRef componentRef) {
				ref15 = componentRef;
			}

			public void setRef40(ComponentRef componentRef) {
				ref40 = componentRef;
			}

			public void setRef23(ComponentRef componentRef) {
				ref23 = componentRef;
			}

			public void setRef28(ComponentRef componentRef) {
				ref28 = componentRef;
			}

			public void setRef1(ComponentRef componentRef) {
				ref1 = componentRef;
			}

			public void setRef42(ComponentRef componentRef) {
				ref42 = componentRef;
			}

			public void setRef33(ComponentRef componentRef) {
				ref33 = componentRef;
			}

			public void setRef17(ComponentRef componentRef) {
				ref17 = componentRef;
			}

			public void setRef35(ComponentRef componentRef) {
				ref35 = componentRef;
			}

			public void setRef5(ComponentRef componentRef) {
				ref5 = componentRef;
			}

			public void setRef34(ComponentRef componentRef) {
				ref34 = componentRef;
			}

			public void setRef48(ComponentRef componentRef) {
				ref48 = componentRef;
			}

			public void setRef43(ComponentRef componentRef) {
				ref43 = componentRef;
			}

			public void setRef49(ComponentRef componentRef) {
				ref49 = componentRef;
			}

			public void setRef18(ComponentRef componentRef) {
				ref18 = componentRef;
			}

			public void setRef29(ComponentRef componentRef) {
				ref29 = componentRef;
			}

			public void setRef45(ComponentRef componentRef) {
				ref45 = componentRef;
			}

			public void setRef9(ComponentRef componentRef) {
				ref9 = componentRef;
			}

			public void setRef19(ComponentRef componentRef) {
				ref19 = componentRef;
			}

			public void setRef30(ComponentRef componentRef) {
				ref30 = componentRef;
			}

			public void setRef46(ComponentRef componentRef) {
				ref46 = componentRef;
			}

			public void setRef36(ComponentRef componentRef) {
				ref36 = componentRef;
			}

			public void setRef25(ComponentRef componentRef) {
				ref25 = componentRef;
			}

			public void setRef26(ComponentRef componentRef) {
				ref26 = componentRef;
			}

			public void setRef50(ComponentRef componentRef) {
				ref50 = componentRef;
			}

			public void setRef44(ComponentRef componentRef) {
				ref44 = componentRef;
			}

			public void setRef22(ComponentRef componentRef) {
				ref22 = componentRef;
			}

			public void setRef24(ComponentRef componentRef) {
				ref24 = componentRef;
			}

			public void setRef2(ComponentRef componentRef) {
				ref2 = componentRef;
			}

			public void setRef39(ComponentRef componentRef) {
				ref39 = componentRef;
			}

			public void setRef16(ComponentRef componentRef) {
				ref16 = componentRef;
			}

			public void setRef14(ComponentRef componentRef) {
				ref14 = componentRef;
			}

			public void setRef20(ComponentRef componentRef) {
				ref20 = componentRef;
			}

			public void setRef7(ComponentRef componentRef) {
				ref7 = componentRef;
			}

			public void setRef32(ComponentRef componentRef) {
				ref32 = componentRef;
			}

			public void setRef21(ComponentRef componentRef) {
				ref21 = componentRef;
			}

			public void setRef4(ComponentRef componentRef) {
				ref4 = componentRef;
			}

			public void setRef8(ComponentRef componentRef) {
				ref8 = componentRef;
			}

			public void setRef10(ComponentRef componentRef) {
				ref10 = componentRef;
			}

			public void setRef47(ComponentRef componentRef) {
				ref47 = componentRef;
			}

			public void setRef37(ComponentRef componentRef) {
				ref37 = componentRef;
			}
		}
	}

	/**
	 * Not static, so each instance keeps a reference to the ChooseMonthDialog that created it. It
	 * renders the Integer rows of both lists with one item layout.
	 */
	class PickerAdapter extends BaseDataBindingAdapter<Integer> {

		/**
		 * Receives null from initView. Rows appear only after setNewData is called by
		 * populateYears or updateMonthList.
		 */
		PickerAdapter(@Nullable List<Integer> data) {
			super(R.layout.item_picker, data);
		}

		/**
		 * Called for each bound row with that row's value.
		 */
		@Override
		protected void convert(DataBindingViewHolder helper, Integer item) {
			// String concatenation turns the Integer into its decimal text with no padding. For
			// example 7 shows as "7" and the year 1900 as "1900".
			helper.setText(R.id.tv_text, "" + item);
		}

		/**
		 * An inner class of an inner class, so creating one needs a PickerAdapter instance,
		 * written as adapter.new ItemBindings(). It stores fifty ComponentRef values, ref1 to
		 * ref50.
		 */
		public class ItemBindings {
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
             * The getters are listed in no numeric order. Each returns its field as last set, null
             * if never set.
             */
            public ComponentRef getRef19() {
				return ref19;
			}

			public ComponentRef getRef4() {
				return ref4;
			}

			public ComponentRef getRef41() {
				return ref41;
			}

			public ComponentRef getRef50() {
				return ref50;
			}

			public ComponentRef getRef2() {
				return ref2;
			}

			public ComponentRef getRef34() {
				return ref34;
			}

			public ComponentRef getRef5() {
				return ref5;
			}

			public ComponentRef getRef43() {
				return ref43;
			}

			public ComponentRef getRef20() {
				return ref20;
			}

			public ComponentRef getRef15() {
				return ref15;
			}

			public ComponentRef getRef14() {
				return ref14;
			}

			public ComponentRef getRef40() {
				return ref40;
			}

			public ComponentRef getRef16() {
				return ref16;
			}

			public ComponentRef getRef31() {
				return ref31;
			}

			public ComponentRef getRef17() {
				return ref17;
			}

			public ComponentRef getRef46() {
				return ref46;
			}

			public ComponentRef getRef47() {
				return ref47;
			}

			public ComponentRef getRef37() {
				return ref37;
			}

			public ComponentRef getRef26() {
				return ref26;
			}

			public ComponentRef getRef25() {
				return ref25;
			}

			public ComponentRef getRef10() {
				return ref10;
			}

			public ComponentRef getRef35() {
				return ref35;
			}

			public ComponentRef getRef48() {
				return ref48;
			}

			public ComponentRef getRef3() {
				return ref3;
			}

			public ComponentRef getRef18() {
				return ref18;
			}

			public ComponentRef getRef30() {
				return ref30;
			}

			public ComponentRef getRef28() {
				return ref28;
			}

			public ComponentRef getRef11() {
				return ref11;
			}

			public ComponentRef getRef45() {
				return ref45;
			}

			public ComponentRef getRef24() {
				return ref24;
			}

			public ComponentRef getRef22() {
				return ref22;
			}

			public ComponentRef getRef49() {
				return ref49;
			}

			public ComponentRef getRef39() {
				return ref39;
			}

			public ComponentRef getRef21() {
				return ref21;
			}

			public ComponentRef getRef29() {
				return ref29;
			}

			public ComponentRef getRef23() {
				return ref23;
			}

			public ComponentRef getRef36() {
				return ref36;
			}

			public ComponentRef getRef42() {
				return ref42;
			}

			public ComponentRef getRef44() {
				return ref44;
			}

			public ComponentRef getRef38() {
				return ref38;
			}

			public ComponentRef getRef6() {
				return ref6;
			}

			public ComponentRef getRef27() {
				return ref27;
			}

			public ComponentRef getRef12() {
				return ref12;
			}

			public ComponentRef getRef8() {
				return ref8;
			}

			public ComponentRef getRef33() {
				return ref33;
			}

			public ComponentRef getRef32() {
				return ref32;
			}

			public ComponentRef getRef1() {
				return ref1;
			}

			public ComponentRef getRef13() {
				return ref13;
			}

			public ComponentRef getRef7() {
				return ref7;
			}

			public ComponentRef getRef9() {
				return ref9;
			}

			/**
			 * The parameter number follows the order of the setters, not the field. setRef19 takes
			 * componentRef1 and stores it in ref19, so match a setter by its method name when
			 * changing it.
			 */
			public void setRef19(ComponentRef componentRef1) {
				 ref19=componentRef1;
			}

			public void setRef4(ComponentRef componentRef2) {
				 ref4=componentRef2;
			}

			public void setRef41(ComponentRef componentRef3) {
				 ref41=componentRef3;
			}

			public void setRef50(ComponentRef componentRef4) {
				 ref50=componentRef4;
			}

			public void setRef2(ComponentRef componentRef5) {
				 ref2=componentRef5;
			}

			public void setRef34(ComponentRef componentRef6) {
				 ref34=componentRef6;
			}

			public void setRef5(ComponentRef componentRef7) {
				 ref5=componentRef7;
			}

			public void setRef43(ComponentRef componentRef8) {
				 ref43=componentRef8;
			}

			public void setRef20(ComponentRef componentRef9) {
				 ref20=componentRef9;
			}

			public void setRef15(ComponentRef componentRef10) {
				 ref15=componentRef10;
			}

			public void setRef14(ComponentRef componentRef11) {
				 ref14=componentRef11;
			}

			public void setRef40(ComponentRef componentRef12) {
				 ref40=componentRef12;
			}

			public void setRef16(ComponentRef componentRef13) {
				 ref16=componentRef13;
			}

			public void setRef31(ComponentRef componentRef14) {
				 ref31=componentRef14;
			}

			public void setRef17(ComponentRef componentRef15) {
				 ref17=componentRef15;
			}

			public void setRef46(ComponentRef componentRef16) {
				 ref46=componentRef16;
			}

			public void setRef47(ComponentRef componentRef17) {
				 ref47=componentRef17;
			}

			public void setRef37(ComponentRef componentRef18) {
				 ref37=componentRef18;
			}

			public void setRef26(ComponentRef componentRef19) {
				 ref26=componentRef19;
			}

			public void setRef25(ComponentRef componentRef20) {
				 ref25=componentRef20;
			}

			public void setRef10(ComponentRef componentRef21) {
				 ref10=componentRef21;
			}

			public void setRef35(ComponentRef componentRef22) {
				 ref35=componentRef22;
			}

			public void setRef48(ComponentRef componentRef23) {
				 ref48=componentRef23;
			}

			public void setRef3(ComponentRef componentRef24) {
				 ref3=componentRef24;
			}

			public void setRef18(ComponentRef componentRef25) {
				 ref18=componentRef25;
			}

			public void setRef30(ComponentRef componentRef26) {
				 ref30=componentRef26;
			}

			public void setRef28(ComponentRef componentRef27) {
				 ref28=componentRef27;
			}

			public void setRef11(ComponentRef componentRef28) {
				 ref11=componentRef28;
			}

			public void setRef45(ComponentRef componentRef29) {
				 ref45=componentRef29;
			}

			public void setRef24(ComponentRef componentRef30) {
				 ref24=componentRef30;
			}

			public void setRef22(ComponentRef componentRef31) {
				 ref22=componentRef31;
			}

			public void setRef49(ComponentRef componentRef32) {
				 ref49=componentRef32;
			}

			public void setRef39(ComponentRef componentRef33) {
				 ref39=componentRef33;
			}

			public void setRef21(ComponentRef componentRef34) {
				 ref21=componentRef34;
			}

			public void setRef29(ComponentRef componentRef35) {
				 ref29=componentRef35;
			}

			public void setRef23(ComponentRef componentRef36) {
				 ref23=componentRef36;
			}

			public void setRef36(ComponentRef componentRef37) {
				 ref36=componentRef37;
			}

			public void setRef42(ComponentRef componentRef38) {
				 ref42=componentRef38;
			}

			public void setRef44(ComponentRef componentRef39) {
				 ref44=componentRef39;
			}

			public void setRef38(ComponentRef componentRef40) {
				 ref38=componentRef40;
			}

			public void setRef6(ComponentRef componentRef41) {
				 ref6=componentRef41;
			}

			public void setRef27(ComponentRef componentRef42) {
				 ref27=componentRef42;
			}

			public void setRef12(ComponentRef componentRef43) {
				 ref12=componentRef43;
			}

			public void setRef8(ComponentRef componentRef44) {
				 ref8=componentRef44;
			}

			public void setRef33(ComponentRef componentRef45) {
				 ref33=componentRef45;
			}

			public void setRef32(ComponentRef componentRef46) {
				 ref32=componentRef46;
			}

			public void setRef1(ComponentRef componentRef47) {
				 ref1=componentRef47;
			}

			public void setRef13(ComponentRef componentRef48) {
				 ref13=componentRef48;
			}

			public void setRef7(ComponentRef componentRef49) {
				 ref7=componentRef49;
			}

			public void setRef9(ComponentRef componentRef50) {
				 ref9=componentRef50;
			}

		}
	}

	/**
	 * A public but non-static inner class, so creating one needs a ChooseMonthDialog instance,
	 * written as dialog.new DialogBindings(). It holds fifty ComponentRef fields, ref1 to ref50,
	 * through plain getters and setters.
	 */
	public class DialogBindings {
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
		 * The getters are listed in no numeric order. Each returns its field unchanged, null until
		 * the matching setter runs.
		 */
		public ComponentRef getRef2() {
			return ref2;
		}

		public ComponentRef getRef22() {
			return ref22;
		}

		public ComponentRef getRef39() {
			return ref39;
		}

		public ComponentRef getRef42() {
			return ref42;
		}

		public ComponentRef getRef45() {
			return ref45;
		}

		public ComponentRef getRef12() {
			return ref12;
		}

		public ComponentRef getRef6() {
			return ref6;
		}

		public ComponentRef getRef33() {
			return ref33;
		}

		public ComponentRef getRef21() {
			return ref21;
		}

		public ComponentRef getRef16() {
			return ref16;
		}

		public ComponentRef getRef15() {
			return ref15;
		}

		public ComponentRef getRef11() {
			return ref11;
		}

		public ComponentRef getRef36() {
			return ref36;
		}

		public ComponentRef getRef26() {
			return ref26;
		}

		public ComponentRef getRef41() {
			return ref41;
		}

		public ComponentRef getRef47() {
			return ref47;
		}

		public ComponentRef getRef48() {
			return ref48;
		}

		public ComponentRef getRef30() {
			return ref30;
		}

		public ComponentRef getRef43() {
			return ref43;
		}

		public ComponentRef getRef8() {
			return ref8;
		}

		public ComponentRef getRef7() {
			return ref7;
		}

		public ComponentRef getRef40() {
			return ref40;
		}

		public ComponentRef getRef38() {
			return ref38;
		}

		public ComponentRef getRef37() {
			return ref37;
		}

		public ComponentRef getRef50() {
			return ref50;
		}

		public ComponentRef getRef46() {
			return ref46;
		}

		public ComponentRef getRef34() {
			return ref34;
		}

		public ComponentRef getRef25() {
			return ref25;
		}

		public ComponentRef getRef3() {
			return ref3;
		}

		public ComponentRef getRef29() {
			return ref29;
		}

		public ComponentRef getRef18() {
			return ref18;
		}

		public ComponentRef getRef49() {
			return ref49;
		}

		public ComponentRef getRef32() {
			return ref32;
		}

		public ComponentRef getRef31() {
			return ref31;
		}

		public ComponentRef getRef10() {
			return ref10;
		}

		public ComponentRef getRef35() {
			return ref35;
		}

		public ComponentRef getRef9() {
			return ref9;
		}

		public ComponentRef getRef5() {
			return ref5;
		}

		public ComponentRef getRef28() {
			return ref28;
		}

		public ComponentRef getRef23() {
			return ref23;
		}

		public ComponentRef getRef24() {
			return ref24;
		}

		public ComponentRef getRef44() {
			return ref44;
		}

		public ComponentRef getRef4() {
			return ref4;
		}

		public ComponentRef getRef19() {
			return ref19;
		}

		public ComponentRef getRef17() {
			return ref17;
		}

		public ComponentRef getRef27() {
			return ref27;
		}

		public ComponentRef getRef13() {
			return ref13;
		}

		public ComponentRef getRef20() {
			return ref20;
		}

		public ComponentRef getRef14() {
			return ref14;
		}

		public ComponentRef getRef1() {
			return ref1;
		}

		/**
		 * As in ItemBindings, the parameter suffix counts the setters in order and does not name
		 * the target. setRef2 receives componentRef1 and writes ref2, and setRef1 receives
		 * componentRef50.
		 */
		public void setRef2(ComponentRef componentRef1) {
			 ref2=componentRef1;
		}

		public void setRef22(ComponentRef componentRef2) {
			 ref22=componentRef2;
		}

		public void setRef39(ComponentRef componentRef3) {
			 ref39=componentRef3;
		}

		public void setRef42(ComponentRef componentRef4) {
			 ref42=componentRef4;
		}

		public void setRef45(ComponentRef componentRef5) {
			 ref45=componentRef5;
		}

		public void setRef12(ComponentRef componentRef6) {
			 ref12=componentRef6;
		}

		public void setRef6(ComponentRef componentRef7) {
			 ref6=componentRef7;
		}

		public void setRef33(ComponentRef componentRef8) {
			 ref33=componentRef8;
		}

		public void setRef21(ComponentRef componentRef9) {
			 ref21=componentRef9;
		}

		public void setRef16(ComponentRef componentRef10) {
			 ref16=componentRef10;
		}

		public void setRef15(ComponentRef componentRef11) {
			 ref15=componentRef11;
		}

		public void setRef11(ComponentRef componentRef12) {
			 ref11=componentRef12;
		}

		public void setRef36(ComponentRef componentRef13) {
			 ref36=componentRef13;
		}

		public void setRef26(ComponentRef componentRef14) {
			 ref26=componentRef14;
		}

		public void setRef41(ComponentRef componentRef15) {
			 ref41=componentRef15;
		}

		public void setRef47(ComponentRef componentRef16) {
			 ref47=componentRef16;
		}

		public void setRef48(ComponentRef componentRef17) {
			 ref48=componentRef17;
		}

		public void setRef30(ComponentRef componentRef18) {
			 ref30=componentRef18;
		}

		public void setRef43(ComponentRef componentRef19) {
			 ref43=componentRef19;
		}

		public void setRef8(ComponentRef componentRef20) {
			 ref8=componentRef20;
		}

		public void setRef7(ComponentRef componentRef21) {
			 ref7=componentRef21;
		}

		public void setRef40(ComponentRef componentRef22) {
			 ref40=componentRef22;
		}

		public void setRef38(ComponentRef componentRef23) {
			 ref38=componentRef23;
		}

		public void setRef37(ComponentRef componentRef24) {
			 ref37=componentRef24;
		}

		public void setRef50(ComponentRef componentRef25) {
			 ref50=componentRef25;
		}

		public void setRef46(ComponentRef componentRef26) {
			 ref46=componentRef26;
		}

		public void setRef34(ComponentRef componentRef27) {
			 ref34=componentRef27;
		}

		public void setRef25(ComponentRef componentRef28) {
			 ref25=componentRef28;
		}

		public void setRef3(ComponentRef componentRef29) {
			 ref3=componentRef29;
		}

		public void setRef29(ComponentRef componentRef30) {
			 ref29=componentRef30;
		}

		public void setRef18(ComponentRef componentRef31) {
			 ref18=componentRef31;
		}

		public void setRef49(ComponentRef componentRef32) {
			 ref49=componentRef32;
		}

		public void setRef32(ComponentRef componentRef33) {
			 ref32=componentRef33;
		}

		public void setRef31(ComponentRef componentRef34) {
			 ref31=componentRef34;
		}

		public void setRef10(ComponentRef componentRef35) {
			 ref10=componentRef35;
		}

		public void setRef35(ComponentRef componentRef36) {
			 ref35=componentRef36;
		}

		public void setRef9(ComponentRef componentRef37) {
			 ref9=componentRef37;
		}

		public void setRef5(ComponentRef componentRef38) {
			 ref5=componentRef38;
		}

		public void setRef28(ComponentRef componentRef39) {
			 ref28=componentRef39;
		}

		public void setRef23(ComponentRef componentRef40) {
			 ref23=componentRef40;
		}

		public void setRef24(ComponentRef componentRef41) {
			 ref24=componentRef41;
		}

		public void setRef44(ComponentRef componentRef42) {
			 ref44=componentRef42;
		}

		public void setRef4(ComponentRef componentRef43) {
			 ref4=componentRef43;
		}

		public void setRef19(ComponentRef componentRef44) {
			 ref19=componentRef44;
		}

		public void setRef17(ComponentRef componentRef45) {
			 ref17=componentRef45;
		}

		public void setRef27(ComponentRef componentRef46) {
			 ref27=componentRef46;
		}

		public void setRef13(ComponentRef componentRef47) {
			 ref13=componentRef47;
		}

		public void setRef20(ComponentRef componentRef48) {
			 ref20=componentRef48;
		}

		public void setRef14(ComponentRef componentRef49) {
			 ref14=componentRef49;
		}

		public void setRef1(ComponentRef componentRef50) {
			 ref1=componentRef50;
		}

	}
}
