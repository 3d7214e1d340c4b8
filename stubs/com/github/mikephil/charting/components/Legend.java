// Stands in for MPAndroidChart's Legend (com.github.mikephil.charting.components), which no registry
// serves. Only the on/off setting of ComponentBase; no legend is drawn.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
