/*
 * Draws a popup over a highlighted bar in an MPAndroidChart bar chart. When the chart highlights
 * an entry, refreshContent turns the entry's x into a whole day number and its y into an amount,
 * and writes both into one TextView, with two string resources placed between them. The text is
 * hidden unless the amount is positive. getOffset moves the popup so it sits centred above the
 * touched point. The nested slot class holds twenty-five nullable ComponentRef values with plain
 * accessors.
 */
package com.evrovik.android.moneykeeper.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.evrovik.android.moneykeeper.ComponentRef;
import com.evrovik.android.moneykeeper.R;

/**
 * Lint's ViewConstructor warning is silenced because the only constructor takes just a Context.
 * Without a (Context, AttributeSet) constructor, this view can only be created in code, never
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class BarChartMarkerView extends MarkerView {
    /**
     * Looked up once in the constructor and reused on every refresh, so no lookup happens per
     * highlight.
     */
    private TextView contentView;

    public BarChartMarkerView(Context context ) {
        // The superclass inflates bar_chart_marker_view, so the findViewById call below can only
        // succeed after this call.
        super(context, R.layout.bar_chart_marker_view);


        // The layout must contain tv_content. If it does not, this stays null and the first
        // refreshContent call throws NullPointerException.
        contentView = findViewById(R.id.tv_content);

    }

    @Override
    public MPPointF getOffset() {
        // Shifts the popup left by half its width and up by its full height. For example, width
        // 121 and height 40 give the point (-60, -40), because integer division drops the half
        // pixel. The popup's bottom edge then sits on the highlighted point, centred horizontally.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {


        // The cast truncates toward zero, so an x of 5.7 is shown as day 5.
        int day = (int) e.getX();
        float value = e.getY();


        // Concatenation prints the float with Float.toString. Day 5 with value 12.5 gives "5",
        // then the text_day string, then the money symbol string, then "12.5". A whole amount
        // prints with a trailing ".0", such as "12.0".
        String txt = day + getContext().getString(R.string.text_day) + getResources().getString(R.string.text_money_symbol) + value;
        contentView.setText(txt);

        // Only strictly positive amounts show the text. Zero, negative values and NaN, for which
        // the comparison is false, all hide it, although the text has already been set.
        if (value >0) {
            contentView.setVisibility(VISIBLE);
        }else {
            contentView.setVisibility(GONE);
        }

        // Called after the text and visibility are final, so the base class, which sizes and lays
        // out the marker, works with the updated content.
        super.refreshContent(e, highlight);

    }


    /**
     * A non-static inner class: an instance needs an enclosing BarChartMarkerView, and it shares
     * no state with the marker's drawing.
     */
    public class BarChartMarkerViewSlots{
/**
 * All twenty-five slot fields are nullable and start as null. Nothing in the marker reads them.
 */
@Nullable
private ComponentRef firstValue;

@Nullable
private ComponentRef secondValue;

@Nullable
private ComponentRef thirdValue;

@Nullable
private ComponentRef fourthValue;

@Nullable
private ComponentRef fifthValue;

@Nullable
private ComponentRef sixthValue;

@Nullable
private ComponentRef seventhValue;

@Nullable
private ComponentRef eighthValue;

@Nullable
private ComponentRef ninthValue;

@Nullable
private ComponentRef tenthValue;

@Nullable
private ComponentRef eleventhValue;

@Nullable
private ComponentRef twelfthValue;

@Nullable
private ComponentRef thirteenthValue;

@Nullable
private ComponentRef fourteenthValue;

@Nullable
private ComponentRef fifteenthValue;

@Nullable
private ComponentRef sixteenthValue;

@Nullable
private ComponentRef seventeenthValue;

@Nullable
private ComponentRef eighteenthValue;

@Nullable
private ComponentRef nineteenthValue;

@Nullable
private ComponentRef twentiethValue;

@Nullable
private ComponentRef twentyFirstValue;

@Nullable
private ComponentRef twentySecondValue;

@Nullable
private ComponentRef twentyThirdValue;

@Nullable
private ComponentRef twentyFourthValue;

@Nullable
private ComponentRef twentyFifthValue;

/**
 * Every getter in this block returns its field directly, giving null until the matching setter has
 * run.
 */
@Nullable
public ComponentRef getEighthValue(){
    return this.eighthValue;
}

@Nullable
public ComponentRef getTwentyFifthValue(){
        return this.twentyFifthValue;
        }

@Nullable
public ComponentRef getSecondValue(){
        return this.secondValue;
        }

@Nullable
public ComponentRef getTwentySecondValue(){
        return this.twentySecondValue;
        }

@Nullable
public ComponentRef getNinthValue(){
        return this.ninthValue;
        }

@Nullable
public ComponentRef getTwentyFirstValue(){
        return this.twentyFirstValue;
        }

@Nullable
public ComponentRef getNineteenthValue(){
        return this.nineteenthValue;
        }

@Nullable
public ComponentRef getSeventhValue(){
        return this.seventhValue;
        }

@Nullable
public ComponentRef getSeventeenthValue(){
        return this.seventeenthValue;
        }

@Nullable
public ComponentRef getFifteenthValue(){
        return this.fifteenthValue;
        }

@Nullable
public ComponentRef getTenthValue(){
        return this.tenthValue;
        }

@Nullable
public ComponentRef getThirteenthValue(){
        return this.thirteenthValue;
        }

@Nullable
public ComponentRef getTwentiethValue(){
        return this.twentiethValue;
        }

@Nullable
public ComponentRef getFirstValue(){
        return this.firstValue;
        }

@Nullable
public ComponentRef getEleventhValue(){
        return this.eleventhValue;
        }

@Nullable
public ComponentRef getTwentyThirdValue(){
        return this.twentyThirdValue;
        }

@Nullable
public ComponentRef getThirdValue(){
        return this.thirdValue;
        }

@Nullable
public ComponentRef getSixteenthValue(){
        return this.sixteenthValue;
        }

@Nullable
public ComponentRef getSixthValue(){
        return this.sixthValue;
        }

@Nullable
public ComponentRef getTwentyFourthValue(){
        return this.twentyFourthValue;
        }

@Nullable
public ComponentRef getFifthValue(){
        return this.fifthValue;
        }

@Nullable
public ComponentRef getTwelfthValue(){
        return this.twelfthValue;
        }

@Nullable
public ComponentRef getFourteenthValue(){
        return this.fourteenthValue;
        }

@Nullable
public ComponentRef getEighteenthValue(){
        return this.eighteenthValue;
        }

@Nullable
public ComponentRef getFourthValue(){
        return this.fourthValue;
        }

/**
 * Every one-line setter stores the given reference, null included, without checks and without
 * touching any other slot.
 */
public void setEighthValue(@Nullable ComponentRef value) {this.eighthValue = value;}

public void setTwentyFifthValue(@Nullable ComponentRef value) {this.twentyFifthValue = value;}

public void setSecondValue(@Nullable ComponentRef value) {this.secondValue = value;}

public void setTwentySecondValue(@Nullable ComponentRef value) {this.twentySecondValue = value;}

public void setNinthValue(@Nullable ComponentRef value) {this.ninthValue = value;}

public void setTwentyFirstValue(@Nullable ComponentRef value) {this.twentyFirstValue = value;}

public void setNineteenthValue(@Nullable ComponentRef value) {this.nineteenthValue = value;}

public void setSeventhValue(@Nullable ComponentRef value) {this.seventhValue = value;}

public void setSeventeenthValue(@Nullable ComponentRef value) {this.seventeenthValue = value;}

public void setFifteenthValue(@Nullable ComponentRef value) {this.fifteenthValue = value;}

public void setTenthValue(@Nullable ComponentRef value) {this.tenthValue = value;}

public void setThirteenthValue(@Nullable ComponentRef value) {this.thirteenthValue = value;}

public void setTwentiethValue(@Nullable ComponentRef value) {this.twentiethValue = value;}

public void setFirstValue(@Nullable ComponentRef value) {this.firstValue = value;}

public void setEleventhValue(@Nullable ComponentRef value) {this.eleventhValue = value;}

public void setTwentyThirdValue(@Nullable ComponentRef value) {this.twentyThirdValue = value;}

public void setThirdValue(@Nullable ComponentRef value) {this.thirdValue = value;}

public void setSixteenthValue(@Nullable ComponentRef value) {this.sixteenthValue = value;}

public void setSixthValue(@Nullable ComponentRef value) {this.sixthValue = value;}

public void setTwentyFourthValue(@Nullable ComponentRef value) {this.twentyFourthValue = value;}

public void setFifthValue(@Nullable ComponentRef value) {this.fifthValue = value;}

public void setTwelfthValue(@Nullable ComponentRef value) {this.twelfthValue = value;}

public void setFourteenthValue(@Nullable ComponentRef value) {this.fourteenthValue = value;}

public void setEighteenthValue(@Nullable ComponentRef value) {this.eighteenthValue = value;}

public void setFourthValue(@Nullable ComponentRef value) {this.fourthValue = value;}
}
}
