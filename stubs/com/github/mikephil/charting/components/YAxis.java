// Stands in for MPAndroidChart's YAxis (com.github.mikephil.charting.components), which no registry
// serves. AxisBase's stored settings only; nothing is drawn.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
